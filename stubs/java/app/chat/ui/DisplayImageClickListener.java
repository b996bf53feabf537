package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat2.ChatFragment;

/** Stand-in of the unserved chat SDK's card image click, written from its callers: the chat screen opens the message's image. */
public final class DisplayImageClickListener implements View.OnClickListener {
    private final InputCardViewHolder holder;
    private final Message message;

    public DisplayImageClickListener(InputCardViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        if (holder.cardActionListener != null) ((ChatFragment) holder.cardActionListener).onImageClicked(message);
    }
}
