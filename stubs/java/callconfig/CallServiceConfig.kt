// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/push/PushDispatcher): only the called members.
package callconfig

/** Which service runs the app's calls, and whether one runs (CylaRaFragment stops it when one does). */
class CallServiceConfig(val serviceClass: Class<*> = io.getstream.video.android.core.notifications.internal.service.CallService::class.java, val serviceEnabled: Boolean = true)
