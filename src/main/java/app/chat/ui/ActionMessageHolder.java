/*
 * Binds an action chat message: it renders the message text with a fixed string resource, then
 * shows the action view with a mode 1 ClickDispatcher only when the chat has status 2, and hides
 * it otherwise.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat2.ChatFragment;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import text.MessageTextRenderer;

public final class ActionMessageHolder extends BaseMessageHolder {
    public ChatFragment actionListener;
    public TextView actionView;

    public ActionMessageHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        View view = this.actionView;
        super.bind(salesIQChat, message);
        MessageTextRenderer.renderText(getMessageView(), getContext().getString(2132017651), message, isIncoming());
        // A null chat also takes the hidden branch, so no click listener is attached in that case.
        if (salesIQChat == null || salesIQChat.getStatus() != 2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new ClickDispatcher(1, this));
        }
    }
}
