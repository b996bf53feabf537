@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package We

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationForwarder
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.internal.JsonException

// The names that the group classes give kotlinx-serialization's classes (their shrunk names).
typealias d_2 = SealedClassSerializer<*>

/** Kind 1: a sealed serializer's descriptor builder (the served one, SerializationForwarder.sealedDescriptor). */
@Suppress("UNUSED_PARAMETER")
fun c_2(serializer: SealedClassSerializer<*>, kind: Int): (ClassSerialDescriptorBuilder) -> Unit =
    { builder -> SerializationForwarder.sealedDescriptor(serializer, builder) }

/** JSON's exception with a message (kind 1). */
@Suppress("UNUSED_PARAMETER")
internal fun f(message: String, kind: Int): Throwable = JsonException(message)
