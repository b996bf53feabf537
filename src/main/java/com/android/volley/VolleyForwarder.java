/*
 * Reaches Volley members that its callers' package cannot. It reads and writes Request's private
 * fields by name through Reflect, and it builds ExecutorDelivery's nested delivery runnable by
 * class name.
 */
package com.android.volley;

import forwarders.Reflect;

/** Forwards the group classes' calls to Volley members that their package can't see. */
public final class VolleyForwarder {
    private VolleyForwarder() {}

    public static Object lock(Request<?> request) {
        // mLock is the object that Request synchronizes its own state on, so callers lock on the
        // returned value.
        return Reflect.get(Request.class, request, "mLock");
    }

    public static void setResponseDelivered(Request<?> request, boolean delivered) {
        Reflect.set(Request.class, request, "mResponseDelivered", delivered);
    }

    /** ExecutorDelivery's ResponseDeliveryRunnable(request, response, runnable). */
    public static Runnable deliveryRunnable(Request<?> request, Response<?> response, Runnable runnable) {
        // The parameter types must match the constructor's declared Request, Response and Runnable
        // types exactly for the lookup to find it.
        return (Runnable) Reflect.create("com.android.volley.ExecutorDelivery$ResponseDeliveryRunnable",
                new Class<?>[] {Request.class, Response.class, Runnable.class}, request, response, runnable);
    }
}
