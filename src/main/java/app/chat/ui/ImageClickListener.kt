/*
 * Handles taps on a chat message's action icon, choosing the behaviour by kind. For kind 0, an
 * attachment whose local copy has bytes is opened: images launch the full-screen image viewer with
 * a shared-element transition and a bundle of chat, message, time, sender and file details, and
 * other files go to the conversation fragment's openFile. Otherwise, unless a download for that
 * message id is already tracked, a download is started, the icon switches to a cancel drawable and
 * the attachment is rebound. Any other kind hands the tap to the holder's performAction with an
 * ImageStatusCallback, which rebinds once the action reports back.
 */
package app.chat.ui

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.utils.FileStorageHelper as FileNameUtils
import app.chat2.ChatFragment as ConversationFragment
import display.DisplayUtils
import download.AttachmentDownloadTracker as FileTracker
import java.io.File
import text.TextFormatter
import app.utils.BooleanUtils

/**
 * When opening a file, listener must be the conversation fragment, because it is cast to that
 * type. The cast on the non-image path is outside any try.
 */
class ImageClickListener(val chatFragment: app.chat.ui.ChatMessageViewHolder, val listener: listeners.ChatActionListener?, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val imageView = chatFragment.actionIconView
                // A non-empty attachment with a local copy is opened, otherwise its download is started.
                if (chatFragment.message?.attachment != null && chatFragment.message?.attachment?.size != 0L) {
                    // File.length gives 0 for a file that no longer exists, so a stale local path
                    // takes the download branch just as an empty file does.
                    val fileSize = BooleanUtils.longOrZero(
                        chatFragment.message!!.extras?.localFilePath?.let { File(it).length() }
                    )
                    if (fileSize > 0) {
                        if (chatFragment.message?.messageType == Message.MessageType.Image) {
                            // With no listener the tap does nothing, yet it still returns before
                            // the download code.
                            listener?.let { listener ->
                                val sharedView = chatFragment.imageView
                                val message = chatFragment.message!!
                                val fragment = listener as ConversationFragment
                                // Any exception while building the bundle or launching the viewer
                                // is logged and swallowed, so the tap has no visible effect.
                                try {
                                    LiveChatUtil.hideKeyboard(fragment.chatViewHolder.inputView)
                                    val bundle = Bundle()
                                    bundle.putString("chat_id", fragment.chat?.chid)
                                    bundle.putString("message_id", message.id)
                                    bundle.putString("file_path", message.extras?.localFilePath)
                                    val serverTime = message.serverTime
                                    // The server time is preferred when it is positive; for
                                    // example, a serverTime of 0 sends clientTime instead.
                                    bundle.putLong("time", if (serverTime > 0L) serverTime else message.clientTime)
                                    val sender = message.sender
                                    // Senders whose id starts with "$" get a display name from a
                                    // string resource rather than the message's own name. If that
                                    // lookup yields null, display_name is left out of the bundle.
                                    if (sender != null && sender.startsWith("$") && fragment.s() != null) {
                                        val context = fragment.s()
                                        if (context != null) {
                                            val displayName = context.resources?.getString(2132017636)
                                            if (displayName != null) {
                                                bundle.putString("display_name", displayName)
                                            }
                                        }
                                    } else {
                                        bundle.putString(
                                            "display_name",
                                            TextFormatter.getInstance().format(message.displayName).toString()
                                        )
                                    }
                                    message.attachment?.fileName?.let { fileName ->
                                        bundle.putString("file_name", fileName)
                                    }
                                    fragment.isImageViewerOpening = true
                                    // The rect is the on-screen part of the image in its own
                                    // coordinates, so a thumbnail half scrolled off clips to its
                                    // visible half. It is applied here and passed as clip_rect.
                                    val rect = Rect()
                                    sharedView.getLocalVisibleRect(rect)
                                    sharedView.clipBounds = rect
                                    fragment.transitionImageView = sharedView
                                    val activity = fragment.q()
                                    if (activity != null) {
                                        val intent = Intent(activity, MobilistenImageViewerActivity::class.java)
                                        intent.putExtras(bundle)
                                        intent.putExtra("clip_rect", rect)
                                        // The shared element is paired with the name
                                        // "chatImageTransition", so the viewer needs a view with
                                        // the same transition name for the animation to match up.
                                        activity.startActivity(
                                            intent,
                                            ActivityOptions.makeSceneTransitionAnimation(
                                                activity, sharedView, "chatImageTransition"
                                            ).toBundle()
                                        )
                                    }
                                } catch (e: Exception) {
                                    LiveChatUtil.log(e)
                                }
                            }
                        } else {
                            // Non-image attachments skip the viewer and go straight to the
                            // fragment's openFile with the local path. Nothing happens if there is
                            // no path or no listener.
                            val extras = chatFragment.message?.extras
                            extras?.localFilePath?.let { localFileName ->
                                if (listener != null) {
                                    (listener as ConversationFragment).openFile(File(localFileName))
                                }
                            }
                        }
                        // Returning here keeps a file that is already stored locally from being
                        // downloaded again.
                        return
                    }
                }
                // Reached when there is no attachment, its size is 0, or the local copy is empty
                // or missing. A tap while a download for this message id is still active does
                // nothing.
                chatFragment.message?.let { message ->
                    if (!FileTracker.getInstance().activeDownloads.contains(message.id)) {
                        val fileTracker: FileTracker = FileTracker.getInstance()
                        val file = chatFragment.message!!.attachment
                        val api = BaseMessageHolder.buildAttachmentRequest(chatFragment.chat, file)
                        // The download is keyed by chat id and message id. It is saved under a
                        // name built from the attachment name and the message id, and carries the
                        // attachment size as its expected length.
                        fileTracker.startDownload(
                            chatFragment.message?.chatId,
                            chatFragment.message?.id,
                            api,
                            FileNameUtils.getFileName(
                                chatFragment.message!!.attachment?.fileName,
                                BooleanUtils.orDefault(chatFragment.message?.id)
                            ),
                            BooleanUtils.longOrZero(chatFragment.message?.attachment?.size)
                        )

                        // The icon switches to the cancel drawable with 4 dp padding on every
                        // side, marking the download as started.
                        imageView?.setImageResource(R.drawable.mobi_chat_cancel_file)
                        val padding4dp: Int = DisplayUtils.dpToPx(4)
                        imageView?.setPadding(padding4dp, padding4dp, padding4dp, padding4dp)

                        // Rebinding lets the holder redraw the attachment with the new download
                        // state.
                        chatFragment.bindAttachment(chatFragment.chat, chatFragment.message!!)
                    }
                }
            }
            else -> {
                // Both chat and message must be set for this kind, because the non-null assertions
                // throw otherwise.
                val chat = chatFragment.chat!!
                val message = chatFragment.message!!
                val imageView = chatFragment.actionIconView
                val callback = ImageStatusCallback(chatFragment)
                chatFragment.performAction(chat, message, imageView, listener, callback)
            }
        }
    }
}
