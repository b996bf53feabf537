/*
 * A Job that delegates to a CompletableJob. It wraps each attached child in a UserChildJob tagged
 * with the current user id taken from getUserId.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package app.user

import kotlinx.coroutines.Job
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.CompletableJob
import kotlin.coroutines.CoroutineContext
import parser.DispatchLambda

class UserJob(
    val delegate: CompletableJob,
    val getUserId: DispatchLambda
) : Job by delegate {

    /**
     * Reporting the Job key makes this wrapper replace any other Job when contexts are combined.
     */
    override val key: CoroutineContext.Key<*>
        get() = Job

    init {
        com.bumptech.glide.c_2.J0(this, "Video:UserJob")
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<Job>.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super<Job>.minusKey(key)

    /**
     * Folding visits only this wrapper, never the delegate.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    // Combined through this wrapper, not through the wrapped job
    override fun plus(context: CoroutineContext): CoroutineContext =
        super<Job>.plus(context)

    override fun attachChild(child: ChildJob): ChildHandle {
        // The lambda must return a non-null String; otherwise the cast throws.
        val userId = getUserId.invoke() as String
        val userChildJob = UserChildJob(userId, child)
        // The delegate records the wrapper, not the raw child.
        return delegate.attachChild(userChildJob)
    }

    override fun toString(): String {
        // This requires getUserId's target to be a UserIdHolder whose userId value is a String.
        return "UserJob(userId=${((getUserId.target as UserIdHolder).userId.value as String)})"
    }
}
