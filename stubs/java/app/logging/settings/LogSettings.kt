// Stand-in of the unserved video SDK (app/casino/CallbackAdapter names it), written from its callers: only the called members.
package app.logging.settings

import logging.LogLevel

/** The call logger's settings: what is logged is at or above the minimum priority. */
class LogSettings(@JvmField val config: Config) {
    class Config(@JvmField val minPriority: LogLevel)
}
