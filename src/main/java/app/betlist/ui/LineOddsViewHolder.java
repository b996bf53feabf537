/*
 * Holds the views of one line row: back and lay price and size texts in their own layouts, a
 * profit text, a status overlay with its text, and a center view. Only the row view is set by the
 * constructor; the rest stay null until the adapter binds them.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Holds the views of one line (fancy) row; fields are set by LineOddsAdapter.j. */
public final class LineOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView profitText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public View statusLayout;
    public TextView statusText;
    public TextView centerView;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public LineOddsViewHolder(View view) {
        super(view);
    }
}
