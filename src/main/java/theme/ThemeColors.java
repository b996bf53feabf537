/*
 * Resolves theme colour attributes and builds simple drawables from colours. Every attribute
 * lookup ends in resolveColor, whatever name it is called by, and every rounded-rectangle builder
 * ends in roundedBackground, so a change to either one changes all of their callers. getThemeMode
 * reads the night bits of the current configuration, not the theme. The class keeps no state and
 * holds only static methods.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the chat screens, read from the theme attributes of the given context. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * Each call makes a new ColorDrawable, so a caller can change one drawable's alpha or bounds
     * without affecting another.
     */
    public static android.graphics.drawable.ColorDrawable toDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    /** The colour that the theme gives the attribute, or 0 when the theme has none. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveAttribute with resolveRefs true follows references to their final value. An
        // attribute the theme lacks gives 0, which is also fully transparent black, so a caller
        // cannot tell the two apart.
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        // A colour resource reference is read through getColor, which gives a colour state list's
        // default colour; a literal colour in the theme arrives directly in data.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The theme's colour of the attribute (DisplayCardViewHolder's card backgrounds). */
    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A rectangle of the colour with the corner radius given and an optional outline. */
    public static android.graphics.drawable.GradientDrawable createRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        return roundedBackground(color, radius, strokeWidth, strokeColor);
    }

    /** A drawable of the colour, and one with rounded corners and an outline (the attachment rows, the phrase chips). */
    public static android.graphics.drawable.ColorDrawable getColorDrawable(int color) {
        return toDrawable(color);
    }

    public static android.graphics.drawable.GradientDrawable getBorderedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        return roundedBackground(color, radius, strokeWidth, strokeColor);
    }

    /** "DARK" when the device shows the night theme, else "LIGHT" (the chat's theme mode). */
    public static String getThemeMode(Context context) {
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so both NIGHT_NO and
        // NIGHT_UNDEFINED give "LIGHT".
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? "DARK" : "LIGHT";
    }

    /** The theme's accent colour (colorAccent). */
    public static int getAccentColor(Context context) {
        return resolveColor(context, android.R.attr.colorAccent);
    }

    /** The theme's accent colour, which the chat gives its links. */
    public static int getThemeColor(Context context) {
        // This gives the same result as getAccentColor, and it is a separate overload from
        // getThemeColor(Context, int).
        return resolveColor(context, android.R.attr.colorAccent);
    }

    public static int resolve(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getAttributeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int color(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A rectangle of the colour with rounded corners and an optional outline. */
    public static android.graphics.drawable.GradientDrawable roundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        // The corner radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        // With strokeWidth 0 or below, no outline is drawn and strokeColor is ignored:
        // roundedBackground(0xFF1565C0, 16, 0, 0xFF000000) gives a filled rectangle with 16 px
        // corners and no border.
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static android.graphics.drawable.GradientDrawable createRoundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return roundedBackground(color, radius, strokeWidth, strokeColor);
    }
}
