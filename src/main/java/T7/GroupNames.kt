@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T7

import kotlinx.serialization.SerializationForwarder
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

/** Kind 12: an object serializer's descriptor builder (the served one, SerializationForwarder.objectDescriptor). */
@Suppress("UNUSED_PARAMETER")
internal fun a_2(kind: Int, serializer: ObjectSerializer<*>): (ClassSerialDescriptorBuilder) -> Unit =
    { builder -> SerializationForwarder.objectDescriptor(serializer, builder) }
