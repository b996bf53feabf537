/*
 * Sets a snackbar layout's animation mode from outside the snackbar package. The view is cast to
 * SnackbarBaseLayout, so any other view type throws ClassCastException.
 */
package com.google.android.material.snackbar;

import android.view.View;

/** Forwards the chat SDK's snackbar calls to Material snackbar members that their package can't see. */
public final class SnackbarForwarder {
    private SnackbarForwarder() {}

    /** The bar layout's animation mode (package-private SnackbarBaseLayout.setAnimationMode). */
    public static void setAnimationMode(View layout, int mode) {
        ((BaseTransientBottomBar.SnackbarBaseLayout) layout).setAnimationMode(mode);
    }
}
