/*
 * Reads Recomposer's private lock, state flow and close cause, and sets the close cause, from
 * outside the runtime package through Reflect. The frame helpers also reach BroadcastFrameClock's
 * frame lock and awaiters. They go through the clock's queue field and look those fields up on the
 * queue's own runtime class.
 */
package androidx.compose.runtime;

import forwarders.Reflect;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Forwards the group classes' calls to Compose runtime members that their package can't see. */
public final class RuntimeForwarder {
    private RuntimeForwarder() {}

    public static Object stateLock(Recomposer recomposer) { return Reflect.get(Recomposer.class, recomposer, "stateLock"); }

    /**
     * Writes without taking stateLock; callers that need the Recomposer's locking must hold the
     * object stateLock returns.
     */
    public static void setCloseCause(Recomposer recomposer, Throwable cause) { Reflect.set(Recomposer.class, recomposer, "closeCause", cause); }

    public static Throwable closeCause(Recomposer recomposer) { return (Throwable) Reflect.get(Recomposer.class, recomposer, "closeCause"); }

    public static MutableStateFlow<?> state(Recomposer recomposer) { return (MutableStateFlow<?>) Reflect.get(Recomposer.class, recomposer, "_state"); }

    /**
     * The served BroadcastFrameClock keeps its awaiters in an AwaiterQueue (its lock and list are the
     * queue's); the older clock's lock and awaiter list are those of the queue.
     */
    public static Object frameLock(BroadcastFrameClock clock) { return Reflect.get(queue(clock).getClass(), queue(clock), "lock"); }

    public static Object frameAwaiters(BroadcastFrameClock clock) { return Reflect.get(queue(clock).getClass(), queue(clock), "awaiters"); }

    private static Object queue(BroadcastFrameClock clock) { return Reflect.get(BroadcastFrameClock.class, clock, "queue"); }
}
