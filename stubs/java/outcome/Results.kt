// Stand-in of the unserved video SDK (app/chat/InitCoroutine names these), written from their callers: only the called members.
package outcome

/** A step that succeeded, with its value (the connect's duration in ms). */
class Success(@JvmField val value: Any?)

/** A step that failed, and why. */
class Failure(@JvmField val error: Error)

/** What went wrong, in words. */
class Error(@JvmField val message: String?)
