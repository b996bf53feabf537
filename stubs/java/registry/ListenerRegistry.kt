// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package registry

import kotlinx.coroutines.flow.MutableStateFlow

/** The chat event handlers registered by the app (none by default), each told (null, event). */
object ListenerRegistry {
    val handlers = MutableStateFlow<List<Function2<Any?, events.ChatEvent, *>>>(emptyList())

    fun register(handler: Function2<Any?, events.ChatEvent, *>) = synchronized(this) { handlers.value = handlers.value + handler }
}
