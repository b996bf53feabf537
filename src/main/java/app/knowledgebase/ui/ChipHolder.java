/*
 * View holder for one tag chip. The container gets the background, chipLayout takes clicks and
 * label holds the text.
 */
package app.knowledgebase.ui;

import recycler.ItemHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ChipHolder extends ItemHolder {
    public LinearLayout container;
    public RelativeLayout chipLayout;
    public TextView label;

    public ChipHolder(View view) {
        super(view);
    }
}
