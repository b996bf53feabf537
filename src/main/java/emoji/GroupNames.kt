package emoji

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import androidx.emoji2.text.EmojiForwarder
import java.nio.ByteBuffer

/** The emoji font's file helpers under the group classes' name (tasks/TaskDispatcher case 17). */
object EmojiFileUtil {
    /** The font file mapped into memory (TypefaceCompatUtil.mmap), or null when it can't be opened. */
    fun mapFile(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)

    /** The emoji metadata read from the font (emoji2's MetadataListReader). */
    fun readMetadata(buffer: ByteBuffer) = EmojiForwarder.readMetadata(buffer)
}
