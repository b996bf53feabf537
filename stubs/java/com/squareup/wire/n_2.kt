// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it; the shrinker moved it into this package), written from its callers: only the called members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.wire

/**
 * The base of the call socket's connection events. The shrinker also merged other static helpers
 * under this name: P is Compose's focus request on a focus target (its requestFocus), d and v OkHttp's task log and duration format.
 */
abstract class n_2 {
    companion object {
        @JvmStatic
        fun P(target: androidx.compose.ui.focus.FocusTargetModifierNode): Boolean = target.requestFocus()

        /** OkHttp's task log line (its private log; the served taskLog logs the same line at FINE). */
        @JvmStatic
        internal fun d(task: okhttp3.internal.concurrent.Task, queue: okhttp3.internal.concurrent.TaskQueue, message: String) =
            okhttp3.internal.concurrent.taskLog(task, queue) { message }

        /** OkHttp's formatDuration. */
        @JvmStatic
        internal fun v(nanos: Long): String = okhttp3.internal.concurrent.formatDuration(nanos)
    }
}
