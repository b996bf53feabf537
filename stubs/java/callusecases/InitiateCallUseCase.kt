// Stand-in of the unserved chat SDK (its ChatViewModel names them), written from its callers: only the called members.
package callusecases

import android.content.Context
import callsdata.CallsRepository
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** A call is set up by the chat server (not in this build): it fails. */
class InitiateCallUseCase(private val repository: CallsRepository) {
    fun invoke(context: Context, chat: SalesIQChat): SalesIQResult<Unit> = SalesIQResult.noServer()

    fun execute(visitorId: String, attenderName: String?): SalesIQResult<Unit> = SalesIQResult.noServer()
}
