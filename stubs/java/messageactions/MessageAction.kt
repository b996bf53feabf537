// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package messageactions

enum class MessageAction { Reply }
