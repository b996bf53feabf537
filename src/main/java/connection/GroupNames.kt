/*
 * Aliases OkHttp's call and connection types, and builds a default ConnectionPool. The runner
 * argument is not passed on to the pool.
 */
package connection

// OkHttp's classes, under the names that the group classes give them.
typealias HttpCall = okhttp3.Call

/** The shrunk ConnectionPool(taskRunner): OkHttp's default pool (it runs on that task runner). */
@Suppress("UNUSED_PARAMETER")
fun ConnectionPool(runner: okhttp3.internal.concurrent.TaskRunner) = okhttp3.ConnectionPool()
typealias Connection = okhttp3.internal.connection.RealConnection
