/*
 * One click listener class serves several ChatFragment views, with type picking the action. Type 0
 * handles the scroll button when a layout manager exists, 1 retries a chat request when connected,
 * and 2 steps back through saved scroll positions. Any other value runs the fragment's action
 * click handler. All work is handed to the fragment or to helpers it owns.
 */
package app.chat2

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.chat.ext.ViewAnimator
import callbacks.ChatRequestCallback
import connection.ConnectionState
import connection.ConnectionStatus
import kotlinx.coroutines.launch
import requests.ChatRequestThread

class ChatViewClickListener : View.OnClickListener {
    val type: Int
    val fragment: ChatFragment

    constructor(type: Int, chatFragment: ChatFragment) : super() {

        this.type = type
        this.fragment = chatFragment
    }

    override fun onClick(view: View?) {
        val clickType = this.type
        val chatFragment = this.fragment

        when (clickType) {
            0 -> if (chatFragment.layoutManager != null) {
                chatFragment.handleScrollClick()
            }

            1 -> {
                // The retry is sent only when connected; otherwise the click does nothing and the
                // retry view stays visible. The view is hidden right after the request thread
                // starts, not when the request finishes.
                if (ConnectionState.status == ConnectionStatus.CONNECTED) {
                    ChatRequestThread(
                        chatFragment.salesIQChat?.getVisitorid(),
                        chatFragment.salesIQChat?.getDeptid(),
                        chatFragment.salesIQChat?.getChid(),
                        ChatRequestCallback(
                            chatFragment
                        )
                    ).start()
                    chatFragment.chatViewHolder.retryView.setVisibility(View.GONE)
                }
            }

            2 -> {
                val layoutManager = chatFragment.layoutManager
                // When the first item is already visible, the view is only animated. Otherwise the
                // last saved scroll entry is popped, so repeated clicks walk back through history
                // newest first. An empty history falls back to scrolling to the bottom.
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                    ViewAnimator.animate(view)
                } else {
                    // Any running fling is stopped first so it does not keep moving the list
                    // during the programmatic scroll.
                    chatFragment.chatViewHolder.chatRecyclerView.stopScroll()
                    val scrollHistory = chatFragment.scrollHistory.value
                    val messageToScroll =
                        if (scrollHistory.entries().isNotEmpty()) scrollHistory.entries().removeAt(scrollHistory.entries().size - 1) else null

                    if (messageToScroll != null) {
                        ChatFragment.scrollToMessage(
                            chatFragment,
                            messageToScroll.position,
                            messageToScroll.offset,
                            2
                        )
                    } else {
                        chatFragment.lifecycleScope.launch(
                            block = ScrollToBottomCoroutine(chatFragment.chatViewHolder.chatRecyclerView, 0, false, null, null, null)
                        )
                    }
                }
            }

            else -> chatFragment.handleActionClick()
        }
    }
}
