/*
 * Groups the chat screen's views for the code that drives the screen. Several properties are other
 * names for the same input field and list. The lateinit views must be assigned before they are
 * read. updateConnectionBanner combines the network state with the connecting flag to decide what
 * the banner shows.
 */
package app.chat.holder

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** The views of the chat screen: its message list, the message input and its container, the footer. */
class ChatViewHolder(val recyclerView: RecyclerView, val msgEditText: EditText) {
    lateinit var inputContainer: View
    var footerView: View? = null
    /**
     * messageInput, messageEditText and inputView all return this same field, msgEditText.
     */
    val messageInput: EditText get() = msgEditText
    val chatRecyclerView: RecyclerView get() = recyclerView
    /** Shown when the chat's request failed; tapping it sends the request again. */
    lateinit var retryView: View
    val messageEditText: EditText get() = msgEditText
    lateinit var sendButton: View
    /** The chat's time limit, the wait for an operator, and the connection banner. */
    lateinit var chatTimerView: android.widget.TextView
    lateinit var queueView: android.widget.TextView
    lateinit var bannerView: android.widget.TextView

    /**
     * Setting this does not refresh the banner by itself; the banner changes only when
     * updateConnectionBanner is called.
     */
    var connecting = false

    /** The banner tells when the device has no network, or while the connection is being made; otherwise it is hidden. */
    fun updateConnectionBanner() {
        val offline = !network.NetworkState.isConnected()
        // Being offline wins: when the device is offline and connecting is also true, the
        // no-connection text is shown. When neither holds, the text is left as it was and the
        // banner is only hidden.
        if (offline || connecting) bannerView.setText(if (offline) com.zoho.livechat.android.R.string.chat_no_connection else com.zoho.livechat.android.R.string.chat_connecting)
        // GONE hides the banner and also frees its space in the layout.
        bannerView.visibility = if (offline || connecting) View.VISIBLE else View.GONE
    }
    /** The input, under the name the chat rows' listeners give it. */
    val inputView: EditText get() = msgEditText
    /** The chat screen's root (its visible height places a message scrolled to). */
    lateinit var rootLayout: View
}
