/*
 * Adapts kotlinx state flows and sharing internals to a continuation-passing interface.
 * p0_2.collect suspends through c, and StateFlowView implements c by collecting the wrapped
 * StateFlow. S_2 builds a sharing coroutine body that turns the upstream into a StateFlow inside
 * the launched scope and hands it, wrapped, to the deferred. r_2 and the f_2 and d extensions
 * reach private sharing setup through FlowForwarder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ie

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowForwarder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

// The names that the group classes give kotlinx.coroutines flow classes (their shrunk names).

/**
 * kotlinx's StateFlow as the compiled classes implement it: c = collect, given its continuation,
 * and the value's getter as a function (Kotlin can't override StateFlow's value property with it,
 * so this is a Flow with the same two members).
 */
interface p0_2 : Flow<Any?> {
    fun c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?

    fun getValue(): Any?

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // c returns COROUTINE_SUSPENDED or a value. Collecting a state flow never ends normally,
        // so the throw below is reached only if c returns without suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { c(collector, it) }
        throw IllegalStateException("a state flow's collection never ends")
    }
}

/** A served StateFlow under p0_2: c collects it. */
private class StateFlowView(private val flow: StateFlow<Any?>) : p0_2 {
    override fun getValue(): Any? = flow.value

    @Suppress("UNCHECKED_CAST")
    override fun c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val collect: suspend StateFlow<Any?>.() -> Unit = { collect(collector) }
        // Casting the suspend lambda to Function2 lets it be invoked with the flow as receiver and
        // this continuation. It returns COROUTINE_SUSPENDED while collection runs.
        return (collect as Function2<Any?, Any?, Any?>).invoke(flow, continuation)
    }
}

/** kotlinx's flow operators and symbols under their shrunk names: l = distinctUntilChanged, j = configureSharing (private), c = NO_VALUE (shareIn's "no initial value" mark). */
object r_2 {
    @JvmField val c: Any = kotlinx.coroutines.flow.NO_VALUE

    fun l(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    fun j(flow: Flow<Any?>, replay: Int): Any = FlowForwarder.configureSharing(flow, replay)
}

/** The sharing configuration's context and upstream (SharingConfig is private to its file). */
val Any.f_2: kotlin.coroutines.CoroutineContext get() = FlowForwarder.context(this)
val Any.d: Flow<Any?> get() = FlowForwarder.upstream(this)

/**
 * stateIn's sharing coroutine (launchSharingDeferred's block): shares the upstream in the launched
 * coroutine and completes the deferred with the state flow once its first value comes. The served
 * block is private; the nearest public member, stateIn(scope), does the same sharing in the scope.
 */
@Suppress("UNUSED_PARAMETER")
fun S_2(upstream: Flow<Any?>, deferred: CompletableDeferred<Any?>, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        try {
            // stateIn(this) suspends until the upstream emits its first value, so the deferred is
            // completed only after that.
            deferred.complete(StateFlowView(upstream.stateIn(this)))
        } catch (e: Throwable) {
            // The failure reaches whoever awaits the deferred, and is rethrown so that the
            // launched coroutine fails too.
            deferred.completeExceptionally(e)
            throw e
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

