// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package io.getstream.video.android.core.lifecycle

import listeners.StopListener
import logging.LogContext

/** Follows the app's lifecycle for the client: e its logger, g the listeners told when the app stops. */
class StreamLifecycleObserver {
    val e = lazy { LogContext("Video:LifecycleObserver") }
    val g = java.util.concurrent.CopyOnWriteArrayList<StopListener>()
}
