// Stand-in of the unserved chat SDK, written from its callers (app/chat2/AttachmentSender): only the called members.
package app.chat2

import kotlinx.coroutines.CoroutineScope

/** The chat screen's main-thread steps around a file send: kind 10 shows that a large file is being sent, kind 11 ends the send (and the reply it answered). */
class Defaults(private val fragment: ChatFragment, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                fragment.isSending = true
                fragment.showProgress()
            }
            else -> {
                fragment.clearSending()
                fragment.hideProgress()
                fragment.hideReplyViews()
            }
        }
    }
}
