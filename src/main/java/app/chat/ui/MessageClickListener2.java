/*
 * Click listener that passes its message to onMessageClicked on the parent input-card holder's
 * chatActionListener, which must be a ChatFragment.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat2.ChatFragment;

public final class MessageClickListener2 implements View.OnClickListener {
    public final Message message;
    public final InputCardViewHolder parent;

    public MessageClickListener2(InputCardViewHolder parent, Message message) {
        this.parent = parent;
        this.message = message;
    }


    @Override
    public void onClick(View v) {
        ((ChatFragment)parent.chatActionListener).onMessageClicked(message);
    }
}
