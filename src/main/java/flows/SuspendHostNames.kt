/*
 * Wraps kotlinx flow builders and operators behind untyped signatures: each function casts its Any
 * arguments to the lambda type the operator needs and returns the resulting flow. The casts are
 * unchecked, so an argument of the wrong shape only fails once the flow runs. Only the constraints
 * overload checks its kind; elsewhere kind just tells the overloads apart. AbortingCollector
 * carries dropWhile's logic as a plain collector whose state lives outside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flows

import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile

// kotlinx's flow operators in their compiled form, under the names that the group classes give them.

/** flow { } over its block. */
fun FlowSource(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

/** WorkManager's constraint flows combined (kind 2): the first state that isn't met, else met. */
@Suppress("UNCHECKED_CAST")
fun FlowSource(kind: Int, flows: Array<Flow<*>>): Flow<Any?> {
    // Any other kind fails at once with IllegalStateException naming it.
    check(kind == 2) { "kind $kind" }
    // combine waits until every flow has emitted, then re-evaluates on each change: for states
    // Met, NotMet a, NotMet b the result is NotMet a.
    return combine(flows.toList() as List<Flow<ConstraintsState>>) { states ->
        states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
    }
}

/** combine(sources) with its transform (kind 5). */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(kind: Int, sources: Array<Flow<*>>, transform: Any): Flow<Any?> =
    combine(sources.toList() as List<Flow<Any?>>) { values -> (transform as suspend (Array<Any?>) -> Any?).invoke(values) }

/** takeWhile(predicate) (kind 3). */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(flow: Flow<*>, predicate: Any, kind: Int): Flow<Any?> = (flow as Flow<Any?>).takeWhile(predicate as suspend (Any?) -> Boolean)

/** onCompletion(action) (kind 1). */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(kind: Int, flow: Flow<*>, action: Any): Flow<Any?> =
    (flow as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

/** callbackFlow(block) with its buffer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CallbackFlow(block: Any, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, overflow)

/** catch(action). */
@Suppress("UNCHECKED_CAST")
fun CatchingFlow(flow: Flow<*>, action: Any): Flow<Any?> = (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

/** catch's action: the error handed to the handler. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CatchLambda(handler: Any, completion: Any?): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error -> (handler as (Throwable) -> Any?).invoke(error) }

/** kotlinx's collector that throws (internal to it), and its error. */
internal typealias ThrowingCollector = kotlinx.coroutines.flow.ThrowingCollector

/** dropWhile's collector: values are dropped while the predicate holds, then all handed on ([matched] once it failed). */
class AbortingCollector(private val matched: Ref.BooleanRef, private val emitter: FlowCollector<Any?>, private val predicate: suspend (Any?) -> Boolean) : FlowCollector<Any?> {
    /**
     * Once matched is true every value passes without calling the predicate: with predicate x < 3
     * and values 1, 2, 5, 1, the first two are dropped and 5 and 1 are emitted.
     */
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            emitter.emit(value)
        } else if (!predicate(value)) {
            // matched lives in a Ref outside the collector, so each collection needs a fresh Ref
            // for dropping to start over.
            matched.element = true
            emitter.emit(value)
        }
    }
}
