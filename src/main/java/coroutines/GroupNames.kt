@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

// The names that the group classes give served library classes (their shrunk names).
typealias JobHandle = kotlinx.coroutines.Job
internal typealias PendingContinuation = androidx.compose.runtime.internal.AwaiterQueue.Awaiter
