// Stand-in of the unserved chat SDK (app/casino/CallbackAdapter names it), written from its callers: only the called members.
package app.triggers

/** A triggered chat's callback: ready once the chat may open (app/casino/CallbackAdapter broadcasts it). */
interface TriggerCallback {
    fun onReady()
}

/** The trigger that waits to open a chat; cleared (null) once its broadcast is sent. */
object ChatTriggers {
    var current: Any? = null
        private set

    @JvmStatic
    fun update(trigger: Any?) {
        current = trigger
    }
}
