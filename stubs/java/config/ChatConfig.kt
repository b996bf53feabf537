// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package config

object ChatConfig {
    /** Whether the chat is switched on; the app built it in, so it is. */
    fun isEnabled() = true

    /** The title of the app page the visitor is on; the app sets none. */
    fun getCurrentPageTitle(): String? = null
}

/** The time on this device in milliseconds. */
object ClientTime {
    fun currentTime() = Clock.now()
}
