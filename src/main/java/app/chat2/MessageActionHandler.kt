/*
 * Handles a chosen message operation for a ChatFragment by switching on the operation's enum
 * ordinal. It can copy text, ask for confirmation through a dialog, pass two of the operations to
 * the fragment's shared handler, or perform the message's action. Unknown ordinals are only
 * logged. Because the cases are bare ordinals, reordering that enum changes which branch runs.
 */
package app.chat2

import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.DialogDismissListener
import dialogs.DialogBuilder
import listeners.ActionClickListener
import operations.MessageOperationData
import text.StringUtils
import theme.ThemeColors

class MessageActionHandler
    (val fragment: ChatFragment) :
    Function1<MessageOperationData, Unit> {
    override fun invoke(p1: MessageOperationData) {
        val operation = p1.operation
        val message = p1.message
        var content: String?
        // Dispatches on the position of the operation in its enum
        when (operation.ordinal) {
            3 -> {
                // Copies the content, falling back to the comment when content is null. With no
                // message, or with neither field set, nothing is copied.
                content = if (message != null) message.content else null
                if (content == null && message != null) {
                    content = message.comment
                }
                if (content != null) {
                    LiveChatUtil.copyText(content)
                }
            }

            4 -> if (this.fragment.activity != null) {
                // The dialog is shown only while the fragment is attached to an activity. Its body
                // text depends on whether the message has a valid uniqueID, and confirming goes to
                // an ActionClickListener of kind 3 that holds this operation data.
                this.fragment.alertDialog = DialogBuilder.createDialog(this.fragment.requireContext(),
                    this.fragment.getString(2132017794),
                    this.fragment.getString(if (StringUtils.isValid(message?.uniqueID)) 2132017791 else 2132017790),
                    this.fragment.getString(2132017793),
                    ActionClickListener(3, p1, this.fragment), ThemeColors.getAttributeColor(
                        this.fragment
                            .activity, 2130970100
                    ),
                    this.fragment.getString(2132017792), DialogDismissListener(1),
                    null, null, null, false, 12032
                )
            }

            1, 2 -> {
                ChatFragment.handleMessageOperation(this.fragment, p1)
            }

            0 -> if (message != null) {
                this.fragment.performMessageAction(message)
            }

            else -> {
                LiveChatUtil.log("Unhandled message action: " + p1.operation)
            }
        }
    }
}
