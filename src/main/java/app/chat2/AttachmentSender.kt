/*
 * Turns a local file or stream into a chat attachment and hands it to the fragment's view model.
 * send() first settles on a file, copying the stream to the cache when no file was given. It then
 * reads image bounds or media duration by MIME prefix, picks the message type, and sends only when
 * the chat has its chid, visitor id and rchat id. Last, it runs a Defaults block on the main
 * dispatcher and resets the message action state.
 */
package app.chat2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import attachment.AttachmentType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import config.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.util.FileStorageHelper
import java.io.File
import java.io.InputStream

class AttachmentSender(
    private val sourceFile: File?,
    private val fileTimestamp: Long?,
    private val fileStream: InputStream?,
    private val displayName: String?,
    private val fileSize: Long,
    private val mimeType: String?,
    private val chatFragment: ChatFragment,
    private val isVoiceNote: Boolean,
) {
    suspend fun send() {
        // The same value names the cached file and becomes the questionId.
        var timestamp = fileTimestamp ?: Clock.now()
        // A given file wins; with neither a file nor a stream the result is null, and send()
        // returns before the final reset.
        var file = sourceFile ?: fileStream?.let { stream ->
            FileStorageHelper.writeFileToCacheDirectory(stream, FileStorageHelper.getFileName(displayName, timestamp))
        }
        file ?: return
        var dimension: Message.Attachment.Dimension? = null
        var mime = mimeType
        // Bounds are read only for images of at most 51200000 bytes; inJustDecodeBounds makes
        // decodeFile fill outWidth and outHeight without keeping pixels.
        if (fileSize <= 51200000 && mime?.startsWith("image") == true) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            options.inInputShareable = false
            options.inPurgeable = true
            options.inPreferredConfig = Bitmap.Config.ALPHA_8
            options.inDither = true
            BitmapFactory.decodeFile(file.absolutePath, options)
            dimension = FileStorageHelper.getDimensions(options.outWidth, options.outHeight)
        }
        // These stay -1 and null for non-media types, when the fragment has no context, or when no
        // duration is read.
        var durationMs: Long = -1L
        var durationText: String? = null
        var durationError = false
        val context = chatFragment.context
        if ((mime?.startsWith("video") == true || mime?.startsWith("audio") == true) && context != null) {
            val metadata = MediaMetadataRetriever()
            // A failed setDataSource is logged and marked; the mark only stops a video from being
            // typed as Video.
            val metadataError = runCatching {
                metadata.setDataSource(context, Uri.fromFile(file))
            }.exceptionOrNull()
            if (metadataError != null) {
                durationError = true
                LiveChatUtil.log(metadataError)
            }
            // The value is taken as milliseconds and shown as zero-padded minutes:seconds, e.g.
            // 754000 gives 754 s, so minutes 12 and seconds 34, "12:34"; 65000 gives "01:05".
            val rawDuration = metadata.extractMetadata(9)?.toLongOrNull() ?: -1L
            if (rawDuration != -1L) {
                durationMs = rawDuration
                val seconds = (rawDuration / 1000L) % 60L
                val minutes = (rawDuration / 1000L) / 60L
                val minutesPrefix = if (minutes < 10L) "0" else ""
                val secondsPrefix = if (seconds < 10L) "0" else ""
                durationText = "$minutesPrefix$minutes:$secondsPrefix$seconds"
            }
        }
        chatFragment.chat?.apply {
            if (getChid() != null && getVisitorid() != null && getRchatid() != null) {
                // A video whose metadata failed falls through to File, while audio stays Audio
                // after an error.
                val messageType = when {
                    mime?.startsWith("image") == true -> Message.e_2.Image
                    (mime?.startsWith("video") == true) && !durationError -> Message.e_2.Video
                    mime?.startsWith("audio") == true -> Message.e_2.Audio
                    else -> Message.e_2.File
                }
                // At 51200000 bytes or more the message goes out as async, after a Defaults block
                // runs on the main dispatcher.
                val isAsyncMessage = fileSize >= 51200000
                if (isAsyncMessage) {
                    withContext(Dispatchers.Main, Defaults(chatFragment, null, 10))
                }
                chatFragment.viewModel().sendMessage(
                    internalID = getConvID(),
                    chidRef = getChid()!!,
                    visitorIDRef = getVisitorid()!!,
                    isNewMessage = null,
                    widgetInputType = messageType,
                    questionId = timestamp.toString(),
                    // The Java stand-ins take these in order: dimension, fileType, fileName, localFilePath, size, name.
                    attachment = Message.Attachment(
                        dimension,
                        mime,
                        displayName,
                        file.absolutePath,
                        fileSize,
                        mime,
                    ),
                    // attachmentPath, attachmentName, attachmentSize, durationInMs, duration, attachmentType
                    extras = Message.Extras(
                        file.absolutePath,
                        file.name,
                        fileSize,
                        durationMs,
                        durationText,
                        if (isVoiceNote) AttachmentType.VoiceNote else AttachmentType.Attachment,
                    ),
                    fileToSend = file,
                    isAsyncMessage = isAsyncMessage,
                )
            }
        }
        // Reached even when the chat lacked its ids and nothing was sent.
        withContext(Dispatchers.Main, Defaults(chatFragment, null, 11))
        chatFragment.viewModel().resetMessageActionState()
    }
}
