/*
 * Holds the views of one action row: its clickable container, label, bottom divider and loader.
 * ActionAdapter3 fills these in after inflation.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


public final class ActionItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionItemViewHolder(View view) {
        super(view);
    }
}
