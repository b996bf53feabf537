/*
 * Reaches kotlin's throwOnFailure from Kotlin by way of ResultChecks.
 */
package resultutils

/** kotlin's ResultKt under the group classes' name: throwOnFailure rethrows a failed result's exception. */
object CoroutineResultUtils {
    fun throwOnFailure(result: Any?) = results.ResultChecks.throwOnFailure(result)
}
