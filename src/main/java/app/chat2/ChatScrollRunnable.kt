/*
 * A posted task that scrolls the recycler view vertically by scrollOffset pixels. Both types
 * scroll the same way and differ only in the message they log.
 */
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.utils.LiveChatUtil

class ChatScrollRunnable(
    val recyclerView: RecyclerView,
    val scrollOffset: Int,
    val type: Int
) : Runnable {
    override fun run() {
        when (this.type) {
            0 -> {
                this.recyclerView.scrollBy(0, this.scrollOffset)
                LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom(Item count 1)")
                return
            }
            else -> {
                this.recyclerView.scrollBy(0, this.scrollOffset)
                LiveChatUtil.log("ChatRecyclerView: Scrolling to bottom(Item count 1)")
                return
            }
        }
    }
}
