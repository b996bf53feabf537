/*
 * Builds SoftwareKeyboardControllerCompat's package-private Impl30 and Impl20 by name, and can
 * point an Impl30 at another view. It also reads ViewCompat's animator map and
 * WindowInsetsCompat's implementation and system insets, all through Reflect. insetsImpl returns
 * the implementation as an Object, which systemWindowInsets and consumeSystemWindowInsets take
 * back and call through the Impl base class.
 */
package androidx.core.view;

import android.view.View;
import forwarders.Reflect;

/** Forwards the group classes' calls to androidx core view members that their package can't see. */
public final class CoreViewForwarder {
    private CoreViewForwarder() {}

    private static final String IMPL = "androidx.core.view.SoftwareKeyboardControllerCompat$Impl";

    /**
     * IMPL plus "30" names the Impl30 class. Both implementations are built from the view alone.
     */
    public static Object keyboardImpl30(View view) { return Reflect.create(IMPL + "30", new Class<?>[] {View.class}, view); }

    public static Object keyboardImpl20(View view) { return Reflect.create(IMPL + "20", new Class<?>[] {View.class}, view); }

    /**
     * The field is looked up on impl30's runtime class, so any object whose class has an mView
     * field is accepted.
     */
    public static void setKeyboardView(Object impl30, View view) { Reflect.set(impl30.getClass(), impl30, "mView", view); }

    public static java.util.WeakHashMap<?, ?> viewMap() {
        java.util.WeakHashMap<?, ?> map = (java.util.WeakHashMap<?, ?>) Reflect.get(ViewCompat.class, null, "sViewPropertyAnimatorMap");
        // A null static map yields a new, empty map that is not stored back, so entries put into
        // it never reach ViewCompat.
        return map != null ? map : new java.util.WeakHashMap<>();
    }

    /** WindowInsetsCompat's implementation (package-private) and its system insets. */
    public static Object insetsImpl(WindowInsetsCompat insets) { return Reflect.get(WindowInsetsCompat.class, insets, "mImpl"); }

    public static androidx.core.graphics.Insets systemWindowInsets(Object impl) { return (androidx.core.graphics.Insets) Reflect.call(implClass(), impl, "getSystemWindowInsets", new Class<?>[0]); }

    public static WindowInsetsCompat consumeSystemWindowInsets(Object impl) { return (WindowInsetsCompat) Reflect.call(implClass(), impl, "consumeSystemWindowInsets", new Class<?>[0]); }

    /**
     * Resolved by name on each call, and a missing class becomes an unchecked
     * IllegalStateException.
     */
    private static Class<?> implClass() {
        try {
            return Class.forName("androidx.core.view.WindowInsetsCompat$Impl");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
