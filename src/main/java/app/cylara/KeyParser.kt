/*
 * Keeps one global slot for a join waiting on permissions, so setting it again replaces the
 * earlier join and null means none waits; permissions is the same array object as VipCylaRa's.
 */
package app.cylara

/**
 * CylaRaFragment's audio-room join waiting for the microphone permissions (request 5): the fragment
 * (weakly), the key and the token; and the permissions asked for, the VIP table's.
 */
object KeyParser {
    class PendingRequest(val fragmentRef: Any?, val apiKey: Any?, val token: Any?)

    @JvmField var pendingRequest: PendingRequest? = null

    @JvmField val permissions: Array<String> = VipCylaRa.permissions
}

/** The fragment's coroutine as its view goes (DispatchedSuspendTask case 0: the room is left). */
typealias CylaRaCoroutine = DispatchedSuspendTask
