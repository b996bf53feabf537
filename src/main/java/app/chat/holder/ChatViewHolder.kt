package app.chat.holder

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** The views of the chat screen: its message list and the message input. */
class ChatViewHolder(val recyclerView: RecyclerView, val msgEditText: EditText)
