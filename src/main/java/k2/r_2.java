package k2;

import android.animation.TimeInterpolator;
import android.content.Context;
import com.google.android.material.motion.MotionUtils;

/** The shrunk name of Material's MotionUtils: F = resolveThemeInterpolator. */
public final class r_2 {
    private r_2() {}

    public static TimeInterpolator F(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attrResId, defaultInterpolator);
    }
}
