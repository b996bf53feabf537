// Stand-in of an SDK interface that no served library has and no file identifies (app/adapter/CallbackAdapter
// implements it over its ToggleState), written from its callers: only the implemented members.
package insets

interface ActivationCallback {
    fun markReady()

    fun cancel()

    fun onStop()
}
