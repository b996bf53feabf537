/*
 * Unwraps DataStore's internal state objects for a downstream collector: a read value is passed on
 * and an error state is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package emitters

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import kotlinx.coroutines.flow.FlowCollector

/**
 * DataStore's data flow's mapping (kind 3): a read state gives its value, a failed read throws its
 * error, a closed store its close cause; an unread state here is DataStore's bug.
 */
internal class CollectorEmitter(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind plays no part here. A Data state emits its value; a ReadException or Final state
        // rethrows the error it holds, ending the collection; any other state fails with
        // IllegalStateException.
        when (value) {
            is Data<*> -> collector.emit(value.value)
            is ReadException<*> -> throw value.readException
            is Final<*> -> throw value.finalException
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}
