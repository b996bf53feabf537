// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.locator

import java.io.IOException

/** The chat SDK's server clients; no chat server is here, so every call fails. */
object ServiceLocator {
    class Response(private val body: Any?) {
        fun payload(): Any? = body
    }

    class Handle<T>(val handle: T)

    class Client {
        private fun noServer(): Nothing = throw IOException("no chat server in this build")
        suspend fun markAsRead(id: String): Unit = noServer()
        suspend fun sendVisitorMessage(chatId: String?, text: String, isNew: Boolean): Response = noServer()
        suspend fun fetchConversation(id: String): Response = noServer()
        fun api(): Client = this
        suspend fun sendChat(text: String): Unit = noServer()
    }

    @JvmStatic
    val conversationApi = Handle(Client())
    @JvmStatic
    val visitorService = Handle(Client())
    @JvmStatic
    val chatApi = Handle(Client())
    @JvmStatic
    val chatService = Handle(Client())
}
