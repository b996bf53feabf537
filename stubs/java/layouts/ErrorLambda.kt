// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package layouts

/** The SFU requests' error handler (kind 5): the error is logged. */
@Suppress("UNUSED_PARAMETER")
fun ErrorLambda(kind: Int, completion: Any?, caseIndex: Int): (Throwable) -> Unit =
    { error -> logging.AppLog.writer.log(logging.LogLevel.ERROR, "Video:SfuSession", error.message ?: error.toString(), error) }
