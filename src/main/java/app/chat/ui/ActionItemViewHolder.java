package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import P1.o0_2;

/**
 * Row holder for one display-card action: label, divider and a loader shown while a client action
 * runs.
 */
public final class ActionItemViewHolder extends o0_2 {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionItemViewHolder(View view) {
        super(view);
    }
}
