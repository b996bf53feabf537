// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names these), written from their callers: only the called members.
package outcome

/** An error as the socket received it, with its message. */
class RawError(@JvmField val message: String?) {
    override fun toString() = message ?: "error"
}

/** A decoded value. */
class DecodeSuccess(@JvmField val value: Any?)

/** A value that could not be decoded, and why. */
class DecodeFailure(@JvmField val error: RawError)
