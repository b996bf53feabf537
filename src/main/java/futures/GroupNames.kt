/*
 * Aliases concurrent-futures' Completer and lets implementers write Resolver as attach, which
 * attachCompleter forwards to. ResolvedFuture wraps a completer and records whether its own cancel
 * took effect; its get never returns a value.
 */
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

// concurrent-futures' callback adapter, under the names that the group classes give it.
typealias Completer = CallbackToFutureAdapter.Completer<Any?>

/** CallbackToFutureAdapter.Resolver under its shrunk name: attach = attachCompleter. */
interface Resolver : CallbackToFutureAdapter.Resolver<Any?> {
    fun attach(completer: Completer): Any

    override fun attachCompleter(completer: Completer): Any = attach(completer)
}

/**
 * The future that a resolver hands back as its tag: it completes the completer (a cancel of it
 * cancels the completer's future). No file shows more of it.
 */
class ResolvedFuture(private val completer: Completer) : java.util.concurrent.Future<Any?> {
    private var cancelled = false

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        cancelled = completer.setCancelled()
        return cancelled
    }

    override fun isCancelled() = cancelled

    /**
     * isDone follows cancelled alone, so it stays false until a cancel here succeeds, whatever the
     * completer's own future does.
     */
    override fun isDone() = cancelled

    /**
     * Every read throws at once without blocking, cancelled or not; the timed form ignores its
     * timeout.
     */
    override fun get(): Any? = throw java.util.concurrent.CancellationException()

    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = get()
}

/**
 * A cancelled future's value (WorkManager's AbstractFuture.Cancellation, which is private):
 * tasks/TaskDispatcher case 28 reads a future's value as this marker when it is one.
 */
object CancellationMarker
