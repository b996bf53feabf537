/*
 * Dialog button handler that dismisses the dialog and passes the stored message to the fragment;
 * the pressed button is ignored and every type does the same.
 */
package app.chat2

import android.content.DialogInterface
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class DialogActionListener(
    private val fragment: ChatFragment,
    private val message: Message,
    private val type: Int,

    ) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                // Only type 0 tolerates a null dialog; the other branches dereference it with !!.
                di?.dismiss()
                fragment.processMessage(message)
            }

            1 -> {
                di!!.dismiss()
                fragment.processMessage(message)
            }

            else -> {
                di!!.dismiss()
                fragment.processMessage(message)
            }
        }
    }
}
