/*
 * Log levels carrying android.util.Log's priorities, 2 to 6, declared in rising order so that enum
 * comparison follows priority.
 */
package logging

enum class LogLevel(
    val priority: Int,
) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ;

    /** The priority, under the name that the video SDK's callers give it. */
    val level: Int get() = priority
}
