// Stand-in of the unserved chat SDK (app/chat/messages/MessageSync.kt names it), written from its callers: only the called members.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The flow's first value (shrunk name): forwards to kotlinx [firstOrNull]. */
suspend fun <T> Flow<T>.firstEmission(): T? = firstOrNull()
