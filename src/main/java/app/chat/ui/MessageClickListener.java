/*
 * Click handler for a rating card's image. It passes the bound message to the holder's
 * replyListener through onImageClicked, reads that field at click time and does nothing when it is
 * null.
 */
package app.chat.ui;

import android.view.View;

import app.chat2.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageClickListener implements View.OnClickListener{
    public final RatingMessageHolder holder;
    public final Message message;

    public MessageClickListener(RatingMessageHolder holder, Message message) {
        this.holder=holder;
        this.message=message;
    }

    public void onClick(View view) {
        ChatFragment chatFragment = this.holder.replyListener;
        Message message = this.message;
        if (chatFragment != null) {
            chatFragment.onImageClicked(message);
        }
    }
}
