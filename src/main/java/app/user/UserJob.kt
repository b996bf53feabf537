@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package app.user

import kotlinx.coroutines.Job as d0_2
import kotlinx.coroutines.ChildHandle as l_2
import kotlinx.coroutines.ChildJob as n_2
import kotlinx.coroutines.CompletableJob as s0_2
import kotlinx.coroutines.Job as w_2
import kotlin.coroutines.CoroutineContext
import parser.DispatchLambda

class UserJob(
    val delegate: s0_2,
    val getUserId: DispatchLambda
) : d0_2 by delegate {

    override val key: CoroutineContext.Key<*>
        get() = w_2

    init {
        com.bumptech.glide.c_2.J0(this, "Video:UserJob")
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<d0_2>.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super<d0_2>.minusKey(key)

    /**
     * Only this wrapper is passed to operation, so the wrapped job is not seen when the context is
     * folded.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    // Combined through this wrapper, not through the wrapped job
    override fun plus(context: CoroutineContext): CoroutineContext =
        super<d0_2>.plus(context)

    /**
     * The user id is read at attach time. The cast throws if getUserId returns null or a
     * non-String.
     */
    override fun attachChild(child: n_2): l_2 {
        val userId = getUserId.invoke() as String
        val userChildJob = UserChildJob(userId, child)
        return delegate.attachChild(userChildJob)
    }

    override fun toString(): String {
        // Throws unless getUserId.target is a UserIdHolder whose userId value is a String.
        return "UserJob(userId=${((getUserId.target as UserIdHolder).userId.value as String)})"
    }
}
