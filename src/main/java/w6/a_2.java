/*
 * Helpers for Kotlin's Result values: O throws the exception held in a failed result and otherwise
 * returns, and k wraps a throwable as a failure value.
 */
package w6;

/** Shrunk name of kotlin.ResultKt: O = throwOnFailure, k = createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
