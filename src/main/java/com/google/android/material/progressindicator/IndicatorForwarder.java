/*
 * Reaches into a DeterminateDrawable for callers outside the progressindicator package. The active
 * indicator is fetched through Reflect on every call, and its endFraction and amplitudeFraction
 * fields are then read or written directly. The amplitude animator, the target amplitude fraction
 * and the named interpolator fields also go through Reflect. Nothing here invalidates the
 * drawable, so writes are not redrawn by these methods.
 */
package com.google.android.material.progressindicator;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import forwarders.Reflect;

/** Forwards the group classes' calls to Material progress-indicator members that their package can't see. */
public final class IndicatorForwarder {
    private IndicatorForwarder() {}

    /**
     * Looked up again on every call rather than cached, so it follows whatever indicator object
     * the drawable holds at that moment.
     */
    private static DrawingDelegate.ActiveIndicator active(DeterminateDrawable<?> d) {
        return (DrawingDelegate.ActiveIndicator) Reflect.get(DeterminateDrawable.class, d, "activeIndicator");
    }

    public static float indicatorFraction(DeterminateDrawable<?> d) { return active(d).endFraction; }

    public static void setIndicatorFraction(DeterminateDrawable<?> d, float fraction) { active(d).endFraction = fraction; }

    public static void setAmplitudeFraction(DeterminateDrawable<?> d, float fraction) { active(d).amplitudeFraction = fraction; }

    /**
     * The flag is passed unchanged to the drawing delegate's spec, which decides the answer.
     */
    public static boolean hasWavyEffect(DeterminateDrawable<?> d, boolean determinate) { return d.getDrawingDelegate().spec.hasWavyEffect(determinate); }

    public static Context context(DeterminateDrawable<?> d) { return d.context; }

    public static ValueAnimator amplitudeAnimator(DeterminateDrawable<?> d) { return (ValueAnimator) Reflect.get(DeterminateDrawable.class, d, "amplitudeAnimator"); }

    public static void setAmplitudeAnimator(DeterminateDrawable<?> d, ValueAnimator a) { Reflect.set(DeterminateDrawable.class, d, "amplitudeAnimator", a); }

    /**
     * The field name comes from the caller, so this pair can read or replace any TimeInterpolator
     * field of the drawable.
     */
    public static TimeInterpolator interpolator(DeterminateDrawable<?> d, String name) { return (TimeInterpolator) Reflect.get(DeterminateDrawable.class, d, name); }

    public static void setInterpolator(DeterminateDrawable<?> d, String name, TimeInterpolator i) { Reflect.set(DeterminateDrawable.class, d, name, i); }

    /**
     * Unboxes the stored Float, so a field holding another type fails at the cast.
     */
    public static float targetAmplitudeFraction(DeterminateDrawable<?> d) { return (Float) Reflect.get(DeterminateDrawable.class, d, "targetAmplitudeFraction"); }

    public static void setTargetAmplitudeFraction(DeterminateDrawable<?> d, float f) { Reflect.set(DeterminateDrawable.class, d, "targetAmplitudeFraction", f); }
}
