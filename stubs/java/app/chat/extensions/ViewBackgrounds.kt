// Stand-in of the unserved chat SDK (app/chat/ui/LinkAdapter names it), written from its callers: only the called members.
package app.chat.extensions

import android.graphics.drawable.GradientDrawable
import android.view.View

/** A background of the colour, with the eight corner radii given (square corners when none). */
fun View.setRoundedBackground(color: Int, radii: FloatArray? = null) {
    background = GradientDrawable().apply {
        setColor(color)
        if (radii != null) cornerRadii = radii
    }
}

/** A background of the colour with the corner radii given, or all corners of radius when there are none. */
fun View.setRoundedBackground(color: Int, radii: FloatArray?, radius: Int) {
    background = GradientDrawable().apply {
        setColor(color)
        if (radii != null) cornerRadii = radii else cornerRadius = radius.toFloat()
    }
}
