// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package chatactions

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import kotlinx.coroutines.CoroutineScope

/** Opens the chat made for the call (operators not on calls): the screen's view model is told. */
class OpenChatLambda(private val chat: SalesIQChat, private val viewModel: SalesIQActivity.SalesIQViewModel, private val message: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openChat.value = chat
    }
}
