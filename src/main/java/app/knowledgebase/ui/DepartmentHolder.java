/*
 * Holds the status icon, the title and the progress indicator of a department row. All three stay
 * null until DepartmentAdapter.onCreateViewHolder assigns them.
 */
package app.knowledgebase.ui;

import recycler.ItemHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DepartmentHolder extends ItemHolder {
    public ImageView icon;
    public TextView title;
    public CircularProgressIndicator progress;

    public DepartmentHolder(View view) {
        super(view);
    }
}
