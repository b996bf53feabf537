/*
 * Reads and writes a single float on one of two targets chosen by kind: the displayed width
 * increase of a MaterialButton for kind 0, or the indicator fraction of a DeterminateDrawable for
 * any other kind. For the drawable, setting the value also redraws it. When the wavy effect is on,
 * the setter also drives a lazily built amplitude animator toward 0 or 1. T and v0 use the same
 * scale, so passing a value read by T into v0 leaves the fraction unchanged.
 */
package app.widgets;

import com.google.android.material.button.ButtonForwarder;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.progressindicator.IndicatorForwarder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import com.google.android.material.button.MaterialButton;

import k2.r_2;

import ud.L_2;

public final class ToggleAnimationProperty extends L_2 {
    public final int kind;

    public ToggleAnimationProperty(int kind) {
        super(19);
        this.kind = kind;
    }

    @Override // ud.L_2
    public final float T(Object object) {
        switch (this.kind) {
            case 0:
                MaterialButton parent = (MaterialButton) object;
                return ButtonForwarder.displayedWidthIncrease(parent);
            default:
                DeterminateDrawable<?> indicator = (DeterminateDrawable<?>) object;
                // the stored fraction is exposed on a 0..10000 scale
                return IndicatorForwarder.indicatorFraction(indicator) * 10000.0f;
        }
    }

    @Override // ud.L_2
    public final void v0(Object object, float value) {
        switch (this.kind) {
            case 0:
                MaterialButton parent = (MaterialButton) object;
                ButtonForwarder.setDisplayedWidthIncrease(parent, value);
                return;
            default:
                DeterminateDrawable<?> indicator = (DeterminateDrawable<?>) object;
                // Dividing by 10000 undoes the scale applied in T; for example, 5000 stores a
                // fraction of 0.5.
                IndicatorForwarder.setIndicatorFraction(indicator, value / 10000.0f);
                indicator.invalidateSelf();
                // The cast to int drops the fractional part before the level test below, so 999.9
                // counts as 999.
                int levelValue = (int) value;
                if (IndicatorForwarder.hasWavyEffect(indicator, true)) {
                    Context context = IndicatorForwarder.context(indicator);
                    // The animator is built once per drawable, on the first set while the wavy
                    // effect is on, and later calls reuse it.
                    if (IndicatorForwarder.amplitudeAnimator(indicator) == null) {
                        LinearInterpolator linearInterpolator = E6.a_2.a;
                        // The on and off interpolators are stored under names that later calls
                        // copy into amplitudeInterpolator.
                        IndicatorForwarder.setInterpolator(indicator, "amplitudeOnInterpolator", r_2.F(context, 2130969659, linearInterpolator));
                        IndicatorForwarder.setInterpolator(indicator, "amplitudeOffInterpolator", r_2.F(context, 2130969651, linearInterpolator));
                        ValueAnimator valueAnimator = new ValueAnimator();
                        IndicatorForwarder.setAmplitudeAnimator(indicator, valueAnimator);
                        valueAnimator.setDuration(500L);
                        valueAnimator.setFloatValues(0.0f, 1.0f);
                        // A null interpolator makes this 500 ms animator run at linear timing.
                        valueAnimator.setInterpolator(null);
                        valueAnimator.addUpdateListener(new M6.b_2(4, indicator));
                    }
                    float level = levelValue;
                    // fully shown only while the level is within 1000..9000
                    float target = (level < 1000.0f || level > 9000.0f) ? 0.0f : 1.0f;
                    ValueAnimator animator = IndicatorForwarder.amplitudeAnimator(indicator);
                    // Only a change of target moves the amplitude. A rise to 1 plays the animator
                    // forward with the on interpolator, and a drop to 0 plays it in reverse with
                    // the off interpolator. Example: going from level 500 to 2000 changes the
                    // target from 0 to 1 and starts the animator.
                    if (target != IndicatorForwarder.targetAmplitudeFraction(indicator)) {
                        if (animator.isRunning()) {
                            animator.cancel();
                        }
                        IndicatorForwarder.setTargetAmplitudeFraction(indicator, target);
                        if (target == 1.0f) {
                            IndicatorForwarder.setInterpolator(indicator, "amplitudeInterpolator", IndicatorForwarder.interpolator(indicator, "amplitudeOnInterpolator"));
                            animator.start();
                            return;
                        } else {
                            IndicatorForwarder.setInterpolator(indicator, "amplitudeInterpolator", IndicatorForwarder.interpolator(indicator, "amplitudeOffInterpolator"));
                            animator.reverse();
                            return;
                        }
                    }
                    // With the target unchanged and nothing animating, the amplitude is set
                    // straight to the target and the drawable is redrawn.
                    if (!animator.isRunning()) {
                        IndicatorForwarder.setAmplitudeFraction(indicator, target);
                        indicator.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
