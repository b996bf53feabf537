// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package logging

/** The log filter that the client builder installs (kind 20): warnings and errors (which level the builder sets no file shows). */
class LevelValidator(private val kind: Int, private val builder: Any?) : AppLog.Filter {
    override fun isLoggable(level: LogLevel, tag: String) = level >= LogLevel.WARN
}
