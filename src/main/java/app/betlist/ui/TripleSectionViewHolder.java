/*
 * Holds the views of one triple-price row. Like the single-section holder but without min and max,
 * it keeps the amount and name texts, back and lay prices with sizes, and a suspended view. Only
 * the row view comes from the constructor.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Holds the views of one triple-price row; fields are set by MarketTripleAdapter.j. */
public final class TripleSectionViewHolder extends RecyclerView.ViewHolder {
    public TextView amountText;
    public TextView natText;
    public TextView backOdds;
    public TextView backSize;
    public TextView layOdds;
    public TextView laySize;
    public View suspendedView;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public TripleSectionViewHolder(View view) {
        super(view);
    }
}
