/*
 * Supplies a ShapeDrawable's shader: a vertical linear gradient through the colours, spaced evenly
 * and clamped beyond its ends.
 */
package graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/** A background gradient over a view's height, its colours from top to bottom (kind 1, the one used). */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final View view;
    public final int[] colors;
    public final int kind;

    public GradientShaderFactory(View view, int[] colors, int kind) {
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Shader resize(int width, int height) {
        // The gradient spans the view's height at resize time, not the height passed in; width and
        // kind play no part.
        return new LinearGradient(0, 0, 0, view.getHeight(), colors, null, Shader.TileMode.CLAMP);
    }
}
