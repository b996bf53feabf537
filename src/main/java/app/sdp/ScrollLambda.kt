/*
 * Runs one of two suspendable scroll routines as a resumable state machine, chosen by caseIndex
 * and driven by label. invoke casts its first argument to CoroutineScope, makes a fresh copy
 * through c and runs j on it. Each call that may suspend stores the next label first, so
 * re-entering j continues after the finished step. Case 0 finishes by writing 0.0f to state.d, and
 * the other case finishes when y.X_2.a returns.
 */
package app.sdp

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
/**
 * Case 0 animates F7.m_2 in stages; any other caseIndex scrolls a ScrollableState by distance.
 */
final class ScrollLambda(
    @JvmField val target: Any?,
    @JvmField val distance: Float,
    @JvmField val speed: Float,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : id.j(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Next step to run: case 0 sets 0 to 3 and the other case sets 0 and 1. Unexpected values
     * throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Any nonzero caseIndex becomes 1 in the copy, and the scope value is dropped because neither
     * routine reads it.
     */
    override fun c(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> ScrollLambda(target as F7.m_2, distance, speed, completion, 0)
            else -> ScrollLambda(target as androidx.compose.foundation.gestures.ScrollableState, distance, speed, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (c(completion, scope) as ScrollLambda).j(Unit)
    }

    override fun j(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = target as F7.m_2
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                // speed is the second value of the first F7.m_2.d call and the first value of the
                // last one, giving (distance, speed) and then (speed, 0.0f).
                val peak = speed
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                w6.a_2.O(result)
                // The step checks fall through. Resumed at label 1, only the last two stages run;
                // at label 2, only the last; at label 3, none, so control goes straight to the
                // reset.
                if (step == 0) {
                    state.b = 0
                    label = 1
                    if (F7.m_2.d(state, distance, peak, this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 1) {
                    label = 2
                    // Fe.C_2.h is called with 50L between the two F7.m_2.d stages.
                    if (Fe.C_2.h(50L, this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    label = 3
                    if (F7.m_2.d(state, peak, 0.0f, this) === suspended) {
                        return suspended
                    }
                }
                // state.d is cast to MutableStateFlow and set to 0.0f after all stages, whether or
                // not any of them suspended.
                val flow = state.d as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                flow.value = 0.0f
                return Unit
            }
            else -> {
                val suspended = hd.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w6.a_2.O(result)
                } else {
                    w6.a_2.O(result)
                    val scrollState = target as androidx.compose.foundation.gestures.ScrollableState
                    label = 1
                    // A default spring() spec is built on each run and passed with distance to
                    // y.X_2.a. speed is unused in this case.
                    val spec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()
                    if (y.X_2.a(scrollState, distance, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
