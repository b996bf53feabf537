/*
 * Holds one BackOddsAdapter row's views, found once in onCreateViewHolder and filled on each bind;
 * backLayout is the clickable cell whose tag holds the bound odd.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BackOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView backOddsText;

    public TextView backSizeText;

    public TextView nameText;

    public TextView profitText;

    public TextView statusText;

    public View statusView;

    public ConstraintLayout backLayout;

    public BackOddsViewHolder(View view) {
        super(view);
    }
}
