package app.widgets;

import a7.m_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import com.google.android.material.button.MaterialButton;

import k2.r_2;

import ud.L_2;

/**
 * An animatable float property whose kind picks the target: 0 is a MaterialButton value, and
 * anything else is the indicator's fraction.
 */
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
                return MaterialButton.b(parent);
            default:
                m_2 indicator = (m_2) object;
                // the stored fraction is exposed on a 0..10000 scale
                return indicator.L.b * 10000.0f;
        }
    }

    @Override // ud.L_2
    public final void v0(Object object, float value) {
        switch (this.kind) {
            case 0:
                MaterialButton parent = (MaterialButton) object;
                MaterialButton.c(parent, value);
                return;
            default:
                m_2 indicator = (m_2) object;
                // The inverse of the getter: 10000 is stored as 1.0.
                indicator.L.b = value / 10000.0f;
                indicator.invalidateSelf();
                int levelValue = (int) value;
                if (indicator.d.b(true)) {
                    Context context = indicator.b;
                    // The animator and both interpolators are built once, on first use, and reused
                    // after that.
                    if (indicator.P == null) {
                        LinearInterpolator linearInterpolator = E6.a_2.a;
                        indicator.R = r_2.F(context, 2130969659, linearInterpolator);
                        indicator.S = r_2.F(context, 2130969651, linearInterpolator);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        indicator.P = valueAnimator;
                        valueAnimator.setDuration(500L);
                        indicator.P.setFloatValues(0.0f, 1.0f);
                        indicator.P.setInterpolator(null);
                        indicator.P.addUpdateListener(new M6.b_2(4, indicator));
                    }
                    float level = levelValue;
                    // fully shown only while the level is within 1000..9000
                    float target = (level < 1000.0f || level > 9000.0f) ? 0.0f : 1.0f;
                    // It animates only when the target flips, cancelling any running run first.
                    // Fading in plays forward and fading out plays in reverse.
                    if (target != indicator.M) {
                        if (indicator.P.isRunning()) {
                            indicator.P.cancel();
                        }
                        indicator.M = target;
                        if (target == 1.0f) {
                            indicator.Q = indicator.R;
                            indicator.P.start();
                            return;
                        } else {
                            indicator.Q = indicator.S;
                            indicator.P.reverse();
                            return;
                        }
                    }
                    // With no change and no animation running, the value is set directly. A
                    // running animation is left to finish.
                    if (!indicator.P.isRunning()) {
                        indicator.L.e = target;
                        indicator.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
