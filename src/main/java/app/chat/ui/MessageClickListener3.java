/*
 * Opens the bound message's image through the holder's message listener when tapped;
 * SelectionViewHolder.bind attaches a fresh instance to its icon on every bind.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat2.ChatFragment;

public final class MessageClickListener3 implements View.OnClickListener {
    public final SelectionViewHolder holder;
    public final Message message;

    public MessageClickListener3(SelectionViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) holder.messageListener).openMessageImage(message);
    }
}
