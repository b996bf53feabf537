/*
 * Starts a chat with the clicked department through the holder's widget listener, which is cast to
 * ChatFragment. When chat GDPR consent is required, the consent prompt is shown first, with a
 * ConsentCallback that carries the fragment and the department; otherwise the chat starts at once.
 * Both type branches run the same code, so the value of type does not change the outcome.
 */
package app.chat.ui

import android.view.View
import app.chat2.ChatFragment
import app.consent.ConsentCallback
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

class DepartmentClickListener(
    val owner: MessagesBaseViewHolder,
    val department: Channel.Department,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Does nothing when no widget listener is set; a listener that is not a
                // ChatFragment throws on the cast.
                val listener = owner.widgetListener
                if (listener != null) {
                    val chatFrag = listener as ChatFragment
                    if (LiveChatUtil.requireChatGDPRConsent()) {
                        chatFrag.showGdprConsent("", ConsentCallback(2, chatFrag, department))
                    } else {
                        chatFrag.startChatWithDepartment(department)
                    }
                }
            }
            else -> {
                val listener = owner.widgetListener
                if (listener != null) {
                    val chatFrag = listener as ChatFragment
                    if (LiveChatUtil.requireChatGDPRConsent()) {
                        chatFrag.showGdprConsent("", ConsentCallback(2, chatFrag, department))
                    } else {
                        chatFrag.startChatWithDepartment(department)
                    }
                }
            }
        }
    }
}
