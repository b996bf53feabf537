// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package errortypes

enum class ErrorModule { Messages }

sealed class ErrorType

object ConversationContextEnded : ErrorType()

object GenericError : ErrorType()
