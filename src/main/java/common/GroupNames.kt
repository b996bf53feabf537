/*
 * Supplies two small callbacks chosen by kind number. Kind 3 returns the data-URL decoder held by
 * a Glide StreamFactory in its private opener field, read through Reflect. Kind 9 returns a
 * Runnable that cancels a given future. StringConcat appends text and one char to a builder and
 * returns the builder's whole text.
 */
package common

import com.bumptech.glide.load.model.DataUrlLoader
import forwarders.Reflect

/** Glide's data-URL decoder, under the name that the group classes give it. */
typealias SharedHandler = DataUrlLoader.DataDecoder<Any?>

/**
 * The shrunk group of small library callbacks: kind 3 is Glide's data-URL stream decoder (the
 * served DataUrlLoader.StreamFactory's own, a private field).
 */
@Suppress("UNCHECKED_CAST")
fun SharedHandler(kind: Int): SharedHandler {
    // Any kind but 3 fails with IllegalStateException whose message carries the kind.
    check(kind == 3) { "kind $kind" }
    // Each call makes a new StreamFactory only to take its decoder, and the factory itself is then
    // dropped.
    return Reflect.get(DataUrlLoader.StreamFactory::class.java, DataUrlLoader.StreamFactory<Any?>(), "opener") as SharedHandler
}

/** Kind 9: a future's cancellation listener, which cancels the future (see futures.ResolvedFuture). */
fun SharedHandler(kind: Int, future: java.util.concurrent.Future<*>): Runnable {
    check(kind == 9) { "kind $kind" }
    // cancel(false) does not interrupt a thread that is already running the task.
    return Runnable { future.cancel(false) }
}

/** The shrunk string-template helper: the builder with the text and the closing char appended. */
object StringConcat {
    /**
     * Returns all of the builder's text, including what it held before: builder "a", text "b" and
     * suffix ')' give "ab)", and the builder keeps the appended text.
     */
    fun concat(builder: StringBuilder, text: String, suffix: Char): String = builder.append(text).append(suffix).toString()
}
