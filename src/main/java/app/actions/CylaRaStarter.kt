/*
 * A Runnable that, when run, calls joinCylaRa on the holder with the key and token it was built
 * with, either of which may be null.
 */
package app.actions

import app.vip.VipCylaRaFragmentHolder

/** A join of the VIP table's audio room, parked until the audio permissions are granted. */
class CylaRaStarter(private val holder: VipCylaRaFragmentHolder, private val apiKey: String?, private val token: String?) : Runnable {
    override fun run() = holder.joinCylaRa(apiKey, token)
}
