// Stand-in of the unserved video SDK (app/di/DeferredAction names them), written from its callers: only the called members.
package audio

/** A call's audio output (speaker, earpiece, headset). */
open class AudioDevice

/** A headset plugged in or paired. */
open class ExternalDevice : AudioDevice()
