package app.betlist.ui;

import P1.o0_2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one back-only market row; fields are set by BackOddsAdapter.j.
 */
public final class BackOddsViewHolder extends o0_2 {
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
