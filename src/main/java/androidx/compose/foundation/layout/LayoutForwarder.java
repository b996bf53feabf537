/*
 * Reads WindowInsetsHolder's insetsListener, and reads and writes its accessCount, from outside
 * the package through Reflect; nothing is kept here.
 */
package androidx.compose.foundation.layout;

import forwarders.Reflect;

/** Forwards the group classes' calls to Compose foundation-layout members that their package can't see. */
public final class LayoutForwarder {
    private LayoutForwarder() {}

    public static Object insetsListener(WindowInsetsHolder holder) { return Reflect.get(WindowInsetsHolder.class, holder, "insetsListener"); }

    /**
     * The Integer is unboxed to int, so a null read would throw NullPointerException.
     */
    public static int accessCount(WindowInsetsHolder holder) { return (Integer) Reflect.get(WindowInsetsHolder.class, holder, "accessCount"); }

    public static void setAccessCount(WindowInsetsHolder holder, int count) { Reflect.set(WindowInsetsHolder.class, holder, "accessCount", count); }
}
