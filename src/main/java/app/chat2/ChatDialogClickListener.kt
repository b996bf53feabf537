/*
 * A dialog button listener whose action is fixed by which constructor built it: taking (chat,
 * fragment) sets type 1, and taking (fragment, chat) sets type 0. Type 0 confirms on the fragment
 * and refreshes the chat. Any other type sets the chat's status to 7, empties its question, syncs
 * the fragment's chat to the database and dismisses the dialog.
 */
package app.chat2

import android.content.DialogInterface
import com.zoho.livechat.android.models.SalesIQChat
import database.ChatDatabase

class ChatDialogClickListener : DialogInterface.OnClickListener {
    val type: Int
    val chat: SalesIQChat?
    val fragment: ChatFragment

    constructor(chat: SalesIQChat?, fragment: ChatFragment) : super() {
        this.type = 1
        this.chat = chat
        this.fragment = fragment
    }

    constructor(fragment: ChatFragment, chat: SalesIQChat?) : super() {
        this.type = 0
        this.fragment = fragment
        this.chat = chat
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.type) {
            0 -> {
                this.fragment.onDialogConfirmed()
                ChatFragment.refreshChat(this.chat)
            }

            else -> {
                if (this.chat != null) {
                    this.chat.setStatus(7)
                }
                if (this.chat != null) {
                    this.chat.setQuestion("")
                }
                ChatDatabase.syncConversation(this.fragment.salesIQChat)
                dialog.dismiss()
            }
        }
    }
}
