// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package di

/** The SDK's dependencies: its conversations repository. */
class Dependencies(val repository: Any)
