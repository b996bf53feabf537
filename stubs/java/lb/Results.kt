// Stand-in of the unserved video SDK (app/annotation/decode/CallbackHub names these), written from their callers: only the called members.
package lb

/** An error with its message. */
open class a_2(@JvmField val message: String)

/** A failed result with its error. */
class e_2(@JvmField val error: a_2)

/** A result with its value. */
class f(@JvmField val value: Any?)
