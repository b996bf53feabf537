// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.requests

/** A request for the chat server, carrying its text. */
class ChatRequest(val text: String)
