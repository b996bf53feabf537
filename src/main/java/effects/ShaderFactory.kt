/*
 * Supplies a horizontal gradient shader for a ShapeDrawable, spanning the view's current width.
 */
package effects

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.view.View

/** A left-to-right gradient of [colors] over the view's width. */
class ShaderFactory(
    private val view: View,
    private val colors: IntArray,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ShapeDrawable.ShaderFactory() {
    /**
     * The width and height given are ignored: the gradient runs to view.width, colours spread
     * evenly (null positions), and edge colours are clamped beyond.
     */
    override fun resize(
        width: Int,
        height: Int,
    ): Shader = LinearGradient(0f, 0f, view.width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
}
