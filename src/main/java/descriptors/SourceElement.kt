/*
 * Exposes kotlin-reflect's shared no-source element so callers can mark declarations that have no
 * source.
 */
package descriptors

/** kotlin-reflect's "no source" element, under the name that the group classes give it. */
object SourceElement {
    val NONE: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE
}
