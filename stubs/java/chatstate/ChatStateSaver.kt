// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package chatstate

/** Keeps the chat's saved state: the list of items saved (empty until something is saved). */
class ChatStateSaver {
    var value: Any? = ArrayList<Any?>()
}
