/*
 * Lets Java code resume a Kotlin continuation with a result object as compiled Kotlin passes it.
 */
package forwarders;

import kotlin.coroutines.Continuation;

/**
 * Resumes a continuation with a raw result as compiled code passes it: a value, or the failure
 * that kotlin.ResultKt.createFailure made.
 */
public final class Continuations {
    private Continuations() {}

    /**
     * The cast only drops the generic type; resumeWith receives rawResult unchanged.
     */
    @SuppressWarnings("unchecked")
    public static void resume(Continuation<?> continuation, Object rawResult) {
        ((Continuation<Object>) continuation).resumeWith(rawResult);
    }
}
