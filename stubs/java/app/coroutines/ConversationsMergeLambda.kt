// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package app.coroutines

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope

/** Shows the conversations kept on the device with those the list shows (kind 2), each once. */
class ConversationsMergeLambda(private val viewModel: ConversationsViewModel, private val stored: List<SalesIQChat>?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.c.f(ConversationsViewModel.a(viewModel, viewModel.c.value.value, stored.orEmpty()))
    }
}
