/*
 * Click handler for a widget row's card image: it casts the row's actionCallback to ChatFragment
 * and passes it the message captured when the listener was made; the callback must be a
 * ChatFragment or the cast throws.
 */
package app.chat.ui;

import android.view.View;

import app.chat2.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageActionClickListener implements View.OnClickListener {
    public final WidgetDropdownRow holder;
    public final Message message;

    public MessageActionClickListener(WidgetDropdownRow holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) holder.actionCallback).onCardImageClicked(this.message);
    }
}
