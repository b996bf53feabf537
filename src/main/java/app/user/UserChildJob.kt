/*
 * Wraps a child job with a user id, delegating every ChildJob call and overriding only toString.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package app.user

import kotlinx.coroutines.ChildJob

class UserChildJob(
    val userId: String?,
    val delegate: ChildJob
) : ChildJob by delegate {

    override fun toString(): String {
        return "UserChildJob(userId='$userId')"
    }
}
