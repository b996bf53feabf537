// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package device

import android.os.Build

object DeviceInfo {
    /** The device's agent details sent with a request. */
    @JvmStatic
    fun getUserAgentDetails(detailed: Boolean): String = "Android " + Build.VERSION.RELEASE + (if (detailed) "; " + Build.MANUFACTURER + " " + Build.MODEL else "")

    /** A new id for a request. */
    @JvmStatic
    fun createRequestId(): String = java.util.UUID.randomUUID().toString()
}
