// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package sfu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.LogContext
import kotlin.coroutines.Continuation

/** A call's session with the SFU: its id, scope and logger (no SFU is rebuilt). */
class SfuSession(val sessionId: String) {
    val scopeProvider = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val scope get() = scopeProvider
    private val logger = LogContext("Video:SfuSession")

    fun logger(): LogContext = logger
}

/** Keeps each participant update that the session sends under the participant's id. */
class ParticipantUpdateBlock(private val updates: Map<*, *>, private val session: SfuSession, private val id: String, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(update: Any?) {
        (updates as? MutableMap<Any?, Any?>)?.put(id, update)
    }
}
