/*
 * Returns the NavigationMenuPresenter that a NavigationView keeps in its private presenter field,
 * read through Reflect. The result can be passed to InternalForwarder's presenter helpers.
 */
package com.google.android.material.navigation;

import com.google.android.material.internal.NavigationMenuPresenter;
import forwarders.Reflect;

/** Forwards the group classes' calls to NavigationView members that their package can't see. */
public final class NavigationForwarder {
    private NavigationForwarder() {}

    public static NavigationMenuPresenter presenter(NavigationView view) {
        return (NavigationMenuPresenter) Reflect.get(NavigationView.class, view, "presenter");
    }
}
