// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package viewstyle

import android.graphics.drawable.GradientDrawable
import android.view.View

/** The SDK's plain backgrounds (mask: the Kotlin defaults left out). */
object ViewStyles {
    /** A rounded background of the colour. */
    @JvmStatic
    fun applyBackground(view: View, radius: Int, color: Int, mask: Int) {
        view.background = GradientDrawable().apply { cornerRadius = radius.toFloat(); setColor(color) }
    }

    /** A background of the colour with these corner radii, and a stroke when a stroke colour is given. */
    @JvmStatic
    fun applyCornerBackground(view: View, color: Int, radii: FloatArray, strokeColor: Int?, strokeWidth: Int, mask: Int) {
        view.background = GradientDrawable().apply {
            cornerRadii = radii
            setColor(color)
            if (strokeColor != null) setStroke(strokeWidth, strokeColor)
        }
    }
}
