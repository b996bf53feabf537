/*
 * Gives code outside the Material appbar package access to AppBarLayout members. The stored insets
 * and status bar foreground are read or written through Reflect by field name. The top inset is a
 * direct call, which compiles only from inside this package.
 */
package com.google.android.material.appbar;

import android.graphics.drawable.Drawable;
import androidx.core.view.WindowInsetsCompat;
import forwarders.Reflect;

/** Forwards the group classes' calls to Material app bar members that their package can't see. */
public final class AppBarForwarder {
    private AppBarForwarder() {}

    public static WindowInsetsCompat lastInsets(AppBarLayout bar) { return (WindowInsetsCompat) Reflect.get(AppBarLayout.class, bar, "lastInsets"); }

    public static void setLastInsets(AppBarLayout bar, WindowInsetsCompat insets) { Reflect.set(AppBarLayout.class, bar, "lastInsets", insets); }

    public static Drawable statusBarForeground(AppBarLayout bar) { return (Drawable) Reflect.get(AppBarLayout.class, bar, "statusBarForeground"); }

    public static int topInset(AppBarLayout bar) { return bar.getTopInset(); }
}
