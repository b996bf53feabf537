package app.chat.state

import android.graphics.Rect

/**
 * Computes the bounds of the character at the cursor in root coordinates and, while [holder]
 * is still the active session, stores them and asks the view to bring them on screen.
 */
object CaretScrollHelper {

    @JvmStatic
    fun scrollCaretIntoView(
        event: z0.w_2,
        state: D.c0_2,
        layout: t0.u_2,
        scrollable: k0.l_2,
        holder: z0.B_2,
        isFocused: Boolean,
        textApiSummary: z0.p_2
    ) {
        // Nothing is computed or scrolled when the field is unfocused.
        if (!isFocused) return

        // Map the cursor offset and take the bounds of the character there
        val lineSelectPos = textApiSummary.b(t0.v_2.d(event.b))

        // A cursor at the end of the text uses the last character's box. With no text at all, a
        // 1-wide box gets its height from the low 32 bits of cfg.
        val bottomRef: Z.c_2 = (
            if (lineSelectPos < layout.a.a.b.length) layout.b(lineSelectPos)
            else if (lineSelectPos != 0) layout.b(lineSelectPos - 1)
            else {
                val cfg = D.l0_2.b(state.c as t0.w_2, state.d as F0.b_2, state.e as y0.h_2)
                // Computing text boundaries for empty string
                val tempWidth = 1.0f
                // The mask keeps the lower 32 bits of the packed value.
                val tempHeight = (cfg and 0xFFFF_FFFFL).toInt()
                Z.c_2(0f, 0f, tempWidth, tempHeight.toFloat())
            }
        )

        // Convert the top-left corner of the bounds to root coordinates
        val globalBottomOfCaret = scrollable.G(x6.c_2.b(bottomRef.a, bottomRef.b))

        // Size of the bounds
        val rectSupport = a.a_2.a(bottomRef.c(), bottomRef.b())
        val requestRect = Af.a_2.c(
            x6.c_2.b(Z.b_2.d(globalBottomOfCaret), Z.b_2.e(globalBottomOfCaret)),
            rectSupport
        )

        // Only the active session stores the rect and requests it on screen
        if (holder.a.b.get() == holder) {
            val session = holder.b
            session.k = Rect(
                qd.c_2.a(requestRect.a),
                qd.c_2.a(requestRect.b),
                qd.c_2.a(requestRect.c),
                qd.c_2.a(requestRect.d)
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
