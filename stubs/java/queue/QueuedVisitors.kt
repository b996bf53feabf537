// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package queue

/** The visitors waiting in the queue, by id. */
object QueuedVisitors {
    val visitorIds: MutableSet<String?> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
