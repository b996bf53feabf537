/*
 * Focuses an EditText and shows the soft keyboard for it. Type 0 does only this, while any other
 * type also calls performClick between focusing and showing the keyboard.
 */
package app.chat.ui

import android.widget.EditText
import com.zoho.livechat.android.utils.LiveChatUtil

class FocusEditTextRunnable(
    val editText: EditText,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                editText.requestFocus()
                LiveChatUtil.showKeyboard(editText)
            }
            else -> {
                editText.requestFocus()
                editText.performClick()
                LiveChatUtil.showKeyboard(editText)
            }
        }
    }
}
