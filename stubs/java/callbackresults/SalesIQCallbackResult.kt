// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package callbackresults

/** What the app's start-chat callback gets: the chat, or an error. */
class SalesIQCallbackResult<T>(val data: T?)

enum class SalesIQCallbackError { CHAT_NOT_FOUND, PRE_CHAT_FORM_PENDING }

class SalesIQCallbackCustomError(val code: Int, val message: String?)
