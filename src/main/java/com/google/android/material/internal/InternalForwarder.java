/*
 * Reaches members of Material internal classes for callers in other packages. Package-private
 * fields of ScrimInsetsFrameLayout and NavigationMenuPresenter are read and written directly,
 * which compiles only because this class sits in their package. Private members go through Reflect
 * by name. The setters here only store the value, and none of them asks a view to lay out or
 * redraw.
 */
package com.google.android.material.internal;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import forwarders.Reflect;

/** Forwards the group classes' calls to Material internal members that their package can't see. */
public final class InternalForwarder {
    private InternalForwarder() {}

    /** CollapsingTextHelper's private setCollapsedTypefaceInternal: whether the typeface changed. */
    public static boolean setCollapsedTypeface(CollapsingTextHelper helper, Typeface typeface) {
        // Typeface.class picks the one-argument method, and the Boolean result is unboxed on
        // return.
        return (Boolean) Reflect.call(CollapsingTextHelper.class, helper, "setCollapsedTypefaceInternal", new Class<?>[] {Typeface.class}, typeface);
    }

    /** ScrimInsetsFrameLayout's insets rect and inset foreground (package-private). */
    public static Rect insets(ScrimInsetsFrameLayout layout) { return layout.insets; }

    /**
     * Stores the caller's Rect itself, so later changes the caller makes to that Rect are seen by
     * the layout.
     */
    public static void setInsets(ScrimInsetsFrameLayout layout, Rect insets) { layout.insets = insets; }

    public static Drawable insetForeground(ScrimInsetsFrameLayout layout) { return layout.insetForeground; }

    /** NavigationMenuPresenter's top padding (the private paddingTopDefault). */
    public static int paddingTopDefault(NavigationMenuPresenter presenter) {
        // Reflect.get returns an Object, and the Integer cast and unboxing assume the field holds
        // an int.
        return (Integer) Reflect.get(NavigationMenuPresenter.class, presenter, "paddingTopDefault");
    }

    public static void setPaddingTopDefault(NavigationMenuPresenter presenter, int padding) {
        // The int is boxed to Integer for the reflective set and only stored; nothing here lays
        // the menu out again.
        Reflect.set(NavigationMenuPresenter.class, presenter, "paddingTopDefault", padding);
    }

    public static LinearLayout headerLayout(NavigationMenuPresenter presenter) { return presenter.headerLayout; }

    public static boolean isBehindStatusBar(NavigationMenuPresenter presenter) { return presenter.isBehindStatusBar; }

    public static NavigationMenuView menuView(NavigationMenuPresenter presenter) {
        // Read through Reflect because the field is private, unlike headerLayout and
        // isBehindStatusBar, which are read directly.
        return (NavigationMenuView) Reflect.get(NavigationMenuPresenter.class, presenter, "menuView");
    }
}
