// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package dispatching

import kotlinx.coroutines.Dispatchers

object CallDispatchers {
    /** Where the call's background work runs. */
    val background = Dispatchers.IO
}
