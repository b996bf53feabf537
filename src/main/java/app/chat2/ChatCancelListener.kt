/*
 * Reacts to a dialog being cancelled: restores the editor from the chat's question when there is
 * no draft, then keeps or drops the chat by its status.
 */
package app.chat2

import android.content.DialogInterface
import database.ChatDatabase
import database.ChatUri

class ChatCancelListener(
    private val chatFragment: ChatFragment,
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        if (chatFragment.editorDraft == null) {
            chatFragment.setEditorQuestion(chatFragment.chatViewHolder.msgEditText, chatFragment.chat?.getQuestion())
        }
        val chat = chatFragment.chat
        // Only status 6 or 5 keeps the chat, with its question cleared; otherwise the editor is
        // disabled, the CHATID row deleted and the chat cleared.
        if (chat == null || chat.getStatus() != 6) {
            val finishedChat = chatFragment.chat
            if (finishedChat == null || finishedChat.getStatus() != 5) {
                chatFragment.setEditorEnabled(false)
                chatFragment.activity?.contentResolver?.let { contentResolver ->
                    ChatDatabase.delete(contentResolver, ChatUri.CONTENT_URI, "CHATID=?", arrayOf(chatFragment.chat?.getChid()))
                }
                chatFragment.chat = null
                return
            }
        }
        chatFragment.chat?.setQuestion("")
    }
}
