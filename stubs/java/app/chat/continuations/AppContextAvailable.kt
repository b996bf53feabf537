// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations

import stats.StatsReport

/**
 * The call's peer connection, as its continuation frames re-enter its suspend functions. No SFU is
 * rebuilt: each function only has its signature and returns at once.
 */
class AppContextAvailable {
    suspend fun negotiate(
        a: Any?, b: Any?, c: Boolean, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Boolean, j: Boolean, k: Any?
    ) {}

    suspend fun receive(a: Any?, b: Any?, c: Int, d: Boolean) {}

    suspend fun track() {}

    suspend fun collectStats(): StatsReport? = null

    /** What the connect waits for first (app/chat/InitCoroutine mode 3), the socket to the video server and its user: no server is rebuilt, so the connect returns at once. */
    var pendingJob: kotlinx.coroutines.Job? = null
    val user: Any? = null
    val connection = Connection()

    class Connection {
        suspend fun connect(user: Any?) {}
    }

    companion object {
        @JvmStatic suspend fun handleOffer(target: AppContextAvailable) {}

        @JvmStatic suspend fun handleAnswer(target: AppContextAvailable) {}

        /** Asks for a new token after the server said the old one expired; no token service is rebuilt. */
        @JvmStatic fun refreshToken(target: AppContextAvailable) {}
    }
}
