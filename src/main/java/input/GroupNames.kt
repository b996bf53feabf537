/*
 * Reaches Compose's internal pointer and text-input types, and returns a pointer's movement as
 * Offset's packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

// Compose's pointer input classes, under the names that the group classes give them.
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

/** PointerEventKt's positionChange (the private positionChangeInternal; false counts consumed changes). */
object PointerChanges {
    /**
     * true skips the consumed check and gives the raw movement; false gives a zero offset for a
     * change already consumed.
     */
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}

/** The text input's input method manager and input service (each holds its view). */
internal typealias ImmHolder = androidx.compose.ui.text.input.InputMethodManagerImpl
internal typealias ConnectionHolder = androidx.compose.ui.text.input.TextInputServiceAndroid
