// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package forms

/** The pre-chat form. */
class PreChatForm
