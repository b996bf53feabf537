/*
 * Gives in-module access to kotlinx-serialization's internal descriptor hash, which hashes a
 * descriptor together with its type parameters' descriptors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hashing

import kotlinx.serialization.internal.hashCodeImpl

// The names that parser.DispatchLambda gives served library classes.
/** kotlinx-serialization's descriptor hash (hashCodeImpl). */
internal object SchemaHashing {
    fun hash(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, typeParams: Array<kotlinx.serialization.descriptors.SerialDescriptor>) =
        descriptor.hashCodeImpl(typeParams)
}
