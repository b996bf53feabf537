// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.repository

import android.app.Application
import app.requests.ChatRequest
import java.io.IOException

/** The chat SDK's shared repository ([instance], made under [lock]); no chat server takes its requests here. */
class CommonRepository(val application: Application) {
    suspend fun sendRequest(request: ChatRequest): Unit = throw IOException("no chat server in this build")

    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        var instance: CommonRepository? = null
    }
}
