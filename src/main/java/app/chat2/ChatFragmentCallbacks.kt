/*
 * Receives activity results, permission results and window insets for one ChatFragment, with type
 * choosing which kind of result is expected. Types 0 and 1 take ActivityResults and hand them to
 * coroutines, 4 and 5 take camera and microphone permission booleans, and every other type handles
 * a file-upload picker result. The insets callback does one-time layout setup and then unregisters
 * itself. onChatResult reads a result bundle and either reloads the current chat for a proactive
 * join or switches the fragment to a new chat id and starts loading it. All branches read and
 * write fields on the single fragment passed in.
 */
package app.chat2

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.DialogBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import time.ServerClock
import utils.AppContext
import utils.DialogUtils
import app.chat.util.FileStorageHelper

/**
 * Only 0, 1, 4 and 5 have their own branches, so 2, 3 and any other value reach the file-upload
 * branch. Every branch except 4 and 5 casts the result to ActivityResult, so pairing a type with
 * the wrong kind of launcher throws ClassCastException.
 */
class ChatFragmentCallbacks(
    val type: Int,
    val fragment: ChatFragment
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {
    /**
     * Runs only while the fragment is attached. The global layout listener is added at most once,
     * guarded by the fragment's flag. The insets listener is then cleared on the root view, so
     * this setup does not repeat on later inset passes. If the fragment is not attached, the
     * listener stays registered and the next pass tries again.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (this.fragment.isAdded) {
            this.fragment.onWindowInsetsApplied()
            if (!this.fragment.isGlobalLayoutListenerAdded) {
                this.fragment.chatViewHolder.chatRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(this.fragment.globalLayoutListener)
                this.fragment.isGlobalLayoutListenerAdded = true
            }
            ViewCompat.setOnApplyWindowInsetsListener(this.fragment.view!!, null)
        }
        // The insets are always passed on to the view's default handling, whether or not the
        // fragment was attached.
        return ViewCompat.onApplyWindowInsets(v!!, insets!!)
    }

    fun onChatResult(bundle: Bundle) {
        // A proactive join keeps the current chatId, re-reads the chat for it and runs the consent
        // flow with the current consent config.
        if (bundle.getBoolean("join_proactive_chat") == true) {
            this.fragment.salesIQChat = LiveChatUtil.getChat(this.fragment.chatId)
            val chat = LiveChatUtil.getChatConsentConfig()
            this.fragment.handleChatConsent(this.fragment.salesIQChat, chat)
        } else {
            // A bundle without a chid is ignored. With one, the acknowledgement key and the new
            // chat id are both set before the load coroutine is launched.
            val chid = bundle.getString("chid")
            if (chid != null) {
                this.fragment.acknowledgementKey = bundle.getString("acknowledgement_key")
                this.fragment.chatId = chid
                // lifecycleScope cancels this load if the fragment's lifecycle is destroyed.
                this.fragment.lifecycleScope.launch(block = ChatLoadCoroutine(this.fragment, null, 0))
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (this.type) {
            0 -> {
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK. A cancelled or failed result is dropped with no
                // feedback.
                if (activityResult.resultCode == -1) {
                    // The result is processed on the IO dispatcher, off the main thread.
                    this.fragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = ActivityResultCoroutine(activityResult, this.fragment, null)
                    )
                    return
                }
                return
            }

            1 -> {
                val activityResult = result as ActivityResult
                this.fragment.lifecycleScope.launch(
                    block = { MediaSaveCoroutine(activityResult, fragment).run() }
                )
                return
            }

            4 -> {
                // result is the granted flag of the camera permission request; when granted, the
                // camera opens at once.
                if (result as Boolean) {
                    this.fragment.openCamera()
                } else if (this.fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    AppContext.showToast(2132017823)
                } else {
                    DialogUtils.showPermissionDialog(
                        305,
                        this.fragment.activity,
                        this.fragment.resources.getString(2132017641)
                    )
                }
                return
            }

            5 -> {
                // Only a denial is handled; a granted microphone permission needs no action here.
                if (result as Boolean == false) {
                    if (this.fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        AppContext.showToast(2132017825)
                    } else {
                        DialogUtils.showPermissionDialog(
                            305,
                            this.fragment.activity,
                            this.fragment.resources.getString(2132017644)
                        )
                    }
                }
                return
            }

            else -> {
                // Nothing happens unless the result is RESULT_OK and the fragment holds a pending
                // WidgetFileUpload input message.
                val activityResult = result as ActivityResult
                val chatFragment = this.fragment
                val fileUploadInput = chatFragment.fileUploadMessage
                val intent = activityResult.data
                if (activityResult.resultCode == -1 && fileUploadInput != null && fileUploadInput.messageType == Message.WidgetInputType.WidgetFileUpload) {
                    // A result with neither multiple selections (clipData) nor a single data uri
                    // shows an error toast and stops.
                    if (intent?.clipData == null && intent?.data == null) {
                        AppContext.showToast(2132017801)
                        return
                    }

                    val uriList: MutableList<Uri?>
                    val clipData = intent?.clipData
                    // clipData is preferred when present, because multi-select pickers return
                    // their items there. Otherwise the single data uri becomes a one-item list.
                    if (clipData != null) {
                        uriList = ArrayList<Uri?>()
                        val count = clipData.getItemCount()
                        for (i in 0..<count) {
                            uriList.add(clipData.getItemAt(i).getUri())
                        }
                    } else {
                        uriList = mutableListOf<Uri?>(intent?.data!!)
                    }
                    // Limits come from the input card's meta and default to -1 when absent.
                    // Example: with minimum 1 and maximum 3, two files pass the range check, while
                    // four files lead to the maximum-limit dialog. With no limits at all, both are
                    // -1, so the range check fails; since -1 is not greater than the count, the
                    // maximum-limit dialog appears.
                    val attachmentMinimumLimit = fileUploadInput.meta?.inputCard?.minimumLimit ?: -1
                    val attachmentMaximumLimit = fileUploadInput.meta?.inputCard?.maximumLimit ?: -1
                    if (attachmentMinimumLimit <= uriList.size && uriList.size <= attachmentMaximumLimit) {
                        // This is the base timestamp for the batch. With three files read at T,
                        // they are stamped T, T+1 and T+2, and the stamp advances even when a file
                        // fails.
                        var timeNow = ServerClock.currentTime()
                        val messages = ArrayList<Message>()
                        val fileList = ArrayList<File>()
                        var success = true
                        var index: Int = 0

                        while (index < uriList.size) {
                            val currentUri = uriList.get(index)
                            // Each file is handled inside runCatching, so any exception is logged
                            // and marks the batch failed, and the loop moves on to the next file.
                            // This includes a failed null assertion on the uri or on the cached
                            // file.
                            val result_attachment = runCatching<Unit> {
                                val fileSize = chatFragment.getFileSize(currentUri!!)
                                // Attachments are limited to 10 MB each
                                if (fileSize <= 10485760L) {
                                    // A uri without a path is rejected with a toast and fails the
                                    // whole batch.
                                    if (currentUri.getPath() != null) {
                                        val inputStream =
                                            chatFragment.openInputStream(currentUri)
                                        val mediaFilePath =
                                            FileStorageHelper.getFileNameFromUri(currentUri)
                                        val fileName =
                                            FileStorageHelper.getFileName(mediaFilePath, timeNow)
                                        val file: File =
                                            FileStorageHelper.writeFileToCacheDirectory(
                                                inputStream,
                                                fileName
                                            )!!
                                        fileList.add(file)
                                        // The MIME type is looked up through the content resolver.
                                        // It is null when the fragment has no context or the
                                        // provider reports no type.
                                        val mimeType = chatFragment.context?.getContentResolver()
                                            ?.getType(currentUri)
                                        val message = chatFragment.createFileMessage(
                                            file,
                                            mimeType,
                                            fileSize,
                                            mediaFilePath,
                                            timeNow
                                        )
                                        // A null message from createFileMessage is skipped without
                                        // failing the batch.
                                        if (message != null) messages.add(message)
                                    } else {
                                        AppContext.showToast(2132017801)
                                        success = false
                                    }
                                } else {
                                    // An oversized file opens the size-limit dialog, with a
                                    // listener of kind 0 tied to this upload input, and fails the
                                    // batch; later files are still processed.
                                    chatFragment.showFileSizeLimitDialog(
                                        true,
                                        DialogActionListener(
                                            chatFragment,
                                            fileUploadInput,
                                            0
                                        )
                                    )
                                    success = false
                                }
                            }

                            val exception = result_attachment.exceptionOrNull()
                            if (exception != null) {
                                LiveChatUtil.log(exception)
                                success = false
                            }
                            // Each file gets its own timestamp
                            timeNow += 1L
                            ++index
                        }
                        val chat = chatFragment.salesIQChat
                        // Sending is all-or-nothing: if any file failed, no message is sent.
                        // Nothing is sent either when the fragment has no chat.
                        if (chat != null && success) {
                            // The batch is sent only when chid, visitorid and rchatid are all set;
                            // otherwise it is dropped silently.
                            if (chat.chid != null && chat.visitorid != null && chat.rchatid != null) {
                                // Every message gets the full list of ids in its extras, so each
                                // one refers to the whole group. A message with null extras keeps
                                // null extras.
                                val messageIds = messages.map { it.id }
                                val chatViewModel = chatFragment.chatViewModel
                                val convID = chat.convID
                                val chid: String = chat.chid
                                val visitorid = chat.visitorid!!
                                val groupedMessages = messages.map { message ->
                                    message.copy(extras = message.extras?.copy(messageIds = messageIds))
                                }
                                // The grouped messages go out through one sendAllAsSingleMessage
                                // call rather than one send per file.
                                chatViewModel.sendAllAsSingleMessage(convID, chid, visitorid, groupedMessages)
                            }
                        }
                    } else if (attachmentMinimumLimit > uriList.size) {
                        // Too few files: the dialog text is formatted with the minimum, the dialog
                        // uses a listener of kind 1, and the dialog is stored on the fragment.
                        val dialogClickListener =
                            DialogActionListener(chatFragment, fileUploadInput, 1)
                        chatFragment.alertDialog = DialogBuilder.createDialog(
                            chatFragment.context!!,
                            null,
                            String.format(
                                chatFragment.getString(2132017818),
                                *arrayOf<Any?>(
                                    attachmentMinimumLimit
                                )
                            ),
                            chatFragment.getString(2132017799),
                            dialogClickListener,
                            null,
                            chatFragment.getString(2132017798),
                            null,
                            null,
                            null,
                            null,
                            false,
                            16290
                        )
                    } else {
                        // Too many files: the same dialog shape is used, formatted with the
                        // maximum and given a listener of kind 2.
                        val dialogClickListener =
                            DialogActionListener(chatFragment, fileUploadInput, 2)
                        chatFragment.alertDialog = DialogBuilder.createDialog(
                            chatFragment.context!!,
                            null,
                            String.format(
                                chatFragment.getString(2132017807),
                                *arrayOf<Any?>(
                                    attachmentMaximumLimit
                                )
                            ),
                            chatFragment.getString(2132017799),
                            dialogClickListener,
                            null,
                            chatFragment.getString(2132017798),
                            null,
                            null,
                            null,
                            null,
                            false,
                            16290
                        )
                    }
                }
                return
            }
        }
    }
}
