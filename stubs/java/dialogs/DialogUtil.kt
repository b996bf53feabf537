// Stand-in of the unserved chat SDK's dialog helper (app/chat/state/ChatEventCoroutine names it), written from its callers.
package dialogs

import android.app.Activity
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

object DialogUtil {
    /** Shows a dialog with its title, message (links work), button and, when given, a second button; the buttons take [buttonColor] when it is set. */
    fun showDialog(
        activity: Activity?, title: String?, message: CharSequence?, positiveButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?, negativeButtonText: String? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null, buttonColor: Int = 0, isCancelable: Boolean = true,
    ): AlertDialog? {
        activity ?: return null
        val dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(isCancelable)
            .setPositiveButton(positiveButtonText, positiveButtonListener)
            .apply { if (negativeButtonText != null) setNegativeButton(negativeButtonText, negativeButtonListener) }
            .show()
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        if (buttonColor != 0) listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).forEach { dialog.getButton(it)?.setTextColor(buttonColor) }
        return dialog
    }
}
