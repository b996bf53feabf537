package g9

import errortypes.ConversationContextEnded
import errortypes.GenericError

// The names that the group classes give the chat SDK's error types.
typealias O_2 = errortypes.ErrorType
typealias L_2 = errortypes.ErrorModule

/** The error type when a failed result carries no error. */
object r_2 {
    val c: errortypes.ErrorType get() = GenericError
}

/** The error type that shows no message (the conversation's context ended). */
object E_2 {
    val c: errortypes.ErrorType get() = ConversationContextEnded
}

/** The error type shown for an error without a code. */
object F_2 {
    val c: errortypes.ErrorType get() = GenericError
}
