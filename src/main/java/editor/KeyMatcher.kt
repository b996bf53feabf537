/*
 * Tests whether a key event carries a given key code, using Compose's own check.
 */
package editor

import android.view.KeyEvent
import androidx.compose.foundation.text.FoundationTextForwarder

/** The text field's key-code test (private in Compose foundation), under the name that the group classes give it. */
object KeyMatcher {
    /**
     * The argument order is swapped: the event goes first to the forwarded call.
     */
    fun matches(keyCode: Int, event: KeyEvent): Boolean = FoundationTextForwarder.isKeyCode(event, keyCode)
}
