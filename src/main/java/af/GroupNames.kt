@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package af

// The names that the group classes give kotlinx-serialization's classes (their shrunk names).
internal typealias P_2 = kotlinx.serialization.internal.ObjectSerializer<*>
