// Stand-in of the unserved chat SDK (app/chat/messages/MessageSync.kt names it), written from its callers: only the called members.
package app.sync

/** Whether the chat server has older messages of a chat still to fetch. */
interface FetchState
