/*
 * Click listener for a display-card element's header image; it hands the card's message and the
 * holder's adapter position to the chat fragment, which the card's action callback must be.
 */
package app.chat.ui;

import android.view.View;

import app.chat2.ChatFragment;

public final class CardElementClickListener implements View.OnClickListener {

    public final CardElementViewHolder holder;
    public final DisplayCardAdapter parentAdapter;

    public CardElementClickListener(DisplayCardAdapter parentAdapter, CardElementViewHolder holder) {
        this.parentAdapter = parentAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment)parentAdapter.parent.actionCallback).onCardElementActionClicked(parentAdapter.message, holder.getAdapterPosition());
    }
}
