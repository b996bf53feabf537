// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/livechat/async/AsyncActionLambda): only the called members.
package audio

import logging.LogContext

/** The call's audio: the device it plays through. */
class CallAudioController {
    val logger = LogContext("Video:CallAudio")
    val audioHandler = AudioHandler()

    class AudioHandler {
        var selectedDevice: AudioDevice? = null
            private set

        fun selectDevice(device: AudioDevice) {
            selectedDevice = device
        }
    }
}
