/*
 * Adapts Kotlin's SuspendLambda so compiled bodies implement c and j: create passes the completion
 * first and the value second, casting both ways, and invokeSuspend passes j the raw Result value,
 * failures still wrapped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package id

import kotlin.coroutines.Continuation

/**
 * Shrunk name of kotlin's SuspendLambda: c = create (completion first), j = invokeSuspend, which
 * gets the raw result as the compiled coroutine bodies expect it.
 */
abstract class j(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun c(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun j(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        c(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = j(result.value)
}
