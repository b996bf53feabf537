/*
 * Builds Retrofit's package-private CompletableFuture adapter objects by class name, from inside
 * the retrofit2 package. callCancelFuture gives a future built around a call. responseCallback
 * gives the Callback that completes a future with the call's response. The two are independent: a
 * caller pairs them by passing the same future.
 */
package retrofit2;

import forwarders.Reflect;
import java.util.concurrent.CompletableFuture;

/** Forwards the group classes' calls to Retrofit members that their package can't see. */
public final class RetrofitForwarder {
    /**
     * Static helpers only; no instances are made.
     */
    private RetrofitForwarder() {}

    @SuppressWarnings("unchecked")
    public static CompletableFuture<Object> callCancelFuture(Call<?> call) {
        // Reflect.create builds the adapter's CallCancelCompletableFuture around call. If the
        // object is not a CompletableFuture, the cast throws ClassCastException here.
        return (CompletableFuture<Object>) Reflect.create("retrofit2.CompletableFutureCallAdapterFactory$CallCancelCompletableFuture", new Class<?>[] {Call.class}, call);
    }

    /** The response adapter's callback (ResponseCallback, an inner class of a package-private adapter), completing the future with the response. */
    @SuppressWarnings("unchecked")
    public static Callback<Object> responseCallback(CompletableFuture<?> future) {
        // An adapter instance is needed only as the enclosing object of its inner
        // ResponseCallback, and Object.class serves as its response type.
        Object adapter = Reflect.create("retrofit2.CompletableFutureCallAdapterFactory$ResponseCallAdapter", new Class<?>[] {java.lang.reflect.Type.class}, Object.class);
        try {
            Class<?> adapterClass = Class.forName("retrofit2.CompletableFutureCallAdapterFactory$ResponseCallAdapter");
            // The inner class's constructor takes the enclosing adapter first, then the future.
            java.lang.reflect.Constructor<?> c = Class.forName("retrofit2.CompletableFutureCallAdapterFactory$ResponseCallAdapter$ResponseCallback")
                    .getDeclaredConstructor(adapterClass, CompletableFuture.class);
            // Lifts Java's access checks so that the non-public constructor can be called.
            c.setAccessible(true);
            return (Callback<Object>) c.newInstance(adapter, future);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure becomes an unchecked IllegalStateException that
            // carries the cause.
            throw new IllegalStateException(e);
        }
    }
}
