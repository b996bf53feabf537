/*
 * Frees a sound's player once its playback ends; a released player can't be played again.
 */
package listeners

import android.media.MediaPlayer

/** Releases a card sound's player once the sound has played (the card steps of app/task/TaskRunner and tasks/TaskDispatcher). */
class PlaybackCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
    }
}
