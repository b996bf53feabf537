// Stand-in of the AppsFlyer attribution SDK's logger (tasks/TaskDispatcher case 22 names it; the served
// af-android-sdk has no member in that role, and an attribution service is not rebuilt): only the called members.
package com.appsflyer

/** The SDK's logger: b registers a log listener, told each line the SDK logs (this stand-in logs none). */
object AFLogger {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Function1<*, *>>()

    @JvmStatic
    fun b(listener: Function1<*, *>) {
        listeners.add(listener)
    }
}
