/*
 * Extension functions that wrap a two-argument function into a continuation, resolve and cache an
 * intercepted continuation, or run a function at once with a wrapped completion. The wrapper class
 * chosen depends on whether the completion's context is the empty context. An intercepted
 * continuation is computed once per continuation and stored on it.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher as v_2
import Ke.f
import id.a_2
import id.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

fun ((Continuation<Any?>, Continuation<Any?>) -> Any?).createCoroutine(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>
): Continuation<Any?> =
    when (this) {
        // The function builds its own continuation
        is a_2 -> c(completion, receiver)
        else -> {
            val context = completion.context
            // Empty contexts get the implementation without a context of its own
            if (context === EmptyCoroutineContext)
                // Argument order differs from ContextSuspendLambda: here the receiver comes before
                // the block.
                EmptyContextSuspendLambda(completion, receiver, this)
            else
                ContextSuspendLambda(completion, context, this, receiver)
        }
    }


fun Continuation<Any?>.intercept(): Continuation<Any?> {
    when (this) {
        is c_2 -> {
            var interceptedContinuation = this.e
            // Only the first call looks up the interceptor; later calls return the stored object.
            if (interceptedContinuation == null) {
                val interceptor = this.context[ContinuationInterceptor]
                interceptedContinuation = if (interceptor != null) {
                    // The interceptor must be a CoroutineDispatcher, because any other interceptor
                    // type makes this cast throw.
                    f(interceptor as v_2, this)
                } else {
                    // With no interceptor, the continuation itself is stored, so later calls
                    // return this.
                    this
                }
                this.e = interceptedContinuation
            }
            return interceptedContinuation
        }
        else -> {
            // Otherwise do nothing
            return this
        }
    }
}

fun ((Any?, Continuation<Any?>) -> Any?).startCoroutine(
    receiver: Any?,
    completion: Continuation<Any?>
): Any? {
    val context = completion.context
    // The function is invoked right away on the caller's thread, with no interception, and its
    // return value is passed back unchanged.
    val beneath = if (context === EmptyCoroutineContext) EmptyContextCompletion(completion) else ContextCompletion(completion, context)
    return this.invoke(receiver, beneath)
}
