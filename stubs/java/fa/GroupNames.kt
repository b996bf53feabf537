// Stand-in for names that no served library has and no file identifies (app/coroutines/DispatchedLambda 19 names them), written from their callers: only the called members.
package fa

/** A screen's lifecycle events: Opened. */
enum class a_2 { Opened }

/** The screen event log: e records the event for a screen, newest last. */
object d_2 {
    val events = mutableListOf<Pair<a_2, Any?>>()

    @JvmStatic
    fun e(event: a_2, screen: Any?) {
        events += event to screen
    }
}
