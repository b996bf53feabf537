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

    companion object {
        @JvmStatic suspend fun handleOffer(target: AppContextAvailable) {}

        @JvmStatic suspend fun handleAnswer(target: AppContextAvailable) {}
    }
}
