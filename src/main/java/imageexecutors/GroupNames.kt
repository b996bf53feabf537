/*
 * Runs Glide callbacks inline on the calling thread, as a static field.
 */
package imageexecutors

import java.util.concurrent.Executor

/** Glide's executors, under the names that the group classes give them. */
object ImageExecutors {
    @JvmField val DIRECT: Executor = com.bumptech.glide.util.Executors.directExecutor()
}
