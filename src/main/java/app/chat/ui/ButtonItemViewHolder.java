/*
 * Keeps a row's container, label and divider views, which stay null until the code creating the
 * holder assigns them.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ButtonItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView labelView;
    public View divider;

    public ButtonItemViewHolder(View view) {
        super(view);
    }
}
