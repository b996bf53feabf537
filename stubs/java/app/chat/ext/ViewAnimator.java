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

    /** Gives the view a short bounce (a button pressed when there is nothing to do). */
    public static void animate(View view) {
        if (view != null) view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100));
    }

    /** A card's style: a background of the colour (or drawable) with rounded corners. */
    public static void setCardStyle(View view, Object stroke, int radius, Object background) {
        if (view == null) return;
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setCornerRadius(radius);
        if (background instanceof Integer) drawable.setColor((Integer) background);
        else if (background instanceof android.graphics.drawable.ColorDrawable) drawable.setColor(((android.graphics.drawable.ColorDrawable) background).getColor());
        view.setBackground(drawable);
    }

    /** A reply's separator in the colour given (values to animate between none). */
    public static void animate(View view, Object from, Object to, int color) {
        if (view != null) view.setBackgroundColor(color);
    }

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    /** Gives the view a background of the colour, with rounded corners of [radius] px and an outline of [strokeWidth] (HeaderViewHolder); what the two middle arguments set no caller shows. */
    public static void applyBackground(View view, int color, Object unusedA, Object unusedB, int strokeWidth, int radius) {
        view.setBackground(theme.ThemeColors.roundedBackground(color, radius, strokeWidth, color));
    }
}
