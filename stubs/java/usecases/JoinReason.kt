// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package usecases

/** Why a conversation is joined. */
enum class JoinReason { Reconnection }
