/*
 * Exposes to Java a static m that evaluates the descriptor's JSON naming strategy under the given
 * Json instance. It returns nothing and fails only if that lookup fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

/**
 * JSON's names-map helpers under their shrunk name: m is the check run before the names are
 * collected; the served version has none in that role, and its nearest is namingStrategy (which
 * reads the descriptor's naming settings).
 */
object n_2 {
    @JvmStatic
    fun m(descriptor: SerialDescriptor, json: Json) {
        descriptor.namingStrategy(json)
    }
}
