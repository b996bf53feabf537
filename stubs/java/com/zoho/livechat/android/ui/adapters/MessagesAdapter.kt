// Stand-in of the unserved chat SDK's message list adapter (no file has it; ChatEventCoroutine names the chat screen's messagesAdapter): a row a message.
package com.zoho.livechat.android.ui.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** The chat's messages: each its text, the visitor's at the end side with their status (sending, sent, not sent). */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Row>() {
    var messages: List<Message> = emptyList()
        private set
    /** The chat shown: the visitor's messages of an ended chat (status 4) no longer wait to be sent. */
    var chat: com.zoho.livechat.android.models.SalesIQChat? = null

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.chat_row_text)!!
        val status: TextView = view.findViewById<TextView>(R.id.chat_row_status)!!
    }

    fun submit(messages: List<Message>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_row, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val message = messages[position]
        (holder.itemView as LinearLayout).gravity = if (message.isVisitorMessage) Gravity.END else Gravity.START
        holder.text.text = message.content
        holder.status.visibility = if (message.isVisitorMessage) View.VISIBLE else View.GONE
        holder.status.setText(
            when (message.status) {
                Message.MessageStatus.Sending -> if (chat?.status == 4) R.string.chat_status_failed else R.string.chat_status_sending
                Message.MessageStatus.Failure -> R.string.chat_status_failed
                else -> R.string.chat_status_sent
            },
        )
    }
}
