package logging

import android.util.Log

/** The log that the helpers write to: a filter deciding what is written and a writer. */
object AppLog {
    fun interface Filter {
        fun isLoggable(
            level: LogLevel,
            tag: String,
        ): Boolean
    }

    fun interface Writer {
        fun log(
            level: LogLevel,
            tag: String,
            message: String,
            error: Throwable?,
        )

        /** log, under the name that the video SDK's callers give it. */
        fun write(
            level: LogLevel,
            tag: String,
            message: String,
            error: Throwable?,
        ) = log(level, tag, message, error)
    }

    @JvmField
    var filter: Filter = Filter { level, tag -> Log.isLoggable(tag, level.priority) || level >= LogLevel.WARN }

    @JvmField
    var writer: Writer =
        Writer { level, tag, message, error ->
            Log.println(level.priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        }

    /** The writer, under the name that the SDK's callers give it. */
    val sink get() = writer
}
