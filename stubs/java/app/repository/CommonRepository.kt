// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.repository

import android.app.Application
import app.requests.ChatRequest
import java.io.IOException

/** The chat SDK's shared repository ([instance], made under [lock]); no file shows what its request asks, so the chat server stand-in takes none. */
class CommonRepository(val application: Application) {
    suspend fun sendRequest(request: ChatRequest): Unit = throw IOException("not served by the chat server stand-in: no file shows what this request asks")

    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        var instance: CommonRepository? = null
    }
}
