/*
 * Exposes Compose's snapshot readable lookup to callers that hold the state object only as Any.
 */
package snapshots

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable

/** The snapshot system's readable record. */
object Snapshots {
    /**
     * A state that is not a StateObject fails the cast with ClassCastException before any record
     * is looked up.
     */
    fun readable(record: StateRecord, state: Any): StateRecord = record.readable(state as StateObject)
}
