// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package app.chat2

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

/** Handles a successful result of the chat screen's first launcher: what it does with it no caller shows, so nothing changes. */
class ActivityResultCoroutine(private val result: ActivityResult, private val fragment: ChatFragment, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
