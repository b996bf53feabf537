// Stand-in of the unserved video SDK (app/di/DeferredAction names them), written from its callers: only the called members.
package devices

import audio.AudioDevice
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LogContext

/** A call's audio devices: those listed, the one selected, the speaker switch and the selector that changes the output. */
class DeviceViewModel {
    val devices = MutableStateFlow<List<AudioDevice>>(emptyList())
    val selectedDevice = MutableStateFlow<AudioDevice?>(null)
    val speakerEnabled = MutableStateFlow(false)
    var selectedBeforeSpeaker: AudioDevice? = null
    val logger = lazy { LogContext("Call:SpeakerManager") }
    val deviceSelector = Selector()

    inner class Selector {
        fun select(device: AudioDevice?) {
            selectedDevice.value = device
        }
    }
}

/** A state that DeferredAction 2 updates with an action code; what the code means no file shows, so the holder keeps the last update. */
class CardStateHolder {
    var enabled = false
    var action: DeviceAction? = null

    fun update(enabled: Boolean, action: DeviceAction) {
        this.enabled = enabled
        this.action = action
    }
}

class DeviceAction(val holder: CardStateHolder, val code: Int)
