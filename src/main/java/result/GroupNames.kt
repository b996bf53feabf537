package result

/** androidx's ActivityResultCallback under the name the group classes give it: onResult = onActivityResult. */
interface ResultCallback : androidx.activity.result.ActivityResultCallback<Any?> {
    fun onResult(result: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}
