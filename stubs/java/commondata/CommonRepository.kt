// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package commondata

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** A repository of the SDK whose data comes from the chat server (not in this build); its use cases fail. */
class CommonRepository private constructor() {

    /** Sends the chat logs to the chat server, which is not in this build. */
    fun sendLog(encryptedConversationId: String, acknowledgementKey: String?, chatId: String, logs: ArrayList<String>): SalesIQResult<Unit> = SalesIQResult.noServer()
    companion object {
        private val INSTANCE by lazy { CommonRepository() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
