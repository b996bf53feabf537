// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package actions

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import kotlinx.coroutines.CoroutineScope

/** The call started in the chat (kind 6): the screen's view model is told. */
class CallStartAction(private val chat: SalesIQChat, private val viewModel: SalesIQActivity.SalesIQViewModel, private val message: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startedCall.value = chat
    }
}
