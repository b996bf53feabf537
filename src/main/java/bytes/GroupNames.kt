@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bytes

/** kotlinx protobuf's internal input over the first size bytes. */
internal fun ByteArrayInput(size: Int, bytes: ByteArray) = kotlinx.serialization.protobuf.internal.ByteArrayInput(bytes, size)
