// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package time

/** The chat server's time; no chat server here, so it is this device's. */
object ServerClock {
    fun currentTime() = config.Clock.now()
}
