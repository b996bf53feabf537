// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package push

import android.app.Application
import devicetoken.DeviceTokenStorage
import kotlinx.coroutines.CoroutineScope
import videocore.NotificationConfig

/** The SDK's call notifications over the client's API: one per process, its API swapped for a new client's. */
class PushNotificationManager(
    val scope: CoroutineScope,
    val config: NotificationConfig,
    var api: Any?,
    val tokenStorage: DeviceTokenStorage,
    val pushManager: pushsetup.PushSetup?,
) {
    companion object {
        /** The lock under which the shared manager is made. */
        @JvmField val companion = Any()
        @JvmField var internalStreamNotificationManager: PushNotificationManager? = null
    }
}

object PushNotificationManagerCompanion {
    /** The notification settings with their handler (the given one: no default handler is rebuilt). */
    fun resolveConfig(config: NotificationConfig, application: Application?, handler: Any?): NotificationConfig =
        NotificationConfig(config.enabled, handler, config.pushProviders)
}
