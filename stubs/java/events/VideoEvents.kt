// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names these), written from their callers: only the called members.
package events

import com.squareup.wire.n_2

/** Hears the call socket's connection events. */
fun interface EventListener {
    fun onEvent(event: n_2)
}

/** A parsed socket message: its [error], or its [event]. */
class EventResult(@JvmField val error: Any?, @JvmField val event: Any?)
