/*
 * Handles a tap on a media item and does nothing when the holder has no action listener. A widget
 * image, or any message that has a card image, goes to the chat fragment as an image click.
 * Otherwise only a video opens its URL, and other media types ignore the tap.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat2.ChatFragment;
import format.BindingMessages;

public final class MediaClickListener implements View.OnClickListener {
    public final MediaItemHolder holder;
    public final Message message;

    public MediaClickListener(MediaItemHolder mediaItemHolder, Message message) {
        this.holder = mediaItemHolder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        MediaItemHolder mediaItemHolder = this.holder;
        if (mediaItemHolder.actionListener != null) {
            Message message = this.message;
            if (mediaItemHolder.mediaType != Message.e_2.WidgetImage && BindingMessages.getCardImage(message) == null) {
                if (this.holder.mediaType == Message.e_2.Video) {
                    LiveChatUtil.openUrl(this.holder.mediaUrl);
                }
            } else {
                ((ChatFragment) this.holder.actionListener).onImageClick(message);
            }
        }
    }
}
