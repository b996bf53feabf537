/*
 * Holds an icon and a label for MultiTypeAdapter mode 0 rows.
 */
package app.knowledgebase.ui;

import recycler.ItemHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextHolder extends ItemHolder {
    public ImageView icon;
    public TextView label;

    public IconTextHolder(View view) {
        super(view);
    }
}
