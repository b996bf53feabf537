// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names these), written from their callers: only the called members.
package eventtypes

import com.squareup.wire.n_2

/** The socket is waiting to connect. */
class PendingEvent private constructor() : n_2() {
    companion object {
        @JvmField val INSTANCE = PendingEvent()
    }
}

/** The socket opened. */
class OpenEvent private constructor() : n_2() {
    companion object {
        @JvmField val INSTANCE = OpenEvent()
    }
}

/** The socket closes ([code] 1) or closed ([DEFAULT]). */
class CloseEvent(@JvmField val code: Int) : n_2() {
    companion object {
        @JvmField val DEFAULT = CloseEvent(0)
    }
}

/** The socket failed with [error]. */
class FailureEvent(@JvmField val error: Throwable?) : n_2()

/** The video SDK's error codes that its callers name. */
enum class ErrorCode { CANT_PARSE_EVENT }
