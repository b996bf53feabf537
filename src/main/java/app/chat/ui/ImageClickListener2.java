/*
 * Reports a tap on a carousel image to the chat listener of the adapter's holder, passing the
 * adapter's message and the tapped page's position. The position is read at click time, so it
 * reflects where the holder sits then. The listener must be a ChatFragment for the cast to
 * succeed.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import listeners.ChatActionListener;
import app.chat2.ChatFragment;

public final class ImageClickListener2 implements View.OnClickListener {
    public final ImageCarouselAdapter adapter;
    public final ImageItemViewHolder holder;

    public ImageClickListener2(ImageCarouselAdapter imageCarouselAdapter, ImageItemViewHolder imageItemViewHolder) {
        this.adapter = imageCarouselAdapter;
        this.holder = imageItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ImageCarouselAdapter imageCarouselAdapter = this.adapter;
        ChatActionListener chatActionListener = imageCarouselAdapter.holder.getChatListener();
        Message message = imageCarouselAdapter.message;
        int position = this.holder.getAbsoluteAdapterPosition();
        ((ChatFragment) chatActionListener).onCarouselImageClick(message, position);
    }
}
