package app.chat.state

import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.math.roundToInt

/**
 * Computes the bounds of the character at the cursor in root coordinates and, while [holder]
 * is still the active session, stores them and asks the view to bring them on screen.
 */
object CaretScrollHelper {

    @JvmStatic
    fun scrollCaretIntoView(
        event: TextFieldValue,
        state: D.c0_2,
        layout: TextLayoutResult,
        scrollable: LayoutCoordinates,
        holder: TextInputSession,
        isFocused: Boolean,
        textApiSummary: OffsetMapping
    ) {
        // Nothing is computed or scrolled when the field is unfocused.
        if (!isFocused) return

        // Map the cursor offset and take the bounds of the character there
        val lineSelectPos = textApiSummary.originalToTransformed(event.selection.max)

        // A cursor at the end of the text uses the last character's box. With no text at all, a
        // 1-wide box gets its height from the low 32 bits of cfg.
        val bottomRef: androidx.compose.ui.geometry.Rect = (
            if (lineSelectPos < layout.layoutInput.text.text.length) layout.getBoundingBox(lineSelectPos)
            else if (lineSelectPos != 0) layout.getBoundingBox(lineSelectPos - 1)
            else {
                val cfg = D.l0_2.b(state.c as androidx.compose.ui.text.TextStyle, state.d as androidx.compose.ui.unit.Density, state.e as androidx.compose.ui.text.font.FontFamily.Resolver)
                // Computing text boundaries for empty string
                val tempWidth = 1.0f
                // The mask keeps the lower 32 bits of the packed value.
                val tempHeight = (cfg and 0xFFFF_FFFFL).toInt()
                androidx.compose.ui.geometry.Rect(0f, 0f, tempWidth, tempHeight.toFloat())
            }
        )

        // Convert the top-left corner of the bounds to root coordinates
        val globalBottomOfCaret = scrollable.localToRoot(Offset(bottomRef.left, bottomRef.top))

        // Size of the bounds
        val rectSupport = Size(bottomRef.width, bottomRef.height)
        val requestRect = androidx.compose.ui.geometry.Rect(
            Offset(globalBottomOfCaret.x, globalBottomOfCaret.y),
            rectSupport
        )

        // Only the active session stores the rect and requests it on screen
        if (holder.isOpen) {
            val session = holder.b
            session.k = Rect(
                requestRect.left.roundToInt(),
                requestRect.top.roundToInt(),
                requestRect.right.roundToInt(),
                requestRect.bottom.roundToInt()
            )
            // The request is made only while i is empty. Otherwise the rect is stored for later
            // use.
            if (session.i.isEmpty()) {
                val k = session.k
                if (k != null) {
                    // Passes a copy, so the stored rect is not changed by the callee.
                    session.a.requestRectangleOnScreen(Rect(k))
                }
            }
        }
    }
}
