// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package conversations

/** A conversation's media. */
enum class MediaType { Audio }
