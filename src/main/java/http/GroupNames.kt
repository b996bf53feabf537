/*
 * Aliases OkHttp and Retrofit types and supplies an Executor backed by an Android Handler.
 */
package http

// OkHttp's classes, under the names that the group classes give them.
typealias HttpCallback = okhttp3.Callback
typealias HttpResponse = okhttp3.Response

// Retrofit's classes, under the names that the group classes give them.
typealias ApiCallback = retrofit2.Callback<Any?>
typealias ApiCall = retrofit2.Call<Any?>
typealias ApiResponse = retrofit2.Response<Any?>
typealias HttpStatusException = retrofit2.HttpException
typealias CallFuture = java.util.concurrent.CompletableFuture<Any?>

/**
 * The shrunk group of executors: kind 1 runs on the given handler's thread, kind 4 on the main
 * thread (the biometric prompt's default executor).
 */
class DispatchExecutor(private val handler: android.os.Handler, private val kind: Int) : java.util.concurrent.Executor {
    // Without a handler, commands are posted to the main looper.
    constructor(kind: Int) : this(android.os.Handler(android.os.Looper.getMainLooper()), kind)

    override fun execute(command: Runnable) {
        // Any kind but 1 or 4 fails with IllegalStateException on every execute, not at
        // construction.
        check(kind == 1 || kind == 4) { "kind $kind" }
        // post returns false once the handler's looper is quitting, which the Executor contract
        // reports as RejectedExecutionException.
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}
