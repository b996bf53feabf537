// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package tasks

import kotlinx.coroutines.CoroutineScope
import videocore.VideoClientBuilder
import videocore.VideoClientImpl

/** The builder's start task (kind 15) for a signed-in or guest user: connects the client (no video server: the connection is marked open). */
class BuilderTask(private val client: VideoClientImpl, private val builder: VideoClientBuilder, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.connection.connect()
    }
}
