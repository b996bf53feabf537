package androidx.compose.ui.graphics;

import forwarders.Reflect;
import kotlin.jvm.functions.Function1;

/** Forwards the group classes' calls to Compose graphics members that their package can't see. */
public final class GraphicsForwarder {
    private GraphicsForwarder() {}

    @SuppressWarnings("unchecked")
    public static Function1<GraphicsLayerScope, kotlin.Unit> layerBlock(Object simpleLayerModifier) {
        return (Function1<GraphicsLayerScope, kotlin.Unit>) Reflect.get(SimpleGraphicsLayerModifier.class, simpleLayerModifier, "layerBlock");
    }
}
