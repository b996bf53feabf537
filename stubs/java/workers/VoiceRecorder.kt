// Stand-in of the unserved chat SDK's voice-note recorder (app/chat/ui/TaskThread mode 2 reads it), written from its callers: only the called members.
package workers

import android.app.Activity
import android.media.AudioRecord
import java.io.OutputStream

/** A voice note being recorded: the microphone, its read buffer, where the bytes go, and the loudness shown while recording. */
class VoiceRecorder(
    @JvmField val activity: Activity,
    @JvmField val audioRecord: AudioRecord,
    @JvmField val outputStream: OutputStream,
    bufferSize: Int,
) {
    @JvmField val buffer = ByteArray(bufferSize)
    @JvmField var bytesWritten = 0L
    @JvmField var isRecording = false
    /** The last loudness (mean square of a read), shown by the recording view. */
    var amplitude = 0.0
}

/** Shows a read's loudness on the recorder (posted to the UI thread by the recorder's thread). */
class AmplitudeNotifier(private val thread: app.chat.ui.TaskThread, private val meanSquare: Double) : Runnable {
    override fun run() {
        (thread.target as VoiceRecorder).amplitude = meanSquare
    }
}

/** Tells the chat server that the visitor of an open chat is active again; a failure is logged. */
class VisitorStatusThread(private val visitorId: String?, private val active: Boolean) : Thread() {
    override fun run() {
        runCatching { api.ApiRequestBuilder.call("POST", "visitors/$visitorId/status", mapOf("active" to active)) }
            .onFailure { com.zoho.livechat.android.utils.LiveChatUtil.log(it) }
    }
}
