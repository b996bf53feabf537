// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it), written from its callers: only the called members.
package errorfactory

import eventtypes.ErrorCode
import outcome.RawError

/** Makes the SDK's error of a code and a description (the mask is the shrinker's default-argument mask). */
object ErrorFactory {
    fun create(code: ErrorCode, description: String, mask: Int) = RawError("$code: $description")
}
