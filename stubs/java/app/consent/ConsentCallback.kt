package app.consent

import app.chat2.ChatFragment
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * Stand-in of the unserved chat SDK's consent callback, written from its callers: once the visitor
 * accepts, the chat starts with the department that was picked (kind 2).
 */
class ConsentCallback(val kind: Int, val fragment: ChatFragment, val department: Channel.Department) : () -> Unit {
    override fun invoke() = fragment.startChatWithDepartment(department)
}
