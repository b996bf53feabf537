@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package handlers

/** DataStore's corruption handler that rethrows (internal to it), under the name that the group classes give it. */
fun IgnoreCorruption(): Any = androidx.datastore.core.handlers.NoOpCorruptionHandler<Any?>()
