// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package jobs

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import app.chat.sync.ChatSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * Kind 4: the query's results as the tables change (Room's query flow): each change of the
 * tables runs the query again (app/chat/sync/ChatSuspendLambda kind 2) and its result goes to the collector.
 */
class QueryObserverJob(
    private val database: RoomDatabase, private val collector: FlowCollector<*>, private val tables: Array<String>, private val query: Callable<*>,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        val results = Channel<Any?>()
        // Room launches this query loop on the database's query dispatcher, but here it runs on
        // the given scope's own context.
        scope.launch(block = ChatSuspendLambda(null, database, observer, changes, query, results, null, 2) as suspend CoroutineScope.() -> Unit)
        (collector as FlowCollector<Any?>).emitAll(results)
        return Unit
    }
}
