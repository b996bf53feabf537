/*
 * Exposes kotlinx protobuf's default format instance under DEFAULT; the OptIn covers its
 * experimental API.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package protoformat

import kotlinx.serialization.protobuf.ProtoBuf

/** kotlinx protobuf's format, under the name that the group classes give it: DEFAULT is ProtoBuf.Default. */
object ProtoFormat {
    val DEFAULT: ProtoBuf = ProtoBuf.Default
}
