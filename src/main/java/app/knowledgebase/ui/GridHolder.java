/*
 * Holds a category row: a title and a nested RecyclerView with its own four-column
 * GridLayoutManager, filled by MultiTypeAdapter mode 1.
 */
package app.knowledgebase.ui;

import recycler.ItemHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridHolder extends ItemHolder {
    public TextView title;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;

    public GridHolder(View view) {
        super(view);
    }
}
