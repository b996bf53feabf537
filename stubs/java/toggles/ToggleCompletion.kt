// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package toggles

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting caller once the toggle button's change is done (kind 1). */
class ToggleCompletion(private val continuation: Continuation<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() = continuation.resume(Unit)
}
