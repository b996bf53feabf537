// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/push/PushDispatcher): only the called members.
package io.getstream.video.android.core.notifications.internal.storage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The device's stored preferences for calls (what they hold no file shows: none here). */
class DevicePreferences {
    companion object {
        fun serializer(): KSerializer<DevicePreferences> = Serializer
    }

    private object Serializer : KSerializer<DevicePreferences> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DevicePreferences")

        override fun serialize(encoder: Encoder, value: DevicePreferences) = encoder.encodeStructure(descriptor) {}

        override fun deserialize(decoder: Decoder): DevicePreferences = decoder.decodeStructure(descriptor) {
            while (decodeElementIndex(descriptor) >= 0) {}
            DevicePreferences()
        }
    }
}
