// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/coroutines/DispatchedLambda 28): only the called members.
package oc

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import io.getstream.log.TaggedLogger

/**
 * The call's ringing-sound player: a the context, c the lazily made MediaPlayer, b() its logger.
 * From API 28 (P) a plays the sound itself: it loops the given sound on the player, or stops it for none.
 */
class b_2(@JvmField val a: Context) {
    @JvmField
    val c: Lazy<MediaPlayer> = lazy { MediaPlayer() }

    private val logger = TaggedLogger("Video:SoundPlayer")

    fun b(): TaggedLogger = logger

    companion object {
        @JvmStatic
        fun a(player: b_2, source: Uri?) {
            val mediaPlayer = player.c.value
            if (source == null) {
                if (mediaPlayer.isPlaying) mediaPlayer.stop()
                return
            }
            if (mediaPlayer.isPlaying) return
            mediaPlayer.reset()
            mediaPlayer.setDataSource(player.a, source)
            mediaPlayer.isLooping = true
            mediaPlayer.prepare()
            mediaPlayer.start()
        }
    }
}
