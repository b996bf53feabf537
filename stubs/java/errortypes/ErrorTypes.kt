// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package errortypes

enum class ErrorModule { Messages, Conversations }

sealed class ErrorType {
    /** The text that tells the visitor of the error. */
    val messageResId: Int get() = com.zoho.livechat.android.R.string.chat_error
}

object ConversationContextEnded : ErrorType()

object GenericError : ErrorType()

/** A call could not start. */
object CallFailure : ErrorType()
