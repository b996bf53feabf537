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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ArticleCardHolder
import app.chat.ui.ChatMessageViewHolder
import app.chat.ui.ImageClickListener
import app.chat.ui.BaseMessageHolder
import app.chat.ui.DisplayCardHolder
import app.chat.ui.FormCardHolder
import app.chat.ui.InputCardHolder
import app.chat.ui.InputCardViewHolder
import app.chat.ui.RatingMessageHolder
import app.chat.ui.WidgetDropdownRow
import app.chat2.ChatFragment
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The chat's messages: each its text and time, the visitor's at the end side with their status (sending,
 * sent, not sent), the operator's at the start side with their name; a card is the SDK's row for it, bound by
 * the row's own code, whose taps go to the chat screen: suggested phrases the dropdown card row
 * (WidgetDropdownRow), a like rating RatingMessageHolder, an input card with options InputCardViewHolder, another
 * display card DisplayCardHolder, an article card (its articles) ArticleCardHolder, a form card (an input card of type
 * "form") FormCardHolder, another input card InputCardHolder. The last message is the one whose card takes input.
 * A message with a file is the SDK's image/file row (ChatMessageViewHolder: its picture and progress; a tap opens it, a tap on a failed one's
 * status sends it again, through ImageClickListener). A reply shows the message it answers above its text; a long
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
        val sender: TextView = view.findViewById<TextView>(R.id.chat_row_sender)!!
        val time: TextView = view.findViewById<TextView>(R.id.chat_row_time)!!
    }

    fun submit(messages: List<Message>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    /** The position of the message with that unique id, or -1. */
    fun getMessagePositionUID(uniqueId: String?) = messages.indexOfFirst { it.uniqueID == uniqueId }

    override fun getItemViewType(position: Int): Int {
        val meta = messages[position].meta
        return when {
            messages[position].attachment != null -> ATTACHMENT
            meta?.displayCard?.type == Message.e_2.WidgetLikeRating -> RATING_CARD
            !meta?.displayCard?.phrases.isNullOrEmpty() -> DROPDOWN_CARD
            !meta?.displayCard?.articles.isNullOrEmpty() -> ARTICLE_CARD
            meta?.inputCard?.options != null -> INPUT_CARD
            meta?.inputCard?.type == "form" -> FORM_CARD
            meta?.inputCard != null -> INPUT_FIELD_CARD
            meta?.displayCard != null -> DISPLAY_CARD
            else -> TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fragment by lazy { FragmentManager.findFragment<ChatFragment>(parent) }
        fun inflate(layout: Int) = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        if (viewType == DROPDOWN_CARD) {
            val root = inflate(R.layout.siq_chat_dropdown_card) as ConstraintLayout
            return WidgetDropdownRow(root, root, fragment, fragment).also { it.widgetListener = fragment }
        }
        if (viewType == ATTACHMENT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_attachment_row, parent, false)
            return ChatMessageViewHolder(view, view.findViewById(R.id.chat_row_image)!!).also { it.itemClickListener = FragmentManager.findFragment(parent) }
        }
        if (viewType == RATING_CARD) {
            return RatingMessageHolder(inflate(R.layout.siq_chat_rating_card)).apply {
                card = itemView.findViewById(R.id.siq_rating_card)
                image = itemView.findViewById(R.id.siq_rating_image)
                likeButton = itemView.findViewById(R.id.siq_rating_like)
                dislikeButton = itemView.findViewById(R.id.siq_rating_dislike)
                loadingView = itemView.findViewById(R.id.siq_rating_buttons)
                timeText = itemView.findViewById(R.id.siq_rating_time)
                listener = fragment
                widgetListener = fragment
            }
        }
        if (viewType == INPUT_CARD) {
            val root = inflate(R.layout.siq_chat_input_card) as ConstraintLayout
            return InputCardViewHolder(root, root, fragment, fragment).also { it.widgetListener = fragment }
        }
        if (viewType == DISPLAY_CARD) {
            return DisplayCardHolder(inflate(R.layout.siq_chat_display_card)).apply {
                cardImage = itemView.findViewById(R.id.siq_card_image)
                linksList = itemView.findViewById(R.id.siq_card_links)
                linksLayoutManager = LinearLayoutManager(parent.context)
                actionsContainer = itemView.findViewById(R.id.siq_card_actions_container)
                actionsList = itemView.findViewById(R.id.siq_card_actions)
                actionsLayoutManager = LinearLayoutManager(parent.context)
                chatFragment = fragment
                widgetListener = fragment
            }
        }
        if (viewType == ARTICLE_CARD) {
            return ArticleCardHolder(inflate(R.layout.siq_chat_article_card)).apply {
                cardImage = itemView.findViewById(R.id.siq_card_image)
                titleView = itemView.findViewById(R.id.siq_msg_text)
                descriptionView = itemView.findViewById(R.id.siq_card_description)
                articlesContainer = itemView.findViewById(R.id.siq_card_articles_container)
                articlesLabel = itemView.findViewById(R.id.siq_card_articles_label)
                articlesList = itemView.findViewById(R.id.siq_card_articles)
                articlesLayoutManager = LinearLayoutManager(parent.context)
                actionsContainer = itemView.findViewById(R.id.siq_card_actions_container)
                actionsList = itemView.findViewById(R.id.siq_card_actions)
                actionsLayoutManager = LinearLayoutManager(parent.context)
                timeView = itemView.findViewById(R.id.siq_msg_time)
                cardHelper = fragment
                widgetListener = fragment
            }
        }
        if (viewType == FORM_CARD) {
            return FormCardHolder(inflate(R.layout.siq_chat_form_card)).apply {
                cardImage = itemView.findViewById(R.id.siq_card_image)
                inputContainer = itemView.findViewById(R.id.siq_card_input)
                label = itemView.findViewById(R.id.siq_card_input_label)
                footerView = itemView.findViewById(R.id.siq_msg_time)
                labelHelper = fragment
                chatFragment = fragment
                widgetListener = fragment
            }
        }
        if (viewType == INPUT_FIELD_CARD) {
            return InputCardHolder(inflate(R.layout.siq_chat_input_field_card)).apply {
                cardImage = itemView.findViewById(R.id.siq_card_image)
                inputContainer = itemView.findViewById(R.id.siq_card_input)
                inputLabel = itemView.findViewById(R.id.siq_card_input_label)
                labelHelper = fragment
                chatFragment = fragment
                widgetListener = fragment
            }
        }
        return Row(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        message.isLastMessage = position == messages.lastIndex
        if (holder is BaseMessageHolder && holder !is ChatMessageViewHolder) {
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
        holder.sender.text = message.displayName
        holder.sender.visibility = if (message.isVisitorMessage || message.displayName == null) View.GONE else View.VISIBLE
        holder.time.text = message.formattedClientTime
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
        const val ATTACHMENT = 5
        const val RATING_CARD = 2
        const val INPUT_CARD = 3
        const val DISPLAY_CARD = 4
        const val ARTICLE_CARD = 6
        const val FORM_CARD = 7
        const val INPUT_FIELD_CARD = 8
    }
}
