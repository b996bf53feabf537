// Stand-in of the unserved chat SDK (app/departments/DepartmentBottomSheet names it), written from its callers: only the called members.
package drawables

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Backgrounds of the chat's sheets: a rounded rectangle of a colour. */
object ViewAnimator {
    /** A background of the colour with all corners of the radius (the last value: the SDK's default-arguments mask). */
    @JvmStatic
    fun setRoundedBackground(view: View, radius: Int, color: Int, mask: Int) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setColor(color)
        }
    }

    /** A background of the colour with the eight corner radii given (stroke and gradient left out when null). */
    @JvmStatic
    fun setCornersBackground(view: View, radii: FloatArray, stroke: Any?, color: Int, gradient: Any?, mask: Int) {
        view.background = GradientDrawable().apply {
            cornerRadii = radii
            setColor(color)
        }
    }
}
