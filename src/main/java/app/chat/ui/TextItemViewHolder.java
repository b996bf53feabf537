/*
 * Keeps a row's container and label views, which stay null until the code creating the holder
 * assigns them.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView labelView;

    public TextItemViewHolder(View view) {
        super(view);
    }
}
