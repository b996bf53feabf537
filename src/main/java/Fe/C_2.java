/*
 * Static Java entry points onto kotlinx.coroutines' top-level functions. Each passes the caller's
 * continuation straight through, so the caller drives suspension itself.
 */
package Fe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Shrunk name of kotlinx.coroutines' top-level functions: g = coroutineScope, h = delay,
 * o = isActive, r = launch (mask bit 1 = default context, bit 2 = default start), y = withContext.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    // g, h and y return COROUTINE_SUSPENDED when they suspend. Callers must pass that marker up
    // rather than treat it as a result.
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static boolean o(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // For example, mask 3 ignores both passed values and launches with EmptyCoroutineContext
        // and CoroutineStart.DEFAULT. Mask 1 keeps the passed start, and mask 0 uses both as
        // given.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
