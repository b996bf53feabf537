package com.google.android.material.internal;

import android.graphics.Typeface;
import forwarders.Reflect;

/** Forwards the group classes' calls to CollapsingTextHelper members that their package can't see. */
public final class TextHelperForwarder {
    private TextHelperForwarder() {}

    /** The private setCollapsedTypefaceInternal: whether the typeface changed. */
    public static boolean setCollapsedTypeface(CollapsingTextHelper helper, Typeface typeface) {
        return (Boolean) Reflect.call(CollapsingTextHelper.class, helper, "setCollapsedTypefaceInternal", new Class<?>[] {Typeface.class}, typeface);
    }
}
