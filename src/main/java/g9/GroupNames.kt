/*
 * Three holders expose an error type through a getter c: two give GenericError and one gives
 * ConversationContextEnded.
 */
package g9

import errortypes.ConversationContextEnded
import errortypes.GenericError

import errortypes.ErrorType
/** The error type when a failed result carries no error. */
object r_2 {
    val c: ErrorType get() = GenericError
}

/** The error type that shows no message (the conversation's context ended). */
object E_2 {
    val c: ErrorType get() = ConversationContextEnded
}

/** The error type shown for an error without a code. */
object F_2 {
    val c: ErrorType get() = GenericError
}
