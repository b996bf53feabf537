/*
 * Wraps several graphics and WebView calls whose availability depends on the platform API level.
 * Most of them branch on Build.VERSION.SDK_INT.
 */
package compat;

import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.webkit.WebSettings;

public abstract class DrawableCompat {

    /**
     * A ColorDrawable becomes a single-colour list. On API 29 and later a ColorStateListDrawable
     * returns its own list. Any other drawable gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Insets.of and WebSettings.setForceDark, used below, exist from API 29, so callers must check
     * the level first.
     */
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setForceDarkCompat(WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }

    /**
     * API 30 and later accept any path. API 29 tries a convex path and ignores the
     * IllegalArgumentException, leaving the outline unchanged. Older levels apply the path only
     * when it is convex.
     */
    public static void setConvexPath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }
}
