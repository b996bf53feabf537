// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package session

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The visitor session's view model: the session's sign-in, kept up to date by its tasks. */
class SessionViewModel : ViewModel() {
    val signedIn = MutableStateFlow(false)
}

/** The session view model's start-up tasks (13 and 15): each reads whether the session is signed in (what else they do no file shows). */
class SessionViewModelTask(private val viewModel: SessionViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signedIn.value = SessionManager.getInstance().authHolder().auth != null
    }
}
