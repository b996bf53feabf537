// Stand-in of the unserved chat SDK's message list adapter (no file has it; ChatEventCoroutine names the chat screen's messagesAdapter): a row a message.
package com.zoho.livechat.android.ui.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatMessageViewHolder
import app.chat.ui.ImageClickListener
import app.chat.ui.WidgetDropdownRow
import app.chat2.ChatFragment
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The chat's messages: each its text, the visitor's at the end side with their status (sending,
 * sent, not sent); a card with suggested phrases is the SDK's dropdown card row (WidgetDropdownRow),
 * whose phrase taps go to the chat screen. A message with a file is the SDK's image/file row
 * (ChatMessageViewHolder: its picture and progress; a tap opens it, a tap on a failed one's status sends
 * it again, through ImageClickListener). A reply shows the message it answers above its text; a long
 * press on a row offers the message's actions.
 */
class MessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var messages: List<Message> = emptyList()
        private set
    /** The chat shown: the visitor's messages of an ended chat (status 4) no longer wait to be sent. */
    var chat: com.zoho.livechat.android.models.SalesIQChat? = null

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.chat_row_text)!!
        val status: TextView = view.findViewById<TextView>(R.id.chat_row_status)!!
        val reply: TextView? = view.findViewById(R.id.chat_row_reply)
    }

    fun submit(messages: List<Message>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    /** The position of the message with that unique id, or -1. */
    fun getMessagePositionUID(uniqueId: String?) = messages.indexOfFirst { it.uniqueID == uniqueId }

    override fun getItemViewType(position: Int) =
        if (messages[position].attachment != null) ATTACHMENT
        else if (messages[position].meta?.displayCard?.phrases.isNullOrEmpty()) TEXT else DROPDOWN_CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DROPDOWN_CARD) {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.siq_chat_dropdown_card, parent, false) as ConstraintLayout
            val fragment = FragmentManager.findFragment<ChatFragment>(parent)
            return WidgetDropdownRow(root, root, fragment, fragment).also { it.widgetListener = fragment }
        }
        if (viewType == ATTACHMENT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_attachment_row, parent, false)
            return ChatMessageViewHolder(view, view.findViewById(R.id.chat_row_image)!!).also { it.itemClickListener = FragmentManager.findFragment(parent) }
        }
        return Row(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        if (holder is WidgetDropdownRow) {
            holder.bindMessage(holder.widgetListener.chat, message)
            return
        }
        if (holder is ChatMessageViewHolder) {
            holder.bindAttachment(chat ?: holder.itemClickListener?.chat, message)
            holder.imageView.setOnClickListener(ImageClickListener(holder, holder.itemClickListener, 0))
            holder.itemView.findViewById<View>(R.id.chat_row_status)!!.setOnClickListener(ImageClickListener(holder, holder.itemClickListener, 1))
        }
        // an attachment row shows its name and status as a text row does
        val holder = holder as? Row ?: Row(holder.itemView)
        holder.itemView.setOnLongClickListener { FragmentManager.findFragment<ChatFragment>(it).onMessageLongClicked(message); true }
        holder.reply?.text = message.replyTo?.content
        holder.reply?.visibility = if (message.replyTo != null) View.VISIBLE else View.GONE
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

    private companion object {
        const val TEXT = 0
        const val DROPDOWN_CARD = 1
        const val ATTACHMENT = 2
    }
}
