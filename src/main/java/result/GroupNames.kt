/*
 * Adapts androidx activity-result callbacks so that implementers write onResult or
 * onIntentSenderResult instead of onActivityResult. ActivityOutcome names the result type they
 * receive.
 */
package result

/** androidx's ActivityResultCallback under the name the group classes give it: onResult = onActivityResult. */
interface ResultCallback : androidx.activity.result.ActivityResultCallback<Any?> {
    /**
     * Receives every result that androidx passes to onActivityResult, unchanged.
     */
    fun onResult(result: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}

/** androidx's ActivityResult, under the name that the group classes give it. */
typealias ActivityOutcome = androidx.activity.result.ActivityResult

/** ActivityResultCallback of an IntentSender's result: onIntentSenderResult = onActivityResult. */
interface OutcomeCallback : androidx.activity.result.ActivityResultCallback<Any?> {
    fun onIntentSenderResult(o: Any?)

    /**
     * Every activity result goes straight to onIntentSenderResult, so implementers leave
     * onActivityResult as it is.
     */
    override fun onActivityResult(result: Any?) = onIntentSenderResult(result)
}
