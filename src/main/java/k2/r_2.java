/*
 * Static forwards to Material's theme interpolator lookup and to the event bus's sound switch.
 */
package k2;

import android.animation.TimeInterpolator;
import android.content.Context;
import com.google.android.material.motion.MotionUtils;

/** The shrunk name of Material's MotionUtils: F = resolveThemeInterpolator (q: see below). */
public final class r_2 {
    private r_2() {}

    /**
     * Returns the interpolator that the theme attribute resolves to, else defaultInterpolator.
     */
    public static TimeInterpolator F(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attrResId, defaultInterpolator);
    }

    /** The shrinker merged the sound switch's read here: the card steps' q = EventBus.isSoundEnabled. */
    public static boolean q() {
        return events.EventBus.isSoundEnabled();
    }
}
