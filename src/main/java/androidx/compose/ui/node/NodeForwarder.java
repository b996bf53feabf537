/*
 * Reaches private and protected Compose UI node members from outside their package. It covers
 * DelegatableNodeKt's traversal helpers, a MeasurePassDelegate's outer-coordinator layer block and
 * position, Placeable's apparent-to-real offset and placeAt, and NodeCoordinator's drawing of its
 * contained draw modifiers. addLayoutNodeChildren adds nodes to a caller's MutableVector and pop
 * takes them back out, so the two work on one shared vector. Positions and offsets stay packed in
 * longs throughout.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import forwarders.Reflect;

/** Forwards the group classes' calls to Compose UI node members that their package can't see. */
public final class NodeForwarder {
    private NodeForwarder() {}

    /** DelegatableNodeKt's private addLayoutNodeChildren (the layout node's children's heads, not zOrder). */
    public static void addLayoutNodeChildren(MutableVector<Modifier.Node> vector, Modifier.Node node) {
        // The third argument is fixed false and matched as the primitive boolean.
        Reflect.call(DelegatableNodeKt.class, null, "addLayoutNodeChildren", new Class<?>[] {MutableVector.class, Modifier.Node.class, boolean.class}, vector, node, false);
    }

    /** DelegatableNodeKt's private pop (null for no vector or an empty one). */
    public static Modifier.Node pop(MutableVector<Modifier.Node> vector) {
        // A null vector returns null before any reflective call.
        if (vector == null) return null;
        return (Modifier.Node) Reflect.call(DelegatableNodeKt.class, null, "pop", new Class<?>[] {MutableVector.class}, vector);
    }

    /** MeasurePassDelegate's private layer block of the outer coordinator's placement. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> placeLayerBlock(MeasurePassDelegate delegate) {
        return (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) Reflect.get(MeasurePassDelegate.class, delegate, "placeOuterCoordinatorLayerBlock");
    }

    /** MeasurePassDelegate's private position of the outer coordinator's placement (packed). */
    public static long placePosition(MeasurePassDelegate delegate) {
        // The Long is unboxed, so a null read would throw NullPointerException.
        return (Long) Reflect.get(MeasurePassDelegate.class, delegate, "placeOuterCoordinatorPosition");
    }

    /** Placeable's protected apparent-to-real offset (packed). */
    public static long apparentToRealOffset(androidx.compose.ui.layout.Placeable placeable) {
        // Read through its getter with an empty parameter list rather than as a field. The Long is
        // unboxed.
        return (Long) Reflect.call(androidx.compose.ui.layout.Placeable.class, placeable, "getApparentToRealOffset-nOcc-ac", new Class<?>[0]);
    }

    /** Placeable's protected placeAt with a layer block. */
    public static void placeAt(androidx.compose.ui.layout.Placeable placeable, long position, float zIndex,
                               kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> layerBlock) {
        // position stays packed in its long. The block has the same Function1 type that
        // placeLayerBlock returns.
        Reflect.call(androidx.compose.ui.layout.Placeable.class, placeable, "placeAt-f8xVGno",
                new Class<?>[] {long.class, float.class, kotlin.jvm.functions.Function1.class}, position, zIndex, layerBlock);
    }

    /** NodeCoordinator's private drawContainedDrawModifiers, with no graphics layer. */
    public static void drawContainedDrawModifiers(NodeCoordinator coordinator, androidx.compose.ui.graphics.Canvas canvas) {
        // The GraphicsLayer argument is always null here, so the draw runs with no layer.
        Reflect.call(NodeCoordinator.class, coordinator, "drawContainedDrawModifiers",
                new Class<?>[] {androidx.compose.ui.graphics.Canvas.class, androidx.compose.ui.graphics.layer.GraphicsLayer.class}, canvas, null);
    }
}
