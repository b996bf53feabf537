/*
 * Holds a row's container, label, divider and progress bar. The constructor only passes the view
 * on, so the code that creates it assigns the fields.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


public final class ActionLoadingViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionLoadingViewHolder(View view) {
        super(view);
    }
}
