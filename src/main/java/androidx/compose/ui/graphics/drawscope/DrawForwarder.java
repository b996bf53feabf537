/*
 * Calls CanvasDrawScope's private paint setup from outside its package, letting Kotlin's default
 * arguments supply the blend mode and filter quality.
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import forwarders.Reflect;

/** Forwards the group classes' calls to Compose draw-scope members that their package can't see. */
public final class DrawForwarder {
    private DrawForwarder() {}

    /** CanvasDrawScope's private configurePaint with its default blend mode and filter quality (mask 48). */
    public static Paint configurePaint(CanvasDrawScope scope, Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter) {
        // The $default variant is static: the scope goes first as an argument and the instance is
        // null. Mask 48 is 16 + 32, bits 4 and 5, the fifth and sixth parameters, so the two zeros
        // before it are ignored. The trailing null fills the last Object parameter.
        return (Paint) Reflect.call(CanvasDrawScope.class, null, "configurePaint-swdJneE$default",
                new Class<?>[] {CanvasDrawScope.class, Brush.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, int.class, Object.class},
                scope, brush, style, alpha, colorFilter, 0, 0, 48, null);
    }
}
