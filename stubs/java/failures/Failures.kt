// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it), written from its callers: only the called members.
package failures

import outcome.RawError

/** Turns an error into the exception that its caller throws. */
object Failures {
    fun toException(error: RawError): Exception = IllegalStateException(error.message)
}
