@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package protowriter

import protocodec.ByteArrayOutput

/** kotlinx protobuf's internal writer over the output. */
internal fun ProtoWriter(output: ByteArrayOutput) = kotlinx.serialization.protobuf.internal.ProtobufWriter(output.output)
