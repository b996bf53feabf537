package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.ItemHolder;

/** Stand-in of the unserved chat SDK's row of a card action button, written from its callers: its views. */
public final class ActionButtonViewHolder extends ItemHolder {
    public LinearLayout container;
    public TextView label;
    public View divider;
    public ProgressBar progressBar;

    public ActionButtonViewHolder(View itemView) {
        super(itemView);
    }
}
