/*
 * The value method hands back the future's package-private state field as it stands.
 * isCancellation checks that value against the nested Cancellation class, which it looks up by
 * name on every call.
 */
package androidx.work.impl.utils.futures;

/** tasks/TaskDispatcher case 28's reach into WorkManager's AbstractFuture: its package-private value. */
public final class WorkFutureForwarder {
    private WorkFutureForwarder() {}

    public static Object value(AbstractFuture<?> future) { return future.value; }

    /** Whether a value is the private Cancellation that a cancelled future holds. */
    public static boolean isCancellation(Object value) {
        try {
            // Class.isInstance returns false for null, so a future that holds no value yet is not
            // reported as cancelled.
            return Class.forName("androidx.work.impl.utils.futures.AbstractFuture$Cancellation").isInstance(value);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
