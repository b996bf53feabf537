// Stand-in of the unserved chat SDK (app/chat2/ChatViewClickListener names it), written from its callers: only the called members.
package callbacks

import android.view.View
import app.chat2.ChatFragment

/** Hears how a retried chat request ended: a failed one shows the chat's retry view again. */
class ChatRequestCallback(private val fragment: ChatFragment) {
    fun onResult(success: Boolean) {
        if (!success) fragment.chatViewHolder.retryView.visibility = View.VISIBLE
    }
}
