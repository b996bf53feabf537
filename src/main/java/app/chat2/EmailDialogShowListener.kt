/*
 * Show handler for the email dialog that colors its positive button from a theme attribute, then
 * moves focus to the email field shortly after.
 */
package app.chat2

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.chat.ui.FocusEditTextRunnable
import theme.ThemeColors
import androidx.appcompat.app.AlertDialog as ChatAlertDialog

class EmailDialogShowListener(
    private val dialog: ChatAlertDialog,
    private val fragment: ChatFragment,
    private val linearLayout: LinearLayout,
    private val emailEditText: EditText,
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // This is done on show because an AlertDialog creates its buttons only once shown;
        // earlier, getButton would return null.
        val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(
            ThemeColors.getAttrColor(
                fragment.context,
                2130968906
            )
        )
        linearLayout.postDelayed(
            FocusEditTextRunnable(
                emailEditText,
                1
            ), 80
        )
    }
}
