/*
 * Lets code outside Compose foundation build and inspect MutatorMutex's private mutator and lock.
 * It also reads or sets the Android overscroll effect's container size and per-side edge effects,
 * and ScrollState's private accumulator and int states. Private members go through Reflect by
 * field or method name. Internal and protected members are called directly, which works because
 * this class shares their package.
 */
package androidx.compose.foundation;

import android.widget.EdgeEffect;
import androidx.compose.runtime.MutableIntState;
import forwarders.Reflect;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

/** Forwards the group classes' calls to Compose foundation members that their package can't see (MutatorMutex's private parts among them). */
public final class FoundationForwarder {
    private FoundationForwarder() {}

    public static Object mutator(Job job) {
        // Every mutator made here has UserInput priority; the private nested class is found by
        // name and built with its (MutatePriority, Job) constructor.
        return Reflect.create("androidx.compose.foundation.MutatorMutex$Mutator", new Class<?>[] {MutatePriority.class, Job.class}, MutatePriority.UserInput, job);
    }

    @SuppressWarnings("unchecked")
    public static AtomicReference<Object> currentMutator(MutatorMutex mutex) {
        // Returns the reference itself, so callers can read or compare-and-set the current mutator
        // in place.
        return (AtomicReference<Object>) Reflect.get(MutatorMutex.class, mutex, "currentMutator");
    }

    public static Mutex mutex(MutatorMutex mutex) {
        return (Mutex) Reflect.get(MutatorMutex.class, mutex, "mutex");
    }

    public static Job mutatorJob(Object mutator) {
        // Looked up on the mutator's runtime class, so any object with a no-argument getJob works.
        return (Job) Reflect.call(mutator.getClass(), mutator, "getJob", new Class<?>[0]);
    }

    // The Android overscroll effect: its container size and its edge effects (kept in the
    // file-private EdgeEffectWrapper, which creates them on first use).

    public static long containerSize(AndroidEdgeEffectOverscrollEffect effect) {
        return (Long) Reflect.get(AndroidEdgeEffectOverscrollEffect.class, effect, "containerSize");
    }

    public static void setContainerSize(AndroidEdgeEffectOverscrollEffect effect, long size) {
        Reflect.set(AndroidEdgeEffectOverscrollEffect.class, effect, "containerSize", size);
    }

    /**
     * A private helper: every edge-effect lookup fetches the wrapper again.
     */
    private static EdgeEffectWrapper wrapper(AndroidEdgeEffectOverscrollEffect effect) {
        return (EdgeEffectWrapper) Reflect.get(AndroidEdgeEffectOverscrollEffect.class, effect, "edgeEffectWrapper");
    }

    /** The edge effect of a side (top, bottom, left, right), or its negation (the secondary one). */
    public static EdgeEffect edgeEffect(AndroidEdgeEffectOverscrollEffect effect, int side, boolean negation) {
        EdgeEffectWrapper w = wrapper(effect);
        // 0 is top, 1 bottom and 2 left; any other value, 3 or 7 alike, gives the right side.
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
        // This internal member is reached from Java under its module-suffixed name.
        effect.invalidateOverscroll$androidx_compose_foundation_foundation();
    }

    // ScrollState's private scroll bookkeeping.

    public static float accumulator(ScrollState state) {
        // Unboxed from the Float that Reflect returns; setAccumulator boxes the value the same
        // way.
        return (Float) Reflect.get(ScrollState.class, state, "accumulator");
    }

    public static void setAccumulator(ScrollState state, float value) {
        Reflect.set(ScrollState.class, state, "accumulator", value);
    }

    public static MutableIntState maxValueState(ScrollState state) {
        // _maxValueState and value$delegate hold the MutableIntState objects, so writes through
        // them change the state that readers observe.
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
