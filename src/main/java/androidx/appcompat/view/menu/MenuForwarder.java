/*
 * Returns a menu presenter's package-visible menu to callers outside this package.
 */
package androidx.appcompat.view.menu;

/** Forwards the group classes' calls to AppCompat menu members that their package can't see. */
public final class MenuForwarder {
    private MenuForwarder() {}

    public static MenuBuilder menu(BaseMenuPresenter presenter) { return presenter.mMenu; }
}
