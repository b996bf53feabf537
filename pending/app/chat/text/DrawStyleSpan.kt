/*
 * A text span that switches the paint between fill and stroke according to its PaintMode. A null
 * paint is ignored. Any mode other than the FillMode singleton or a StrokeMode leaves the paint
 * unchanged.
 */
package app.chat.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.graphics.FillMode
import app.graphics.PaintMode
import app.graphics.StrokeMode

class DrawStyleSpan(val color: PaintMode) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        paint?.let {
            val drawStyle = color
            if (drawStyle == FillMode.INSTANCE) {
                it.style = Paint.Style.FILL
            } else if (drawStyle is StrokeMode) {
                it.style = Paint.Style.STROKE
                it.strokeWidth = drawStyle.width
                // Only the width comes from the mode; the miter limit, join, cap and path effect
                // are fixed values that replace whatever the paint held.
                it.strokeMiter = 4.0F
                it.strokeJoin = Paint.Join.MITER
                it.strokeCap = Paint.Cap.BUTT
                it.pathEffect = null
            }
        }
    }
}
