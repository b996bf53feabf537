// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The SFU messages that JoinRequest nests, whose fields no caller reads: each keeps the bytes it
 * was decoded from as unknown fields and writes them back unchanged.
 */
open class OpaqueMessage<M : OpaqueMessage<M>>(adapter: ProtoAdapter<M>, unknownFields: ByteString) :
    Message<M, Nothing>(adapter, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError()
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as Message<*, *>).unknownFields == unknownFields
    override fun hashCode() = unknownFields.hashCode()
}

class OpaqueAdapter<M : OpaqueMessage<M>>(type: KClass<M>, typeUrl: String, private val make: (ByteString) -> M) :
    ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, typeUrl, Syntax.PROTO_3) {
    override fun encodedSize(value: M) = value.unknownFields.size
    override fun encode(writer: ProtoWriter, value: M) = writer.writeBytes(value.unknownFields)
    override fun encode(writer: ReverseProtoWriter, value: M) = writer.writeBytes(value.unknownFields)
    override fun decode(reader: ProtoReader) = make(reader.forEachTag { reader.readUnknownField(it) })
    /**
     * Redacting gives an empty message in this stub, because every field of these messages is kept
     * as unknown fields. A Wire-generated adapter for the SFU's real message keeps its declared
     * fields when it redacts and clears only the unknown ones.
     */
    override fun redact(value: M) = make(ByteString.EMPTY)
}

class ClientDetails(unknownFields: ByteString = ByteString.EMPTY) : OpaqueMessage<ClientDetails>(ADAPTER, unknownFields) {
    companion object {
        @JvmField val ADAPTER = OpaqueAdapter(ClientDetails::class, "type.googleapis.com/stream.video.sfu.models.ClientDetails") { ClientDetails(it) }
    }
}

class PublishOption(unknownFields: ByteString = ByteString.EMPTY) : OpaqueMessage<PublishOption>(ADAPTER, unknownFields) {
    companion object {
        @JvmField val ADAPTER = OpaqueAdapter(PublishOption::class, "type.googleapis.com/stream.video.sfu.models.PublishOption") { PublishOption(it) }
    }
}

class SubscribeOption(unknownFields: ByteString = ByteString.EMPTY) : OpaqueMessage<SubscribeOption>(ADAPTER, unknownFields) {
    companion object {
        @JvmField val ADAPTER = OpaqueAdapter(SubscribeOption::class, "type.googleapis.com/stream.video.sfu.models.SubscribeOption") { SubscribeOption(it) }
    }
}

/** Only the proto3 default is known here; other numbers are unknown values. */
enum class ClientCapability(override val value: Int) : WireEnum {
    CLIENT_CAPABILITY_UNSPECIFIED(0);

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<ClientCapability> =
            object : EnumAdapter<ClientCapability>(ClientCapability::class, Syntax.PROTO_3, CLIENT_CAPABILITY_UNSPECIFIED) {
                override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
            }
    }
}
