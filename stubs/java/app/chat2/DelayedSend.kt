package app.chat2

import com.zoho.livechat.android.models.SalesIQChat

/**
 * Stand-in of the unserved chat SDK's delayed chat start, written from its callers: once the
 * waiting time is over the fragment takes the pending chat (no chat server sends it on).
 */
class DelayedSend(private val fragment: ChatFragment, private val chat: SalesIQChat) : Runnable {
    override fun run() {
        fragment.chat = chat
    }
}
