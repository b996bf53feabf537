@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException

// The names that the group classes give served library classes (their shrunk names).
typealias SnapshotSource = State<Boolean>

/** The state's value, read in a snapshot. */
fun State<Boolean>.read(): Boolean = value

/** Compose foundation's MutationInterruptedException (its message is its own; the mask is the default one). */
fun InterruptedMutationException(message: String, mask: Int): CancellationException = androidx.compose.foundation.MutationInterruptedException()
