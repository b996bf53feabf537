/*
 * Reaches the internals of Compose foundation's MutatorMutex through FoundationForwarder: it
 * builds a mutator for a job and reads the mutex's current-mutator reference, its coroutine Mutex
 * and a mutator's job. Every accessor goes through the forwarder on each read, and nothing is
 * cached here.
 */
package mutation

import androidx.compose.foundation.FoundationForwarder
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The names that the group classes give served library classes (their shrunk names): Compose
// foundation's MutatorMutex and its private mutator, reached through FoundationForwarder.
typealias MutationGuard = MutatorMutex

/** A mutator of the job (MutatorMutex's private Mutator, at the user-input priority that the copy compares). */
fun MutationOwner(job: Job): Any = FoundationForwarder.mutator(job)

val MutatorMutex.currentMutation: AtomicReference<Any?> get() = FoundationForwarder.currentMutator(this)

val MutatorMutex.mutex: Mutex get() = FoundationForwarder.mutex(this)

/** A mutator's job. */
val Any.job: Job? get() = FoundationForwarder.mutatorJob(this)

/** The mutate priorities, compared by their order. */
object MutationPriorities {
    // Plain integer order: compare(1, 2) is negative and compare(2, 2) is zero.
    fun compare(first: Int, second: Int): Int = first.compareTo(second)
}
