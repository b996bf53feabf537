// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package chat

/** The visitor's chat session that a message is sent in: its chat. */
class ChatSession(val chatId: String)
