// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package helpers

import android.net.Uri

/** Which audio clip (its key) plays now; no audio device is driven here. */
object AudioPlayback {
    @JvmStatic
    var currentKey: String? = null

    @JvmStatic
    var playing = false

    @JvmStatic
    fun isPlaying(key: String?) = playing && key != null && key == currentKey
}

/** Each clip's position (ms, -1 when none) and the row that shows it, by the clip's key. */
object AudioProgressStore {
    private val progress = HashMap<String?, Int>()
    @JvmField val progressListeners = HashMap<String?, Any?>()

    /** The rows, under the name app/chat/ui/ActionClickListener gives them. */
    @JvmStatic
    val listeners get() = progressListeners

    @JvmStatic
    fun getProgress(key: String?) = progress[key] ?: -1

    @JvmStatic
    fun setProgress(position: Int, key: String?) {
        progress[key] = position
    }

    @JvmStatic
    fun saveProgress(position: Int, key: String?) = setProgress(position, key)
}

/** Plays (or pauses, at position -1) a clip from a position: the clip becomes the one playing, or stops. */
class AudioSeekTask(private val key: String?, private val position: Int, private val uri: Uri?, private val messageId: String?) : Thread() {
    override fun run() {
        if (position < 0) {
            AudioPlayback.playing = false
        } else {
            AudioPlayback.currentKey = key
            AudioPlayback.playing = true
            AudioProgressStore.setProgress(position, key)
        }
    }
}
