/*
 * Both members are process-wide statics; pendingJoin holds at most one Runnable, so storing
 * another replaces the first.
 */
package app.cylara

import android.Manifest

/** The VIP table's audio room: the permissions it needs and a join waiting for them. */
object VipCylaRa {
    @JvmField val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
    @JvmField var pendingJoin: Runnable? = null
}
