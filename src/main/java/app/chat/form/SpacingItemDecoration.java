/*
 * Item decoration with two modes: kind 0 pads the top of only the first item, while other kinds
 * lay out a grid with 25-pixel gutters split across the columns.
 */
package app.chat.form;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ItemDecoration {

    public final int kind;
    public final int spacing;

    /*
     * Kind 0 puts spacing above the first item; any other kind treats spacing
     * as a column count and spreads 25px gaps between the columns.
     */
    public SpacingItemDecoration(int spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        switch (kind) {
            case 0:
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = spacing;
                }
                return;
            default:
                int pos = parent.getChildAdapterPosition(view);
                // Each column's share of 25 pixels makes every gap between neighbours total 25:
                // with spacing 3, column 0 gets 0 left and 17 right, column 1 gets 8 and 9, column
                // 2 gets 16 and 0.
                int column = pos % spacing;
                outRect.left = (column * 25) / spacing;
                outRect.right = 25 - (((column + 1) * 25) / spacing);
                // Positions from spacing onward, meaning every row after the first, get 25 pixels
                // on top.
                if (pos >= spacing) {
                    outRect.top = 25;
                    return;
                }
                return;
        }
    }
}
