/*
 * Holds Material's linear interpolator as a static constant, cast to LinearInterpolator for
 * callers that need that type.
 */
package E6;

import android.view.animation.LinearInterpolator;
import com.google.android.material.animation.AnimationUtils;

/** The shrunk name of Material's AnimationUtils: a = LINEAR_INTERPOLATOR. */
public final class a_2 {
    private a_2() {}

    public static final LinearInterpolator a = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
}
