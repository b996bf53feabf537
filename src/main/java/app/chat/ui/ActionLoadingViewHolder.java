package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import P1.o0_2;

/**
 * Row holder for an action with a loading indicator.
 */
public final class ActionLoadingViewHolder extends o0_2 {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionLoadingViewHolder(View view) {
        super(view);
    }
}
