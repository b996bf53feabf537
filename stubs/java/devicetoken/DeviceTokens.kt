// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package devicetoken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The device's push token kept for the video service (none until a push provider gives one). */
class DeviceTokenStorage {
    @Volatile var token: String? = null
}

/** The stored device preferences' flow (kind 0), handed on as they are read. */
class TokenFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(it) }
}
