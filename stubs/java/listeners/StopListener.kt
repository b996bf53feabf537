// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package listeners

/** Told when the app goes to the background. */
fun interface StopListener {
    fun onStop()
}
