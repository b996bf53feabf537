/*
 * Aliases kotlinx's scope and start types, and exposes launch as a call that takes every argument
 * plus a mask. Bit 1 of mask replaces the context with EmptyCoroutineContext, and bit 2 replaces
 * the start with DEFAULT. Where a bit is clear, the passed value is used and must be non-null.
 */
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The names that the group classes give served library classes (their shrunk names).
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** kotlinx's launch in its compiled form: bit 1 of mask leaves the context out, bit 2 the start. */
object Launching {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit)
}
