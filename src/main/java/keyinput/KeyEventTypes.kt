/*
 * Turns a platform key event into an int code by wrapping it in Compose's KeyEvent and checking
 * its type.
 */
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose's key event type as the int its value class holds (1 key up, 2 key down, 0 unknown). */
object KeyEventTypes {
    /**
     * An ACTION_DOWN event reads as KeyDown, giving 2.
     */
    fun typeOf(event: android.view.KeyEvent): Int =
        when (KeyEvent(event).type) {
            KeyEventType.KeyUp -> 1
            KeyEventType.KeyDown -> 2
            else -> 0
        }
}
