/*
 * Tracks whether an activity is resumed by listening to activity lifecycle callbacks: a resume
 * sets the flag, a pause clears it, and the other events are ignored. get creates the single
 * instance and registers it with the application on its first call, then returns that same
 * instance afterwards.
 */
package app.util2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Whether one of the app's activities is resumed; AppUtils drops its messages while none is. */
class Foreground : Application.ActivityLifecycleCallbacks {
    var isForeground = false

    override fun onActivityResumed(activity: Activity) {
        isForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
        // When one activity pauses before the next one resumes, the flag is briefly false in
        // between.
        isForeground = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var instance: Foreground? = null

        /** The parameterised initializer that AppUtils' message asks for. */
        @JvmStatic
        fun get(application: Application): Foreground =
            instance ?: Foreground().also {
                instance = it
                application.registerActivityLifecycleCallbacks(it)
            }
    }
}
