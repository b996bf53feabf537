/*
 * Layout-change listener for the chat list. It scrolls to the bottom when the list's measured
 * height shrinks while the screen either wants to stick to the bottom or already shows the last
 * item in full. It refreshes the scroll state on every layout, and it keeps the last seen height
 * in a shared IntRef so each call can compare against the previous one.
 */
package app.chat2

import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

class ScrollOnLayoutListener(
    private val screen: ChatFragment,
    private val previousHeight: Ref.IntRef
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val screenHeight = screen.chatViewHolder.recyclerView.measuredHeight
        LiveChatUtil.log(
            "ChatRecyclerView: previous height: ${previousHeight.element}, current height: $screenHeight, shouldScrollToBottom: ${screen.shouldScrollToBottom}, isLastItemCompletelyVisible: ${screen.isLastItemCompletelyVisible}"
        )

        // Example: previous 1800, current 1200 with the last item fully visible scrolls. A height
        // that stays the same or grows never scrolls, whatever the flags say.
        if ((screen.shouldScrollToBottom || screen.isLastItemCompletelyVisible) &&
            screenHeight < previousHeight.element
        ) {
            LiveChatUtil.log("ChatRecyclerView: scrolling to bottom")
            screen.scrollToBottom()
        }
        screen.refreshScrollState()
        // The height is saved only after the check so that the next layout compares against this
        // one; the first comparison uses whatever value the caller put in the Ref.
        previousHeight.element = screenHeight
    }
}
