// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Collects values and hands them on together once [delay] ms have passed since the last one
 * ([lastTime]); [job] is the retry that is scheduled meanwhile, on [scope].
 */
class Debouncer(val delay: Long, val scope: CoroutineScope, private val onFlush: (List<Any?>) -> Unit) {
    private val pending = ArrayList<Any?>()
    var lastTime = 0L
    var job: Job? = null

    fun add(value: Any?) = synchronized(pending) {
        pending.add(value)
        lastTime = System.currentTimeMillis()
    }

    /** Hands on what was collected and starts again. */
    fun flush() {
        val values = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        if (values.isNotEmpty()) onFlush(values)
    }
}

/** The debouncer's scheduled retry: flushes it (which check the retry makes again no file shows). */
class DebounceAction(private val debouncer: Debouncer, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = debouncer.flush()
}
