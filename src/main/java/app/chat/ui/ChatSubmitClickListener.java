/*
 * Click handler for one chat that wraps the holder controller's action handler and that chat in a
 * ChatTask of kind 4, then submits it through LiveChatUtil's executor helper instead of running it
 * in onClick.
 */
package app.chat.ui;

import android.view.View;

import app.adapter.ChatActionHandler;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import executors.ChatTask;

public final class ChatSubmitClickListener implements View.OnClickListener{
    public final ChatInfoHolder holder;
    public final SalesIQChat chat;

    public ChatSubmitClickListener(ChatInfoHolder holder, SalesIQChat chat) {
        this.holder=holder;
        this.chat=chat;
    }

    public void onClick(View view) {
        ChatActionHandler actionHandler = this.holder.controller.actionHandler;
        LiveChatUtil.submitTaskToExecutorServiceSafely(new ChatTask(4, actionHandler, this.chat));
    }
}
