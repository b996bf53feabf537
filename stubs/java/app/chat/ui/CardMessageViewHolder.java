package app.chat.ui;

import android.view.View;

import recycler.ItemHolder;

/** Stand-in of the unserved chat SDK's card message row, written from its caller CardMessageClickListener: its listener. */
public final class CardMessageViewHolder extends ItemHolder {
    public listeners.ChatActionListener actionListener;

    public CardMessageViewHolder(View itemView) {
        super(itemView);
    }
}
