// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package io.getstream.video.android.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** An ICE candidate of a peer connection, as JSON: sdpMid, sdpMLineIndex and candidate. */
data class IceCandidate(val sdpMid: String, val sdpMLineIndex: Int, val candidate: String) {
    companion object {
        fun serializer(): KSerializer<IceCandidate> = Serializer
    }

    private object Serializer : KSerializer<IceCandidate> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("IceCandidate") {
            element<String>("sdpMid")
            element<Int>("sdpMLineIndex")
            element<String>("candidate")
        }

        override fun serialize(encoder: Encoder, value: IceCandidate) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.sdpMid)
            encodeIntElement(descriptor, 1, value.sdpMLineIndex)
            encodeStringElement(descriptor, 2, value.candidate)
        }

        override fun deserialize(decoder: Decoder): IceCandidate = decoder.decodeStructure(descriptor) {
            // Fields missing from the input stay empty or zero here, while the SDK's generated
            // serializer for this class throws a MissingFieldException, since the class gives its
            // fields no defaults.
            var mid = ""
            var index = 0
            var candidate = ""
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> mid = decodeStringElement(descriptor, 0)
                    1 -> index = decodeIntElement(descriptor, 1)
                    2 -> candidate = decodeStringElement(descriptor, 2)
                    else -> break
                }
            }
            IceCandidate(mid, index, candidate)
        }
    }
}
