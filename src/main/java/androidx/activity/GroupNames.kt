/*
 * Lets tasks/TaskDispatcher read and replace the pending runnable of ComponentActivity's
 * fully-drawn executor. It also runs FullyDrawnReporter's private report step; all of this goes
 * through Reflect on private members.
 */
package androidx.activity

import forwarders.Reflect

// The names that tasks/TaskDispatcher (cases 13 and 14) gives activity classes (their shrunk names).

/** ComponentActivity's fully-drawn executor is a private class: the group classes see it as the Runnable it is. */
typealias k_2 = Runnable

typealias o_2 = FullyDrawnReporter

/** The activity classes' private members that tasks/TaskDispatcher reaches, by reflection on the served 1.13 classes. */
object ActivityForwarder {
    /**
     * Looked up once, when ActivityForwarder is first used; if the class is absent, that first use
     * fails.
     */
    private val EXECUTOR = Class.forName("androidx.activity.ComponentActivity\$ReportFullyDrawnExecutorImpl")

    /** The executor's pending runnable (its currentRunnable). */
    fun currentRunnable(executor: Runnable) = Reflect.get(EXECUTOR, executor, "currentRunnable") as Runnable?

    fun setCurrentRunnable(executor: Runnable, runnable: Runnable?) = Reflect.set(EXECUTOR, executor, "currentRunnable", runnable)

    /** The reporter's private report runnable: reports fully drawn once no reporter is left. */
    fun reportWhenDone(reporter: FullyDrawnReporter) {
        // This is a static method, so the receiver is null and the reporter is passed as its only
        // argument.
        Reflect.call(FullyDrawnReporter::class.java, null, "reportRunnable\$lambda\$0", arrayOf(FullyDrawnReporter::class.java), reporter)
    }
}
