package app.chat.ext;

import android.view.View;

/**
 * Stand-in of the unserved chat SDK's view helper, written from its callers: shows and hides a view
 * (a null view is left alone).
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }
}
