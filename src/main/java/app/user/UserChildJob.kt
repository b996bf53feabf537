@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package app.user

import kotlinx.coroutines.ChildJob as n_2

/**
 * Pairs a child with the user id it was attached under. Everything else goes to delegate.
 */
class UserChildJob(
    val userId: String?,
    val delegate: n_2
) : n_2 by delegate {

    override fun toString(): String {
        return "UserChildJob(userId='$userId')"
    }
}
