package app.chat2

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.holder.ChatViewHolder

/**
 * The chat screen: its message list and input ([chatViewHolder]), the overlay shown over the input,
 * and whether the list should follow new messages to the bottom.
 */
class ChatFragment : Fragment() {
    lateinit var chatViewHolder: ChatViewHolder
    var overlayView: View? = null
    var shouldScrollToBottom = true
    var isLastItemCompletelyVisible = true

    /** Puts a message that was not sent back into the input, with the cursor after it. */
    fun restoreMessage(editText: EditText, message: String) {
        editText.setText(message)
        editText.setSelection(message.length)
    }

    /** Shows the chat's messages again as they now stand. */
    fun refreshChat() {
        chatViewHolder.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun scrollToBottom() {
        val count = chatViewHolder.recyclerView.adapter?.itemCount ?: 0
        if (count > 0) chatViewHolder.recyclerView.scrollToPosition(count - 1)
    }

    /** Notes whether the last message is fully in view, so later layouts keep the list at the bottom. */
    fun refreshScrollState() {
        val list = chatViewHolder.recyclerView
        val count = list.adapter?.itemCount ?: 0
        val manager = list.layoutManager as? LinearLayoutManager ?: return
        isLastItemCompletelyVisible = count == 0 || manager.findLastCompletelyVisibleItemPosition() == count - 1
    }
}
