// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package formfields

/** A field of the pre-chat form. */
class FormField
