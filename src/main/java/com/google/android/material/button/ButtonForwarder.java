/*
 * Reads and sets a MaterialButton's displayed width increase by calling its getter and setter
 * through Reflect, for callers outside the button package.
 */
package com.google.android.material.button;

import forwarders.Reflect;

/** Forwards the group classes' calls to MaterialButton members that their package can't see. */
public final class ButtonForwarder {
    private ButtonForwarder() {}

    public static float displayedWidthIncrease(MaterialButton b) {
        // The result comes back boxed and is unboxed to float.
        return (Float) Reflect.call(MaterialButton.class, b, "getDisplayedWidthIncrease", new Class<?>[0]);
    }

    public static void setDisplayedWidthIncrease(MaterialButton b, float value) {
        // float.class, not Float.class, so the setter with a primitive parameter is matched.
        Reflect.call(MaterialButton.class, b, "setDisplayedWidthIncrease", new Class<?>[] {float.class}, value);
    }
}
