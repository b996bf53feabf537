/*
 * Reads a SimpleGraphicsLayerModifier's layer block and builds an Android blend-mode colour filter
 * through the package-private helper, both through Reflect.
 */
package androidx.compose.ui.graphics;

import forwarders.Reflect;
import kotlin.jvm.functions.Function1;

/** Forwards the group classes' calls to Compose graphics members that their package can't see. */
public final class GraphicsForwarder {
    private GraphicsForwarder() {}

    @SuppressWarnings("unchecked")
    public static Function1<GraphicsLayerScope, kotlin.Unit> layerBlock(Object simpleLayerModifier) {
        // The field is looked up on SimpleGraphicsLayerModifier, so the Object passed must be one
        // at run time.
        return (Function1<GraphicsLayerScope, kotlin.Unit>) Reflect.get(SimpleGraphicsLayerModifier.class, simpleLayerModifier, "layerBlock");
    }

    /** The platform blend-mode filter of the colour (packed long) and blend mode, through the package-private BlendModeColorFilterHelper. */
    public static android.graphics.ColorFilter blendModeColorFilter(long color, int blendMode) {
        // The helper is a Kotlin object, so its INSTANCE is the receiver. The packed colour and
        // the blend-mode int are passed unchanged.
        return (android.graphics.ColorFilter) forwarders.Reflect.call(BlendModeColorFilterHelper.class, BlendModeColorFilterHelper.INSTANCE,
                "BlendModeColorFilter-xETnrds", new Class<?>[] {long.class, int.class}, color, blendMode);
    }
}
