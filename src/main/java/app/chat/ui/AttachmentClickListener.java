/*
 * Starts downloading a message attachment when its view is tapped, through the shared
 * AttachmentDownloadTracker. It then changes the holder's status icon and rebinds the holder with
 * the same chat and message.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import network.ApiRequest;
import download.AttachmentDownloadTracker;
import app.chat.utils.FileStorageHelper;

public final class AttachmentClickListener implements View.OnClickListener {
    public final Message.Attachment attachment;
    public final SalesIQChat chat;
    public final AttachmentMessageView holder;
    public final Message message;
    public final ApiRequest uploadHelper;

    public AttachmentClickListener(AttachmentMessageView holder, Message message, ApiRequest uploadHelper, Message.Attachment attachment, SalesIQChat chat) {
        this.holder = holder;
        this.message = message;
        this.uploadHelper = uploadHelper;
        this.attachment = attachment;
        this.chat = chat;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        AttachmentMessageView holder = this.holder;
        AttachmentDownloadTracker tracker = AttachmentDownloadTracker.getInstance();
        Message message = this.message;
        String chatId = message.getChatId();
        String id = message.getId();
        Message.Attachment attachment = this.attachment;
        // The stored file name combines the attachment's name with the message id, read as a long
        // through LiveChatUtil.getLong.
        String fileName = FileStorageHelper.INSTANCE.getFileName(attachment.getFileName(), LiveChatUtil.getLong(message.getId()));
        long size = attachment.getSize();
        // The tracker receives the chat id, message id, request helper, derived file name and
        // attachment size.
        tracker.startDownload(chatId, id, this.uploadHelper, fileName, size);
        holder.statusIcon.setImageResource(0x7F080499);
        holder.bind(this.chat, message);
    }
}
