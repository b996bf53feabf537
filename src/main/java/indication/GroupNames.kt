@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package indication

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The names that the group classes give served library classes (their shrunk names).
typealias StateHolder = androidx.compose.runtime.State<Any?>

/** snapshotFlow's block: the values that the producer reads, each time the snapshot changes them. */
@Suppress("UNUSED_PARAMETER")
fun SnapshotLambda(producer: () -> Any?, completion: Any?): suspend FlowCollector<Any?>.() -> Unit =
    { emitAll(androidx.compose.runtime.snapshotFlow(producer)) }

/** DataStore's data flow's predicate (kind 5): its states until the store is closed (Final). */
@Suppress("UNUSED_PARAMETER")
internal fun StatePredicate(kind: Int, completion: Any?, caseIndex: Int): suspend (Any?) -> Boolean = { it !is androidx.datastore.core.Final<*> }
