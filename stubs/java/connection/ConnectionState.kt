// Stand-in of the unserved chat SDK (app/chat2/ChatViewClickListener names it), written from its callers: only the called members.
package connection

/** The state of the chat's connection to its server; with no chat server here it starts disconnected. */
enum class ConnectionStatus { CONNECTED, DISCONNECTED }

object ConnectionState {
    @JvmStatic
    var status = ConnectionStatus.DISCONNECTED
}
