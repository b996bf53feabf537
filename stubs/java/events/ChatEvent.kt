// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package events

/** An event of the chat that the registered handlers are told: its name and data. */
class ChatEvent(val name: String, val data: Any? = null)
