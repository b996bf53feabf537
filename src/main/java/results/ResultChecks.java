/*
 * Gives Java callers kotlin's throwOnFailure as a plain static call.
 */
package results;

/** The group classes' name of kotlin's ResultKt: throwOnFailure rethrows a failed result's exception. */
public final class ResultChecks {
    /**
     * No instances are made; callers use the static method.
     */
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
