package listeners

import android.content.DialogInterface
import app.chat2.ChatFragment
import operations.MessageOperationData

/**
 * Stand-in of the unserved chat SDK's group of dialog buttons, written from its callers; only kind 3
 * is called: the visitor confirmed deleting the message.
 */
class ActionClickListener(val kind: Int, val data: MessageOperationData, val fragment: ChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        data.message?.let { fragment.deleteMessage(it) }
        dialog?.dismiss()
    }
}
