// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package logging

/** The SDK's log priority, under the name some of its callers give it. */
typealias LogPriority = LogLevel

/** A tagged logger over the app's log filter and writer. */
class LogContext(@JvmField val tag: String) {
    @JvmField val filter: AppLog.Filter = AppLog.filter
    @JvmField val writer: AppLog.Writer = AppLog.writer
    val gate get() = filter
    val sink get() = writer
    val validator get() = filter
    val logger get() = writer
    val delegate get() = writer

    inline fun d(message: () -> String) = log(LogLevel.DEBUG, message)
    inline fun v(message: () -> String) = log(LogLevel.VERBOSE, message)
    inline fun w(message: () -> String) = log(LogLevel.WARN, message)
    inline fun i(message: () -> String) = log(LogLevel.INFO, message)

    inline fun log(level: LogLevel, message: () -> String) {
        if (filter.isLoggable(level, tag)) writer.log(level, tag, message(), null)
    }
}

/** The video SDK's log priority and global log, under the names some of its callers give them. */
typealias Priority = LogLevel

/** A tagged logger, under the name the video SDK's lifecycle observer gives it. */
typealias TaggedLog = LogContext

object StreamLog {
    val validator: AppLog.Filter get() = AppLog.filter
    val logger: AppLog.Writer get() = AppLog.writer
}
