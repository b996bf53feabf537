// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package permissions

import android.app.Activity

/** The call's microphone permission asked in the activity (kind 0) when the call needs it. */
class PermissionCallback(val activity: Activity, private val kind: Int) {
    fun request() = androidx.core.app.ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.RECORD_AUDIO), 5)
}
