/*
 * The same unwrapping for Kotlin's RestrictedContinuationImpl, whose context is always
 * EmptyCoroutineContext; j gets the raw Result value, failures still wrapped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package id

import kotlin.coroutines.Continuation

/** Shrunk name of kotlin's RestrictedContinuationImpl: j = invokeSuspend, given the raw result. */
abstract class h_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {

    abstract fun j(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = j(result.value)
}
