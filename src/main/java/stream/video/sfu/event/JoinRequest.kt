/*
 * Models one join request as an immutable protobuf message built on the Wire runtime, with its
 * adapter converting it to and from the proto3 wire format. The companion ADAPTER's decode reads
 * tags into local variables and then calls the constructor once. The two encode methods and
 * encodedSize each skip fields holding proto3 defaults, and all three must agree on which fields
 * are written. Instances are never mutated: copy builds a new one through the constructor, so the
 * list properties pass through ActionLauncher.immutableCopyOf again. equals and hashCode compare
 * every field plus the retained unknown bytes, and hashCode caches its result in the base Message.
 */
package stream.video.sfu.event

import okio.ByteString as HashTypes
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import format.BindingMessages
import stream.video.sfu.models.ClientCapability
import stream.video.sfu.models.ClientDetails
import stream.video.sfu.models.PublishOption
import stream.video.sfu.models.SubscribeOption
import util.ActionLauncher

/**
 * Tag numbers are not in declaration order: publisher_sdp has tag 8 but schemaIndex 3. Encoders
 * follow declaration order, and decode matches on the tag, so a field must not be renumbered
 * without changing both places. OMIT_IDENTITY means an empty string, false or null is left off the
 * wire.
 */
class JoinRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
        schemaIndex = 1
    )
    val session_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subscriberSdp",
        schemaIndex = 2
    )
    val subscriber_sdp: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publisherSdp",
        schemaIndex = 3
    )
    val publisher_sdp: String = "",
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.ClientDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientDetails",
        schemaIndex = 4
    )
    val client_details: ClientDetails? = null,
    @field:WireField(
        tag = 5,
        adapter = "stream.video.sfu.event.Migration#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val migration: Migration? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fastReconnect",
        schemaIndex = 6
    )
    val fast_reconnect: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "stream.video.sfu.event.ReconnectDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reconnectDetails",
        schemaIndex = 7
    )
    val reconnect_details: ReconnectDetails? = null,
    preferred_publish_options: List<PublishOption> = emptyList(),
    preferred_subscribe_options: List<SubscribeOption> = emptyList(),
    capabilities: List<ClientCapability> = emptyList(),
    unknownFields: HashTypes = HashTypes.EMPTY
) : Message<JoinRequest, Nothing>(ADAPTER, unknownFields)
{
    // The three repeated fields are taken as plain constructor parameters and re-declared here, so
    // the stored list is always the value ActionLauncher.immutableCopyOf returns rather than the
    // caller's list object.
    @field:WireField(
        tag = 9,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "preferredPublishOptions",
        schemaIndex = 8
    )
    // The first argument to immutableCopyOf is the field name and the second is the list passed to
    // the constructor; the same pattern is used for tags 10 and 11 below.
    val preferred_publish_options: List<PublishOption> =
        ActionLauncher.immutableCopyOf("preferred_publish_options", preferred_publish_options)

    @field:WireField(
        tag = 10,
        adapter = "stream.video.sfu.models.SubscribeOption#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "preferredSubscribeOptions",
        schemaIndex = 9
    )
    val preferred_subscribe_options: List<SubscribeOption> =
        ActionLauncher.immutableCopyOf("preferred_subscribe_options", preferred_subscribe_options)

    @field:WireField(
        tag = 11,
        adapter = "stream.video.sfu.models.ClientCapability#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10
    )
    val capabilities: List<ClientCapability> = ActionLauncher.immutableCopyOf("capabilities", capabilities)

    // Every argument defaults to the current value, so copy(token = "x") changes only the token.
    // The result goes through the normal constructor, and unknownFields is kept unless it is
    // passed explicitly, which is how redact clears it.
    fun copy(
        token: String = this.token,
        session_id: String = this.session_id,
        subscriber_sdp: String = this.subscriber_sdp,
        publisher_sdp: String = this.publisher_sdp,
        client_details: ClientDetails? = this.client_details,
        migration: Migration? = this.migration,
        fast_reconnect: Boolean = this.fast_reconnect,
        reconnect_details: ReconnectDetails? = this.reconnect_details,
        preferred_publish_options: List<PublishOption> = this.preferred_publish_options,
        preferred_subscribe_options: List<SubscribeOption> = this.preferred_subscribe_options,
        capabilities: List<ClientCapability> = this.capabilities,
        unknownFields: HashTypes = this.unknownFields
    ): JoinRequest = JoinRequest(
        token,
        session_id,
        subscriber_sdp,
        publisher_sdp,
        client_details,
        migration,
        fast_reconnect,
        reconnect_details,
        preferred_publish_options,
        preferred_subscribe_options,
        capabilities,
        unknownFields
    )

    // Identity returns true at once. Any other object must be a JoinRequest with equal
    // unknownFields before the eleven declared fields are compared, so two requests decoded from
    // bytes that differ only in an unrecognized field are not equal.
    override fun equals(other: Any?): Boolean {
        if (other !== this) {
            if (other is JoinRequest) {
                val request = other
                if (unknownFields == request.unknownFields) {
                    return token == request.token && session_id == request.session_id && subscriber_sdp == request.subscriber_sdp && publisher_sdp == request.publisher_sdp && client_details == request.client_details && migration == request.migration && fast_reconnect == request.fast_reconnect && reconnect_details == request.reconnect_details && preferred_publish_options == request.preferred_publish_options && preferred_subscribe_options == request.preferred_subscribe_options && capabilities == request.capabilities
                }
            }
            return false
        }
        return true
    }

    // The base Message's hashCode slot serves as a cache, and 0 means not yet computed. A result
    // that really is 0 is recomputed on every call but stays correct.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // starting from unknownFields. A null nested message adds 0, since Kotlin's hashCode
            // on a null reference returns 0. Int overflow wraps silently, which is harmless for a
            // hash.
            result = ((((((((((
            unknownFields.hashCode() * 37 + token.hashCode()) * 37 + session_id.hashCode()) * 37 + subscriber_sdp.hashCode()) * 37 + publisher_sdp.hashCode()) * 37 +
            client_details.hashCode()) * 37 + migration.hashCode()) * 37 +
            fast_reconnect.hashCode()) * 37 +
            reconnect_details.hashCode()) * 37 +
            preferred_publish_options.hashCode()) * 37 +
            preferred_subscribe_options.hashCode()) * 37 +
            capabilities.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The four string fields always go through ActionLauncher.sanitize and
    // BindingMessages.appendSensitive, even when empty, and fast_reconnect is always appended.
    // Null nested messages and empty lists are left out, so a default instance prints only the
    // string entries and fast_reconnect inside "JoinRequest{" and "}".
    override fun toString(): String {
        val result = ArrayList<String>()
        BindingMessages.appendSensitive("token=", ActionLauncher.sanitize(token), result)
        BindingMessages.appendSensitive("session_id=", ActionLauncher.sanitize(session_id), result)
        BindingMessages.appendSensitive("subscriber_sdp=", ActionLauncher.sanitize(subscriber_sdp), result)
        BindingMessages.appendSensitive("publisher_sdp=", ActionLauncher.sanitize(publisher_sdp), result)
        if (client_details != null) {
            result.add("client_details=$client_details")
        }
        if (migration != null) {
            result.add("migration=$migration")
        }
        BindingMessages.appendValue("fast_reconnect=", fast_reconnect, result)
        if (reconnect_details != null) {
            result.add("reconnect_details=$reconnect_details")
        }
        if (!preferred_publish_options.isEmpty()) {
            BindingMessages.appendList("preferred_publish_options=", preferred_publish_options, result)
        }
        if (!preferred_subscribe_options.isEmpty()) {
            BindingMessages.appendList("preferred_subscribe_options=", preferred_subscribe_options, result)
        }
        if (!capabilities.isEmpty()) {
            BindingMessages.appendList("capabilities=", capabilities, result)
        }
        return result.joinToString(", ", "JoinRequest{", "}")
    }

    // Builders are not available for this message, so this always throws. New values come from the
    // constructor or from copy.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter uses length-delimited encoding and proto3 syntax. The last argument names
         * the schema file this message comes from, and the string before Syntax is its type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<JoinRequest> = object : ProtoAdapter<JoinRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinRequest::class,
            "type.googleapis.com/stream.video.sfu.event.JoinRequest",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            // Nested messages are redacted through their own adapters, and null stays null. The
            // two option lists are redacted element by element. unknownFields is dropped so that
            // unrecognized bytes are not passed on. Fields not named in the copy call, including
            // the strings, fast_reconnect and capabilities, keep their values.
            override fun redact(value: JoinRequest): JoinRequest {
                val clientDetails = value.client_details
                val redactedClientDetails = if (clientDetails != null) ClientDetails.ADAPTER.redact(clientDetails) else null
                val migration = value.migration
                val redactedMigration = if (migration != null) Migration.ADAPTER.redact(migration) else null
                val reconnectDetails = value.reconnect_details
                val redactedReconnectDetails =
                    if (reconnectDetails != null) ReconnectDetails.ADAPTER.redact(reconnectDetails) else null
                val redacted = value.copy(
                    client_details = redactedClientDetails,
                    migration = redactedMigration,
                    reconnect_details = redactedReconnectDetails,
                    preferred_publish_options = ActionLauncher.redactElements(
                        value.preferred_publish_options,
                        PublishOption.ADAPTER
                    ),
                    preferred_subscribe_options = ActionLauncher.redactElements(
                        value.preferred_subscribe_options,
                        SubscribeOption.ADAPTER
                    ),
                    unknownFields = HashTypes.EMPTY
                )
                return redacted
            }

            // Every local starts at its proto3 default, so a field missing from the input decodes
            // as "", false, null or an empty list. Fields may arrive in any order.
            override fun decode(reader: ProtoReader): JoinRequest {
                var token = ""
                var session_id = ""
                var subscriber_sdp = ""
                var publisher_sdp = ""
                var clientDetails = null as ClientDetails?
                var migration = null as Migration?
                var fast_reconnect = false
                var reconnect_details = null as ReconnectDetails?
                val arrayList = ArrayList<PublishOption>()
                val arrayList2 = ArrayList<SubscribeOption>()
                val arrayList3 = ArrayList<ClientCapability>()
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop. That call closes this nested message and returns any skipped
                // bytes.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val nextTag = reader.nextTag()
                    // nextTag returns -1 once the bytes of this message are used up, which ends
                    // the loop.
                    if (nextTag == -1) {
                        break
                    }
                    when (nextTag) {
                        1 -> {
                            // Singular fields are plain assignments, so if a tag appears twice the
                            // later value replaces the earlier one. Tags 4, 5 and 7 behave the
                            // same way for nested messages.
                            token = ProtoAdapter.STRING.decode(reader)
                        }
                        2 -> {
                            session_id = ProtoAdapter.STRING.decode(reader)
                        }
                        3 -> {
                            subscriber_sdp = ProtoAdapter.STRING.decode(reader)
                        }
                        4 -> {
                            clientDetails = ClientDetails.ADAPTER.decode(reader)
                        }
                        5 -> {
                            migration = Migration.ADAPTER.decode(reader)
                        }
                        6 -> {
                            fast_reconnect = ProtoAdapter.BOOL.decode(reader)
                        }
                        7 -> {
                            reconnect_details = ReconnectDetails.ADAPTER.decode(reader)
                        }
                        8 -> {
                            publisher_sdp = ProtoAdapter.STRING.decode(reader)
                        }
                        9 -> {
                            // Repeated tags append each decoded element in arrival order, so three
                            // tag-9 entries give a three-element preferred_publish_options list.
                            arrayList += PublishOption.ADAPTER.decode(reader)
                        }
                        10 -> {
                            arrayList2 += SubscribeOption.ADAPTER.decode(reader)
                        }
                        11 -> {
                            try {
                                // tryDecode adds the decoded enum constants to arrayList3.
                                ClientCapability.ADAPTER.tryDecode(reader, arrayList3)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields
                                reader.addUnknownField(
                                    nextTag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong()
                                )
                            }
                        }
                        else -> {
                            // Unrecognized tags are kept rather than discarded, so a newer
                            // sender's extra fields survive a decode and re-encode through
                            // unknownFields.
                            reader.readUnknownField(nextTag)
                        }
                    }
                }
                // This must run after the loop so the reader's position and unknown-field buffer
                // belong to this message, not to an enclosing one.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                val joinRequest = JoinRequest(
                    token,
                    session_id,
                    subscriber_sdp,
                    publisher_sdp,
                    clientDetails,
                    migration,
                    fast_reconnect,
                    reconnect_details,
                    arrayList,
                    arrayList2,
                    arrayList3,
                    unknownFields
                )
                return joinRequest
            }

            // Writes fields in declaration order, not tag order, so tag 8 comes right after tag 3.
            // Fields equal to their proto3 default are skipped. For example, a request with only
            // token "abc" encodes to a key byte, a length byte 3 and the three characters.
            override fun encode(writer: ProtoWriter, value: JoinRequest) {
                if (value.token != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }
                if (value.session_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                }
                if (value.subscriber_sdp != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subscriber_sdp)
                }
                if (value.publisher_sdp != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.publisher_sdp)
                }
                if (value.client_details != null) {
                    ClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details)
                }
                if (value.migration != null) {
                    Migration.ADAPTER.encodeWithTag(writer, 5, value.migration)
                }
                // A false fast_reconnect is never written, and decode then restores false by
                // default.
                if (value.fast_reconnect) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fast_reconnect)
                }
                if (value.reconnect_details != null) {
                    ReconnectDetails.ADAPTER.encodeWithTag(writer, 7, value.reconnect_details)
                }
                // Repeated fields need no emptiness check, because an empty list produces no bytes
                // through asRepeated.
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.preferred_publish_options)
                SubscribeOption.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 10, value.preferred_subscribe_options)
                ClientCapability.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.capabilities)
                // Unknown fields, including enum values kept by decode, are appended last,
                // unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse order for the reverse writer
            override fun encode(writer: ReverseProtoWriter, value: JoinRequest) {
                // Writing unknownFields first here puts them at the end of the finished output,
                // which matches the forward encoder. The remaining calls mirror the forward method
                // in exact reverse, with the same default checks.
                writer.writeBytes(value.unknownFields)
                ClientCapability.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 11, value.capabilities)
                SubscribeOption.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 10, value.preferred_subscribe_options)
                PublishOption.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 9, value.preferred_publish_options)
                if (value.reconnect_details != null) {
                    ReconnectDetails.ADAPTER.encodeWithTag(
                        writer,
                        7,
                        value.reconnect_details
                    )
                }
                if (value.fast_reconnect) {
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer,
                        6,
                        value.fast_reconnect
                    )
                }
                if (value.migration != null) {
                    Migration.ADAPTER.encodeWithTag(writer, 5, value.migration)
                }
                if (value.client_details != null) {
                    ClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details)
                }
                if (value.publisher_sdp != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        8,
                        value.publisher_sdp
                    )
                }
                if (value.subscriber_sdp != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        3,
                        value.subscriber_sdp
                    )
                }
                if (value.session_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        2,
                        value.session_id
                    )
                }
                // The token is written last here so that it ends up first in the output, as in the
                // forward encoder.
                if (value.token != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.token
                    )
                }
            }

            // The result must equal the byte count encode produces, so every condition here
            // mirrors encode. Enclosing messages use this size as a length prefix, and any
            // mismatch would corrupt the framing. For example, token "abc" adds 1 key byte + 1
            // length byte + 3 = 5, and fast_reconnect true adds 2.
            override fun encodedSize(value: JoinRequest): Int {
                var size: Int = value.unknownFields.size
                if (value.token != "") {
                    size = size.plus(ProtoAdapter.STRING.encodedSizeWithTag(1, value.token))
                }
                if (value.session_id != "") {
                    size = size.plus(ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id))
                }
                if (value.subscriber_sdp != "") {
                    size = size.plus(
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            3,
                            value.subscriber_sdp
                        )
                    )
                }
                if (value.publisher_sdp != "") {
                    size = size.plus(ProtoAdapter.STRING.encodedSizeWithTag(8, value.publisher_sdp))
                }
                if (value.client_details != null) {
                    size = size.plus(
                        ClientDetails.ADAPTER.encodedSizeWithTag(
                            4,
                            value.client_details
                        )
                    )
                }
                if (value.migration != null) {
                    size = size.plus(Migration.ADAPTER.encodedSizeWithTag(5, value.migration))
                }
                if (value.fast_reconnect) {
                    size = size.plus(ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fast_reconnect))
                }
                if (value.reconnect_details != null) {
                    size = size.plus(
                        ReconnectDetails.ADAPTER.encodedSizeWithTag(
                            7,
                            value.reconnect_details
                        )
                    )
                }
                // The repeated sizes are added without checks, because an empty list has size 0,
                // just as encode writes nothing for it.
                return size + PublishOption.ADAPTER.asRepeated()
                    .encodedSizeWithTag(9, value.preferred_publish_options) + SubscribeOption.ADAPTER.asRepeated()
                    .encodedSizeWithTag(10, value.preferred_subscribe_options) + ClientCapability.ADAPTER.asRepeated()
                    .encodedSizeWithTag(11, value.capabilities)
            }
        }
    }
}
