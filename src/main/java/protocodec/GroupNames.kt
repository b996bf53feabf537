/*
 * Gives kotlinx protobuf's internal encoder, reader, decoder and byte output local names or thin
 * wrappers, reaching the internal classes through the file's Suppress. ProtoDecoder builds the
 * internal decoder over a reader for one descriptor and wraps it in ProtoDecoding. ByteArrayOutput
 * owns one internal output and reads its private bytes and write position by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package protocodec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.protobuf.ProtoBuf

// The names that the group classes give served library classes (their shrunk names): kotlinx protobuf's internals.
internal typealias ProtoEncoder = kotlinx.serialization.protobuf.internal.ProtobufEncoder
internal typealias ProtoReader = kotlinx.serialization.protobuf.internal.ProtobufReader

/** kotlinx protobuf's internal decoder, reached through its public Decoder face (the previous value is not used by it). */
internal fun ProtoDecoder(format: ProtoBuf, reader: ProtoReader, descriptor: SerialDescriptor) =
    ProtoDecoding(kotlinx.serialization.protobuf.internal.ProtobufDecoder(format, reader, descriptor))

internal class ProtoDecoding(private val decoder: Decoder) {
    fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>, previousValue: T?): T = decoder.decodeSerializableValue(deserializer)
}

/** kotlinx protobuf's internal output; its bytes and the count written are private, read through the forwarder's reflection. */
internal class ByteArrayOutput {
    val output = kotlinx.serialization.protobuf.internal.ByteArrayOutput()
    /**
     * The array can be longer than what was written; only the first position bytes hold output, so
     * position 3 means bytes 0 to 2.
     */
    val array: ByteArray get() = forwarders.Reflect.get(kotlinx.serialization.protobuf.internal.ByteArrayOutput::class.java, output, "array") as ByteArray
    val position: Int get() = forwarders.Reflect.get(kotlinx.serialization.protobuf.internal.ByteArrayOutput::class.java, output, "position") as Int
}
