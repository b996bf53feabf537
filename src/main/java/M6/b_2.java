/*
 * An animator update listener that drives the wave amplitude of a Material determinate progress
 * drawable from a running animation.
 */
package M6;

import android.animation.ValueAnimator;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.progressindicator.IndicatorForwarder;

/**
 * The indicator's animator listeners, by kind: kind 4 moves the wave amplitude along the running
 * amplitude animation through the current amplitude interpolator (DeterminateDrawable's own update listener).
 */
public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The target must be a DeterminateDrawable, or this cast throws ClassCastException on the
        // first frame.
        DeterminateDrawable<?> drawable = (DeterminateDrawable<?>) target;
        // The animator's fraction goes through the drawable's amplitudeInterpolator, which is
        // looked up by name. The amplitude therefore follows that curve.
        float fraction = IndicatorForwarder.interpolator(drawable, "amplitudeInterpolator").getInterpolation(animation.getAnimatedFraction());
        IndicatorForwarder.setAmplitudeFraction(drawable, fraction);
        // Requests a redraw so that the new amplitude shows on the next frame.
        drawable.invalidateSelf();
    }
}
