/*
 * Runs one of two tasks, picked by the constructor used, while the private primary constructor
 * keeps each type tied to the casts in run. Type 0 shows the keyboard for a view and, when
 * shouldShow is true, scrolls the ChatFragment to the bottom. Type 1 passes its boolean,
 * InitListener and message to LiveChatUtil.a.
 */
package app.chat.ui

import android.view.View
import app.chat2.ChatFragment
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.utils.LiveChatUtil

class TaskRunnable private constructor(
    val type: Int,
    val target: Any?,
    val extra: Any?,
    val value: Boolean
) : Runnable {

    constructor(view: View, owner: MessagesBaseViewHolder, shouldShow: Boolean) : this(0, view, owner, shouldShow)

    /**
     * Stores the listener as target, the message as extra and headerMsg as value.
     */
    constructor(headerMsg: Boolean, listener: InitListener, message: String) : this(1, listener, message, headerMsg)

    override fun run() {
        when (type) {
            0 -> {
                val targetView = target as View
                val owner = extra as MessagesBaseViewHolder
                LiveChatUtil.showKeyboard(targetView)

                val listener = owner.itemClickListener
                if (listener != null) {
                    // Scrolling needs the holder's item click listener to be a ChatFragment;
                    // without a listener, only the keyboard is shown.
                    val fragment = listener as ChatFragment
                    if (value) {
                        fragment.scrollToBottom()
                    }
                }
            }
            else -> {
                val listener = target as InitListener
                val message = extra as String
                LiveChatUtil.a(value, listener, message)
            }
        }
    }
}
