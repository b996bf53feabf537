// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package logs

import logging.AppLog

/** The video SDK's log priorities: the app's log levels. */
typealias LogPriority = logging.LogLevel

/** The video SDK's global log: its writer and filter are the app's log's; installed once. */
object LogRegistry {
    @Volatile var installed = false
    var logger: AppLog.Writer
        get() = AppLog.writer
        set(value) {
            AppLog.writer = value
        }
    var validator: AppLog.Filter
        get() = AppLog.filter
        set(value) {
            AppLog.filter = value
        }
}

/** The SDK's default log writer (kind 1): Android's log. */
class DefaultLogger(private val kind: Int) : AppLog.Writer {
    override fun log(level: logging.LogLevel, tag: String, message: String, error: Throwable?) {
        android.util.Log.println(level.priority, tag, if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
    }
}
