/*
 * Reads and writes the interop filter's dispatch-state enum as an int, and fetches a pointer-input
 * handler's pending awaiter, each through Reflect on the object's runtime class.
 */
package androidx.compose.ui.input.pointer;

import forwarders.Reflect;

/** Forwards the group classes' calls to Compose pointer members that their package can't see. */
public final class PointerForwarder {
    private PointerForwarder() {}

    /** The interop filter's dispatch state as the shrinker's int (the enum's ordinal + 1). */
    public static int dispatchState(PointerInputFilter filter) { return ((Enum<?>) Reflect.get(filter.getClass(), filter, "state")).ordinal() + 1; }

    public static void setDispatchState(PointerInputFilter filter, int state) throws ClassNotFoundException {
        // Inverse of dispatchState: state 1 sets constant 0, state 3 sets constant 2. A state of
        // 0, or one above the constant count, throws ArrayIndexOutOfBoundsException.
        Reflect.set(filter.getClass(), filter, "state", Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter$DispatchToViewState").getEnumConstants()[state - 1]);
    }

    /** The pointer-input handler coroutine's private awaiter of the next event (its withTimeout job resumes it with the timeout). */
    public static kotlinx.coroutines.CancellableContinuation<Object> awaiter(Object handler) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.CancellableContinuation<Object> awaiter = (kotlinx.coroutines.CancellableContinuation<Object>) Reflect.get(handler.getClass(), handler, "pointerAwaiter");
        return awaiter;
    }
}
