/*
 * Cancel handler that puts the given text back into the chat's message field when the dialog is
 * cancelled. All three type branches run the same code.
 */
package app.chat2

import android.content.DialogInterface

class DialogCancelListener(
    private val fragment: ChatFragment,
    private val message: String,
    private val type: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface?) {
        when (type) {
            0 -> {
                // Restoring happens only while the fragment has no overlay view; with an overlay
                // present, cancelling leaves the input untouched.
                if (fragment.overlayView == null) {
                    val chatViewHolder = fragment.chatViewHolder
                    val msgEditText = chatViewHolder.msgEditText
                    fragment.restoreMessage(msgEditText, message)
                }
            }

            1 -> {
                if (fragment.overlayView == null) {
                    val chatViewHolder = fragment.chatViewHolder
                    val msgEditText = chatViewHolder.msgEditText
                    fragment.restoreMessage(msgEditText, message)
                }
            }

            else -> {
                if (fragment.overlayView == null) {
                    val chatViewHolder = fragment.chatViewHolder
                    val msgEditText = chatViewHolder.msgEditText
                    fragment.restoreMessage(msgEditText, message)
                }
            }
        }
    }
}
