// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/continuations/
// DispatchLambda case 6 builds the WebRTC peer connection factory from it): the session's context, audio usage and
// codec factories, and the WebRTC logging and audio callbacks it installs, which log.
package rtc

import android.content.Context
import android.util.Log
import org.webrtc.Logging
import org.webrtc.audio.JavaAudioDeviceModule

class CallSession(
    val context: Context,
    /** The audio usage (AudioAttributes usage); 2 keeps the audio module's default. */
    val audioUsage: Int,
    val decoderFactory: Lazy<org.webrtc.VideoDecoderFactory>,
    val encoderFactory: Lazy<org.webrtc.SimulcastAlignedVideoEncoderFactory>
)

private const val TAG = "CallSession"

/** WebRTC's log and the audio samples, logged. */
class SessionCallbacks(private val session: CallSession) :
    org.webrtc.Loggable, JavaAudioDeviceModule.SamplesReadyCallback, org.webrtc.audio.AudioRecordDataCallback {
    override fun onLogMessage(message: String, severity: Logging.Severity, tag: String) {
        Log.v(TAG, "$tag: $message")
    }

    override fun onWebRtcAudioRecordSamplesReady(samples: JavaAudioDeviceModule.AudioSamples) = Unit

    override fun onAudioDataRecorded(audioFormat: Int, channelCount: Int, sampleRate: Int, audioBuffer: java.nio.ByteBuffer) = Unit
}

class RecordErrorCallback(private val session: CallSession) : JavaAudioDeviceModule.AudioRecordErrorCallback {
    override fun onWebRtcAudioRecordInitError(errorMessage: String) { Log.e(TAG, errorMessage) }

    override fun onWebRtcAudioRecordStartError(errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode, errorMessage: String) { Log.e(TAG, errorMessage) }

    override fun onWebRtcAudioRecordError(errorMessage: String) { Log.e(TAG, errorMessage) }
}

class TrackErrorCallback(private val session: CallSession) : JavaAudioDeviceModule.AudioTrackErrorCallback {
    override fun onWebRtcAudioTrackInitError(errorMessage: String) { Log.e(TAG, errorMessage) }

    override fun onWebRtcAudioTrackStartError(errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode, errorMessage: String) { Log.e(TAG, errorMessage) }

    override fun onWebRtcAudioTrackError(errorMessage: String) { Log.e(TAG, errorMessage) }
}

class RecordStateCallback(private val session: CallSession) : JavaAudioDeviceModule.AudioRecordStateCallback {
    override fun onWebRtcAudioRecordStart() { Log.d(TAG, "audio record started") }

    override fun onWebRtcAudioRecordStop() { Log.d(TAG, "audio record stopped") }
}

class TrackStateCallback(private val session: CallSession) : JavaAudioDeviceModule.AudioTrackStateCallback {
    override fun onWebRtcAudioTrackStart() { Log.d(TAG, "audio track started") }

    override fun onWebRtcAudioTrackStop() { Log.d(TAG, "audio track stopped") }
}

/** The SFU signalling session, under the name SuspendLambdaHost gives it. */
typealias SignalSession = sfu.SfuSession
