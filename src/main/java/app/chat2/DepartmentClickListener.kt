/*
 * Applies a department tapped in the list to the fragment's chat, hands it to the fragment's
 * department selection and dismisses the dialog if there is one.
 */
package app.chat2

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import database.ChatDatabase
import dialog.DialogHolder

class DepartmentClickListener(
    private val listView: ListView,
    private val chatFragment: ChatFragment,
    private val keepChatOpen: Boolean,
    private val respondedMessage: Message.RespondedMessage?,
    private val dialog: DialogHolder?,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val department = listView.getItemAtPosition(position) as Channel.Department
        chatFragment.chat?.setDeptid(department.getId())
        chatFragment.chat?.setDepartmentName(department.getName())
        val chat = chatFragment.chat
        // Syncs unless keepChatOpen is set and the status is other than 6; status 6 is first moved
        // to 5, so keepChatOpen with status 6 still syncs.
        if (!keepChatOpen || (chat != null && chat.getStatus() == 6)) {
            if (chat != null && chat.getStatus() == 6) {
                chat.setStatus(5)
            }
            ChatDatabase.syncConversation(chatFragment.chat)
        }
        // A null online flag counts as offline, and the chat's question is read after the changes
        // above.
        chatFragment.selectDepartment(
            chat = chatFragment.chat,
            question = chatFragment.chat?.getQuestion(),
            consent = LiveChatUtil.getChatConsentConfig(),
            departmentOnline = department.isOnline() == true,
            respondedMessage = respondedMessage,
        )
        dialog?.dismiss()
    }
}
