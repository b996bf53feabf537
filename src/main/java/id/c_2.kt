/*
 * Lets subclasses of Kotlin's internal ContinuationImpl implement j on the raw value that
 * invokeSuspend takes out of Result, so a failure reaches j still wrapped rather than thrown.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package id

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Shrunk name of kotlin's ContinuationImpl: j = invokeSuspend, given the raw result. */
abstract class c_2(completion: Continuation<Any?>?, context: CoroutineContext?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {

    abstract fun j(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = j(result.value)
}
