/*
 * A global sound flag, true until something writes false to it.
 */
package events

/**
 * The app's sound switch that the card steps read (app/task/TaskRunner through k2.r_2.q(),
 * tasks/TaskDispatcher). No file sets it: sounds are on.
 */
object EventBus {
    @JvmField var soundEnabled = true

    /**
     * JvmStatic lets Java call EventBus.isSoundEnabled() without going through INSTANCE.
     */
    @JvmStatic
    fun isSoundEnabled(): Boolean = soundEnabled
}
