/*
 * Lets callers outside the Material bottomsheet package read and replace a BottomSheetDialog's
 * edge-to-edge callback, build a new one, and reach a behavior's callback list. A caller can take
 * the dialog's sheet frame from bottomSheet and create a callback with newEdgeToEdgeCallback. It
 * can then bind the callback to a window with setWindow and store it with setEdgeToEdgeCallback or
 * in the list from callbacks. Every member is reached through Reflect by a name string, so the
 * compiler does not catch a renamed member.
 */
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;
import forwarders.Reflect;
import java.util.ArrayList;

/** Forwards the group classes' calls to bottom sheet members that their package can't see. */
public final class BottomSheetForwarder {
    private BottomSheetForwarder() {}

    /**
     * Binary name of the nested callback class, with $ between the outer and inner class names, as
     * lookup of a class by name expects.
     */
    private static final String EDGE_TO_EDGE = "com.google.android.material.bottomsheet.BottomSheetDialog$EdgeToEdgeCallback";

    public static BottomSheetBehavior.BottomSheetCallback edgeToEdgeCallback(BottomSheetDialog dialog) {
        return (BottomSheetBehavior.BottomSheetCallback) Reflect.get(BottomSheetDialog.class, dialog, "edgeToEdgeCallback");
    }

    public static void setEdgeToEdgeCallback(BottomSheetDialog dialog, BottomSheetBehavior.BottomSheetCallback callback) {
        Reflect.set(BottomSheetDialog.class, dialog, "edgeToEdgeCallback", callback);
    }

    public static FrameLayout bottomSheet(BottomSheetDialog dialog) {
        return (FrameLayout) Reflect.get(BottomSheetDialog.class, dialog, "bottomSheet");
    }

    /** The dialog's private EdgeToEdgeCallback(bottomSheet, insets). */
    public static BottomSheetBehavior.BottomSheetCallback newEdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        // The parameter type array selects the two-argument constructor, and its order must match
        // the bottomSheet, insets arguments that follow.
        return (BottomSheetBehavior.BottomSheetCallback) Reflect.create(EDGE_TO_EDGE, new Class<?>[] {View.class, WindowInsetsCompat.class}, bottomSheet, insets);
    }

    public static void setWindow(BottomSheetBehavior.BottomSheetCallback callback, Window window) {
        // Looks the method up on the callback's runtime class rather than a fixed class, so it is
        // found on whichever concrete callback is passed.
        Reflect.call(callback.getClass(), callback, "setWindow", new Class<?>[] {Window.class}, window);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<BottomSheetBehavior.BottomSheetCallback> callbacks(BottomSheetBehavior<?> behavior) {
        // The generic cast is unchecked, so a list holding another element type fails only where
        // an element is used.
        return (ArrayList<BottomSheetBehavior.BottomSheetCallback>) Reflect.get(BottomSheetBehavior.class, behavior, "callbacks");
    }
}
