package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import forwarders.Reflect;

/** Forwards the group classes' calls to Compose UI node members that their package can't see. */
public final class NodeForwarder {
    private NodeForwarder() {}

    /** DelegatableNodeKt's private addLayoutNodeChildren (the layout node's children's heads, not zOrder). */
    public static void addLayoutNodeChildren(MutableVector<Modifier.Node> vector, Modifier.Node node) {
        Reflect.call(DelegatableNodeKt.class, null, "addLayoutNodeChildren", new Class<?>[] {MutableVector.class, Modifier.Node.class, boolean.class}, vector, node, false);
    }

    /** DelegatableNodeKt's private pop (null for no vector or an empty one). */
    public static Modifier.Node pop(MutableVector<Modifier.Node> vector) {
        if (vector == null) return null;
        return (Modifier.Node) Reflect.call(DelegatableNodeKt.class, null, "pop", new Class<?>[] {MutableVector.class}, vector);
    }
}
