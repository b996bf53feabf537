/*
 * Holds a container layout and a label text view; the constructor only passes the view on, so both
 * fields start null.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.ItemHolder;

public final class LabelHolder extends ItemHolder {
    public RelativeLayout container;
    public TextView label;

    public LabelHolder(View itemView) {
        super(itemView);
    }
}
