package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import recycler.ItemHolder;

/** Stand-in of the unserved chat SDK's media row, written from its caller MediaClickListener: its listener, media type and address. */
public final class MediaItemHolder extends ItemHolder {
    public listeners.ChatActionListener actionListener;
    public Message.e_2 mediaType;
    public String mediaUrl;

    public MediaItemHolder(View itemView) {
        super(itemView);
    }
}
