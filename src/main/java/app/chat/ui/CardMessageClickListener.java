/*
 * Forwards a tap to the holder's action listener as an image click for the bound message. That
 * listener is cast to ChatFragment, so it must be one.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat2.ChatFragment;

public final class CardMessageClickListener implements View.OnClickListener {
    public final CardMessageViewHolder holder;
    public final Message message;

    public CardMessageClickListener(CardMessageViewHolder cardMessageViewHolder, Message message) {
        this.holder = cardMessageViewHolder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        ((ChatFragment) this.holder.actionListener).onImageClick(this.message);
    }
}
