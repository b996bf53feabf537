/*
 * Gives callers outside androidx.core.widget a way to read and drive an AutoScrollHelper's
 * animation state. The package-private fields mTarget, mAnimating, mNeedsReset and mNeedsCancel
 * are read and written directly. The list view's own target and the scroller's private fields go
 * through Reflect by name. The flags are plain fields, and nothing here orders or guards their
 * reads and writes.
 */
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;
import forwarders.Reflect;

/**
 * Forwards app/task/TaskRunner's scroll-animation case (AutoScrollHelper's runnable) to the helper's
 * members that its package can't see: the package-private ones directly, the private ones (the
 * list of ListViewAutoScrollHelper, ClampedScroller's fields and getValueAt) by reflection.
 */
public final class AutoScrollForwarder {
    private AutoScrollForwarder() {}

    public static View target(AutoScrollHelper h) { return h.mTarget; }
    /**
     * The lookup is on ListViewAutoScrollHelper.class, so it reads that class's own ListView-typed
     * mTarget, not the View-typed field that target() returns.
     */
    public static ListView list(ListViewAutoScrollHelper h) { return (ListView) Reflect.get(ListViewAutoScrollHelper.class, h, "mTarget"); }
    /**
     * Each call wraps the helper's current mScroller in a new Scroller. The wrapper keeps a
     * reference, not a copy, so set() writes into the helper's own scroller.
     */
    public static Scroller scroller(AutoScrollHelper h) { return new Scroller(h.mScroller); }
    public static boolean animating(AutoScrollHelper h) { return h.mAnimating; }
    public static void setAnimating(AutoScrollHelper h, boolean v) { h.mAnimating = v; }
    public static boolean needsReset(AutoScrollHelper h) { return h.mNeedsReset; }
    public static void setNeedsReset(AutoScrollHelper h, boolean v) { h.mNeedsReset = v; }
    public static boolean needsCancel(AutoScrollHelper h) { return h.mNeedsCancel; }
    public static void setNeedsCancel(AutoScrollHelper h, boolean v) { h.mNeedsCancel = v; }
    public static boolean shouldAnimate(AutoScrollHelper h) { return h.shouldAnimate(); }

    /** The helper's ClampedScroller (a private class), its private fields by name. */
    public static final class Scroller {
        private final Object s;

        /**
         * Package-private, so only scroller() builds a wrapper.
         */
        Scroller(Object s) { this.s = s; }

        public Object get(String name) { return Reflect.get(s.getClass(), s, name); }
        public void set(String name, Object value) { Reflect.set(s.getClass(), s, name, value); }
        /**
         * getValueAt takes a primitive long, so the parameter types must name long.class. The cast
         * to Float then unboxes the result, which therefore must not be null.
         */
        public float valueAt(long time) {
            return (Float) Reflect.call(s.getClass(), s, "getValueAt", new Class<?>[] {long.class}, time);
        }
    }
}
