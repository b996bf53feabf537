/*
 * Keeps a row's container and label views; the constructor only hands the row view to
 * RecyclerView.ViewHolder.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView labelView;

    public CardItemViewHolder(View view) {
        super(view);
    }
}
