package app.chat.holder

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** The views of the chat screen: its message list, the message input and its container, the footer. */
class ChatViewHolder(val recyclerView: RecyclerView, val msgEditText: EditText) {
    lateinit var inputContainer: View
    var footerView: View? = null
    val messageInput: EditText get() = msgEditText
    val chatRecyclerView: RecyclerView get() = recyclerView
    /** Shown when the chat's request failed; tapping it sends the request again. */
    lateinit var retryView: View
    /** The input, under the name the chat rows' listeners give it. */
    val messageEditText: EditText get() = msgEditText
    val inputView: EditText get() = msgEditText
    /** The chat screen's root (its visible height places a message scrolled to). */
    lateinit var rootLayout: View
}
