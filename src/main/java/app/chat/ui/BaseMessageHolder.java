package app.chat.ui;

import android.content.Context;
import android.view.View;

import P1.o0_2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/** Base of the chat's message rows: keeps the chat and the message that the row shows. */
public abstract class BaseMessageHolder extends o0_2 {
    public SalesIQChat chat;
    public Message message;

    public BaseMessageHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void bind(SalesIQChat chat, Message message) {
        this.chat = chat;
        this.message = message;
    }
}
