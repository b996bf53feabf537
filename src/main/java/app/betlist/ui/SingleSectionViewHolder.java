/*
 * Holds the views of one single-section row: one back and one lay price with sizes in their own
 * layouts, the amount, min and max texts, and a suspended view with its status text. The fields
 * stay null until the adapter assigns them.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Holds the views of one single-section row; fields are set by MarketSectionAdapter.j. */
public final class SingleSectionViewHolder extends RecyclerView.ViewHolder {
    public TextView natText;
    public TextView amountText;
    public TextView backOdds;
    public TextView backSize;
    public TextView layOdds;
    public TextView laySize;
    public TextView minText;
    public TextView maxText;
    public View suspendedView;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public SingleSectionViewHolder(View view) {
        super(view);
    }
}
