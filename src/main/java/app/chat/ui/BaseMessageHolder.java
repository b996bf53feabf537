package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/** Base of the chat's message rows: keeps the chat and the message that the row shows. */
public abstract class BaseMessageHolder extends RecyclerView.ViewHolder {
    public SalesIQChat chat;
    public Message message;

    public BaseMessageHolder(View itemView) {
        super(itemView);
    }

    public void bind(SalesIQChat chat, Message message) {
        this.chat = chat;
        this.message = message;
    }
}
