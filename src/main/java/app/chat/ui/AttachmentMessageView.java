/*
 * Binds a chat message that carries a file attachment: file name, formatted size, extension badge,
 * and colours that differ for visitor and other messages. The layout depends on whether the
 * message has a comment. With a comment, the file container is hidden and the actions row is
 * shown. Without one, the file container is shown, with a status button for non-visitor messages.
 * A sent message then shows either an open-file state, when a complete local copy exists, or a
 * download state whose click starts a download unless AttachmentDownloadTracker already lists the
 * message. Unsent messages show a failure or uploading state, and updateStatusIcon and
 * updateCommentState keep these views in step when the base holder refreshes.
 */
package app.chat.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.annotation.decode.ClickableKt;
import app.chat2.ChatFragment;
import app.ui.actions.ActionClickListener;
import download.AttachmentDownloadTracker;
import api.ApiRequestBuilder;
import network.ApiRequest;
import listeners.ChatActionListener;
import theme.ThemeColors;
import app.chat.ext.ViewAnimator;

public final class AttachmentMessageView extends BaseMessageHolder {
    public TextView fileNameText;
    public TextView fileSizeText;
    public MobilistenTextView timeText;
    public TextView fileExtensionText;
    public MobilistenTextView replyText;
    public ImageView fileIcon;
    public RelativeLayout fileReadyLayout;
    public RelativeLayout downloadingLayout;
    public CircularProgressIndicator progressIndicator;
    public ImageView statusIcon;
    public AppCompatImageView actionButton;
    public View backgroundView;
    public ConstraintLayout messageContainer;
    public ConstraintLayout contentLayout;
    public ChatFragment cmp;
    /**
     * Conversation of the last bound message; its visitor id forms the download path.
     */
    public SalesIQChat chat;
    public View separatorView;
    public AttachmentMessageView(View itemView, ChatActionListener listener) {
        super(itemView, listener);
    }

    /**
     * Runs the base binding and bindMessage first, then fills the attachment views; a message
     * without an attachment gets only that base binding.
     */
    @Override
    public final void bindAttachment(SalesIQChat chat, Message message) {
        super.bindAttachment(chat,message);
        this.chat = chat;
        Message.Attachment attachment = message.getAttachment();
        bindMessage(message);
        if (attachment != null) {
            fileNameText.setText(attachment.getFileName());
            fileSizeText.setText(ClickableKt.formatFileSize(attachment.getSize()));
            Context context = fileExtensionText.getContext();
            String fileName = attachment.getFileName();
            String fileExt;
            // text after the last dot; none when there is no dot or the name starts with it
            try {
                // Examples: "report.pdf" gives "pdf", ".env" and "notes" give none, and "file."
                // gives an empty string. A null name throws and is caught as none. Both none and
                // empty fall back to a string resource in the badge.
                if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0) {
                    fileExt = fileName.substring(fileName.lastIndexOf(".") + 1);
                } else {
                    fileExt = null;
                }
            } catch (Exception e) {
                LiveChatUtil.log(e);
                fileExt = null;
            }
            fileExtensionText.setText(TextUtils.isEmpty(fileExt) ? context.getString(2132017590) : fileExt);
            // The top margin is set in both branches and applied once after them.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) messageContainer.getLayoutParams();
            // Commented messages hide the file container and status button and show the actions
            // row; non-visitor messages also get the footer with reply info and a different title
            // colour.
            if (message.getHasComment()) {
                messageContainer.setVisibility(View.GONE);
                params.topMargin = getCommentTopMargin();
                if (!isVisitorMessage()) {
                    getTitleView().setTextColor(ThemeColors.resolveColor(getContext(), 2130970075));
                    getFooterView().setVisibility(View.VISIBLE);
                    updateReplyInfo(message);
                } else {
                    getTitleView().setTextColor(ThemeColors.resolveColor(getContext(), android.R.attr.textColorPrimary));
                }
                actionButton.setVisibility(View.GONE);
                getActionsView().setVisibility(View.VISIBLE);
                if (isVisitorMessage()) {
                    getFooterView().setVisibility(View.GONE);
                } else {
                    getFooterView().setVisibility(View.VISIBLE);
                    updateReplyInfo(message);
                }
                // The separator is animated with the base default value only when the message is
                // not a reply.
                ViewAnimator.animate(separatorView, message.getReplyTo() == null ? getDefaultValue() : null, null, ThemeColors.resolveColor(contentLayout.getContext(), 2130970152));
            } else {
                // Without a comment, the file container takes the side's background, the footer
                // and actions row are hidden, and only non-visitor messages show the status button
                // with its current status.
                messageContainer.setVisibility(View.VISIBLE);
                if (isVisitorMessage()) {
                    messageContainer.setBackgroundColor(ThemeColors.resolveColor(messageContainer.getContext(), 2130970059));
                    separatorView.setBackgroundColor(ThemeColors.resolveColor(separatorView.getContext(), 2130970059));
                } else {
                    messageContainer.setBackgroundColor(ThemeColors.resolveColor(messageContainer.getContext(), 2130970060));
                    separatorView.setBackgroundColor(ThemeColors.resolveColor(separatorView.getContext(), 2130970060));
                }
                params.topMargin = 0;
                getFooterView().setVisibility(View.GONE);
                getActionsView().setVisibility(View.GONE);
                if (isVisitorMessage()) {
                    actionButton.setVisibility(View.GONE);
                } else {
                    actionButton.setVisibility(View.VISIBLE);
                    updateStatusIcon(message, false, actionButton);
                }
            }
            messageContainer.setLayoutParams(params);
            // Each coloured view is set in both branches, from paired theme attributes for visitor
            // and non-visitor messages.
            if (isVisitorMessage()) {
                timeText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970077));
                statusIcon.setColorFilter(ThemeColors.resolveColor(statusIcon.getContext(), 2130970016));
                fileNameText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970028));
                fileSizeText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970030));
                backgroundView.setBackground(ThemeColors.toDrawable(ThemeColors.resolveColor(fileNameText.getContext(), 2130970022)));
                fileExtensionText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970032));
                fileReadyLayout.setBackground(ThemeColors.toDrawable(ThemeColors.resolveColor(fileReadyLayout.getContext(), 2130970014)));
                downloadingLayout.setBackground(ThemeColors.toDrawable(ThemeColors.resolveColor(downloadingLayout.getContext(), 2130970014)));
                progressIndicator.setIndicatorColor(ThemeColors.resolveColor(progressIndicator.getContext(), 2130970016));
                fileIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231363, ThemeColors.resolveColor(fileIcon.getContext(), 2130970016)));
            } else {
                timeText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970078));
                statusIcon.setColorFilter(ThemeColors.resolveColor(statusIcon.getContext(), 2130970017));
                fileNameText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970029));
                fileSizeText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970031));
                backgroundView.setBackground(ThemeColors.toDrawable(ThemeColors.resolveColor(fileNameText.getContext(), 2130970023)));
                fileExtensionText.setTextColor(ThemeColors.resolveColor(fileNameText.getContext(), 2130970033));
                fileReadyLayout.setBackground(ThemeColors.toDrawable(ThemeColors.resolveColor(fileReadyLayout.getContext(), 2130970015)));
                downloadingLayout.setBackground(ThemeColors.toDrawable(ThemeColors.resolveColor(downloadingLayout.getContext(), 2130970015)));
                progressIndicator.setIndicatorColor(ThemeColors.resolveColor(getContext(), 2130970017));
                fileIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231363, ThemeColors.resolveColor(getContext(), 2130970017)));
            }
            // Only a sent message can be opened or downloaded; any other status keeps the
            // downloading layout with a failure or uploading indicator.
            if (message.getStatus() == Message.d_2.Sent) {
                File file = null;
                if (message.getExtras() != null && message.getExtras().getLocalFilePath() != null) {
                    file = new File(message.getExtras().getLocalFilePath());
                }
                // The local copy counts as complete only if it exists and its recorded size is at
                // least the attachment's size. For example, 800 recorded bytes against a 1024-byte
                // attachment leads to the download branch.
                if (file != null && file.exists() && message.getExtras().getLocalFileSize() >= attachment.getSize()) {
                    downloadingLayout.setVisibility(View.GONE);
                    fileReadyLayout.setVisibility(View.VISIBLE);
                    // Clicking the separator opens the local file.
                    separatorView.setOnClickListener(new ActionClickListener(12, this, file));
                } else {
                    // The request stays null if building it throws or returns null; the click
                    // listener below receives it either way.
                    ApiRequest downloadRequest = null;
                    try {
                        // The screen name and the chat's visitor id fill the path, and the
                        // attachment's url, size and name go as parameters.
                        downloadRequest = ApiRequestBuilder.build("visitor/v2/%1$s/conversations/%2$s/download", LiveChatUtil.getScreenName(), chat.getVisitorid());
                        if (downloadRequest != null) {
                            downloadRequest.addParam("url", attachment.getUrl());
                            downloadRequest.addParam("file_size", String.valueOf(attachment.getSize()));
                            downloadRequest.addParam("file_name", String.valueOf(attachment.getFileName()));
                        }
                    } catch (Exception e) {
                        LiveChatUtil.log(e);
                    }
                    downloadingLayout.setVisibility(View.VISIBLE);
                    fileReadyLayout.setVisibility(View.GONE);
                    // A download already running for this message id shows the spinner and removes
                    // the click listener, so this row cannot request the same file again.
                    if (AttachmentDownloadTracker.getInstance().downloadingIds.contains(message.getId())) {
                        statusIcon.setImageResource(2131231897);
                        progressIndicator.setVisibility(View.VISIBLE);
                        if (!progressIndicator.isIndeterminate()) {
                            progressIndicator.setIndeterminate(true);
                        }
                        separatorView.setOnClickListener(null);
                    } else {
                        statusIcon.setImageResource(2131231739);
                        progressIndicator.setVisibility(View.GONE);
                        // Otherwise the row waits for a click to start the download.
                        separatorView.setOnClickListener(new AttachmentClickListener(this, message, downloadRequest, attachment, chat));
                    }
                }
            } else {
                downloadingLayout.setVisibility(View.VISIBLE);
                fileReadyLayout.setVisibility(View.GONE);
                // A failed send hides the status button and shows the failure image instead of a
                // spinner.
                if (Message.d_2.isFailed(message.getStatus())) {
                    actionButton.setVisibility(View.GONE);
                    statusIcon.setImageResource(2131231792);
                    progressIndicator.setVisibility(View.GONE);
                } else {
                    showUploadingState();
                }
            }
        }
    }

    /**
     * Shows the indeterminate spinner with the busy status image and hides the ready layout,
     * leaving the downloading layout to the caller; used by bindAttachment and updateStatusIcon.
     */
    public final void showUploadingState() {
        statusIcon.setImageResource(2131231897);
        progressIndicator.setVisibility(View.VISIBLE);
        fileReadyLayout.setVisibility(View.GONE);
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }
    }

    /**
     * Supplies this row's own time and reply views to the base holder.
     */
    @Override
    public final MobilistenTextView getTimeText() {
        return timeText;
    }

    @Override
    public final MobilistenTextView getReplyText() {
        return replyText;
    }

    /**
     * The file container is captured before the base update, then shown only when the message has
     * no comment.
     */
    @Override
    public final void updateCommentState(Message message) {
        View view = messageContainer;
        super.updateCommentState(message);
        if (message.getHasComment()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The passed image view is ignored; the status button is used instead, and it reaches the base
     * method only when the current message has no comment. Nothing happens unless status display
     * is supported. Afterwards, a failed status switches to the failure image and an uploading one
     * to the spinner; other statuses keep what the base set.
     */
    @Override
    public final void updateStatusIcon(Message message, boolean z2, ImageView imageView) {
        ImageView imageView2 = actionButton;
        if (isStatusSupported()) {
            super.updateStatusIcon(message, z2, currentMessage.getComment() == null ? imageView2 : null);
            if (Message.d_2.isFailed(message.getStatus())) {
                imageView2.setVisibility(View.GONE);
                statusIcon.setImageResource(2131231792);
                progressIndicator.setVisibility(View.GONE);
            } else if (message.getStatus() == Message.d_2.Uploading) {
                showUploadingState();
            }
        }
    }
}
