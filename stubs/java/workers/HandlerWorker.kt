// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package workers

import android.os.Handler
import logging.LogContext

/** A worker of the SDK that runs its jobs on a handler's thread. */
class HandlerWorker(val handler: Handler) {
    val lazyLogger = lazy { LogContext("Video:Worker") }
}

/** A job of the worker, by kind; the SDK's jobs themselves are not rebuilt, so it runs nothing. */
class WorkerRunnable(val worker: HandlerWorker, val kind: Int) : Runnable {
    override fun run() {}
}
