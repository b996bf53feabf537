package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import android.widget.EdgeEffect;
import forwarders.Reflect;
import kotlin.jvm.functions.Function0;

/** Forwards the group classes' calls to Compose foundation members that their package can't see. */
public final class FoundationForwarder {
    private FoundationForwarder() {}

    // The Android overscroll effect: its container size and its edge effects (kept in the
    // file-private EdgeEffectWrapper, which creates them on first use).

    public static long containerSize(AndroidEdgeEffectOverscrollEffect effect) {
        return (Long) Reflect.get(AndroidEdgeEffectOverscrollEffect.class, effect, "containerSize");
    }

    public static void setContainerSize(AndroidEdgeEffectOverscrollEffect effect, long size) {
        Reflect.set(AndroidEdgeEffectOverscrollEffect.class, effect, "containerSize", size);
    }

    private static EdgeEffectWrapper wrapper(AndroidEdgeEffectOverscrollEffect effect) {
        return (EdgeEffectWrapper) Reflect.get(AndroidEdgeEffectOverscrollEffect.class, effect, "edgeEffectWrapper");
    }

    /** The edge effect of a side (top, bottom, left, right), or its negation (the secondary one). */
    public static EdgeEffect edgeEffect(AndroidEdgeEffectOverscrollEffect effect, int side, boolean negation) {
        EdgeEffectWrapper w = wrapper(effect);
        switch (side) {
            case 0: return negation ? w.getOrCreateTopEffectNegation() : w.getOrCreateTopEffect();
            case 1: return negation ? w.getOrCreateBottomEffectNegation() : w.getOrCreateBottomEffect();
            case 2: return negation ? w.getOrCreateLeftEffectNegation() : w.getOrCreateLeftEffect();
            default: return negation ? w.getOrCreateRightEffectNegation() : w.getOrCreateRightEffect();
        }
    }

    /** The effect's private animateToReleaseIfNeeded (the old effect's stop-animation step). */
    public static void animateToReleaseIfNeeded(AndroidEdgeEffectOverscrollEffect effect) {
        Reflect.call(AndroidEdgeEffectOverscrollEffect.class, effect, "animateToReleaseIfNeeded", new Class<?>[0]);
    }

    public static void invalidateOverscroll(AndroidEdgeEffectOverscrollEffect effect) {
        effect.invalidateOverscroll$androidx_compose_foundation_foundation();
    }

    // ScrollState's private scroll bookkeeping.

    public static float accumulator(ScrollState state) {
        return (Float) Reflect.get(ScrollState.class, state, "accumulator");
    }

    public static void setAccumulator(ScrollState state, float value) {
        Reflect.set(ScrollState.class, state, "accumulator", value);
    }

    public static MutableIntState maxValueState(ScrollState state) {
        return (MutableIntState) Reflect.get(ScrollState.class, state, "_maxValueState");
    }

    public static MutableIntState valueState(ScrollState state) {
        return (MutableIntState) Reflect.get(ScrollState.class, state, "value$delegate");
    }

    // The clickable node's enabled flag and click (protected).

    public static boolean enabled(ClickableNode node) {
        return node.getEnabled();
    }

    public static Function0<kotlin.Unit> onClick(ClickableNode node) {
        return node.getOnClick();
    }
}
