/*
 * Gives callers outside the ripple package the ripple's default tween spec, a RippleNode's state
 * layer and press handling, and the layer's alpha animation, alpha provider and interaction
 * bookkeeping, all through Reflect. The state layer travels as a plain Object: stateLayer returns
 * it and the StateLayer accessors take it back. currentInteraction and setCurrentInteraction read
 * and write the same layer field.
 */
package androidx.compose.material.ripple;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import forwarders.Reflect;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Forwards the group classes' calls to Compose material-ripple members that their package can't see. */
public final class RippleForwarder {
    private RippleForwarder() {}

    @SuppressWarnings("unchecked")
    public static TweenSpec<Float> defaultTweenSpec() {
        try {
            // DefaultTweenSpec belongs to the RippleKt file class, so it is read with a null
            // instance. A missing class becomes an IllegalStateException.
            return (TweenSpec<Float>) Reflect.get(Class.forName("androidx.compose.material.ripple.RippleKt"), null, "DefaultTweenSpec");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Animatable<Float, ?> animatedAlpha(Object layer) { return (Animatable<Float, ?>) Reflect.get(StateLayer.class, layer, "animatedAlpha"); }

    public static Object stateLayer(RippleNode node) { return Reflect.get(RippleNode.class, node, "stateLayer"); }

    /** The served node's press handling (handlePressInteraction, private) stands for the older addRipple(press, scope). */
    public static void addRipple(RippleNode node, PressInteraction.Press press) {
        // The method is matched by its PressInteraction parameter, and the Press passed is an
        // instance of that type.
        Reflect.call(RippleNode.class, node, "handlePressInteraction", new Class<?>[] {PressInteraction.class}, press);
    }

    @SuppressWarnings("unchecked")
    public static Function0<RippleAlpha> rippleAlpha(Object layer) { return (Function0<RippleAlpha>) Reflect.get(StateLayer.class, layer, "rippleAlpha"); }

    @SuppressWarnings("unchecked")
    public static List<Interaction> interactions(Object layer) { return (List<Interaction>) Reflect.get(StateLayer.class, layer, "interactions"); }

    public static Interaction currentInteraction(Object layer) { return (Interaction) Reflect.get(StateLayer.class, layer, "currentInteraction"); }

    public static void setCurrentInteraction(Object layer, Interaction interaction) { Reflect.set(StateLayer.class, layer, "currentInteraction", interaction); }
}
