/*
 * Keeps chat files in a chat_files folder of the app cache, which initialize sets up. Writing and
 * the folder-based lookup depend on that call. checkImageDimension first reads only the picture's
 * bounds. It decodes and scales the whole picture only when its longer side is over 1920, then
 * writes the result as JPEG.
 */
package app.chat.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.InputStream

/**
 * Chat attachments kept in the app's cache directory: unique names, writing a picked stream and
 * scaling down pictures larger than [MAX_DIMENSION].
 */
object FileStorageHelper {
    private const val MAX_DIMENSION = 1920
    /**
     * This stays null until initialize runs.
     */
    private var cacheDir: File? = null

    @JvmStatic
    fun initialize(context: Context) {
        // Any missing parent folders are created as well.
        cacheDir = File(context.cacheDir, "chat_files").apply { mkdirs() }
    }

    /** The name stored on disk: the timestamp first, so two files of the same name don't clash. */
    @JvmStatic
    fun getFileName(fileName: String?, timestamp: Long): String =
        if (fileName.isNullOrEmpty()) timestamp.toString() else "${timestamp}_${File(fileName).name}"

    /** The file of that name in the chat files directory. */
    fun getFileFromDisk(fileName: String) = File(cacheDir, fileName)

    /** The picked file's name: the last part of its Uri. */
    fun getFileNameFromUri(uri: android.net.Uri): String? = uri.lastPathSegment

    @JvmStatic
    fun writeFileToCacheDirectory(inputStream: InputStream, fileName: String): File? {
        // Before initialize this returns null and leaves the stream unread.
        val dir = cacheDir ?: return null
        val file = File(dir, fileName)
        // use closes both streams even when the copy fails. A file of the same name is
        // overwritten.
        inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /** A picture's size as a sent file's dimension (AttachmentSender). */
    @JvmStatic
    fun getDimensions(width: Int, height: Int) =
        com.zoho.livechat.android.modules.messages.domain.entities.Message.Attachment.Dimension(width, height)

    /** A picture larger than the limit is written scaled down under [fileName]; others are kept. */
    @JvmStatic
    fun checkImageDimension(file: File?, fileName: String): File? {
        if (file == null || !file.exists()) return file
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        // A file that cannot be decoded reports -1 for both sides, so it is returned unchanged.
        val largest = maxOf(options.outWidth, options.outHeight)
        if (largest <= MAX_DIMENSION) return file
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        // For example, 4000x3000 gives a scale of 0.48 and a result of 1920x1440; the proportions
        // are kept.
        val scale = MAX_DIMENSION.toFloat() / largest
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        // Before initialize, the scaled file goes to the source file's own folder.
        val out = File(cacheDir ?: file.parentFile, fileName)
        // The output is always JPEG at quality 90, whatever the file name says.
        out.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out
    }
}
