/*
 * Wraps a Glide RequestBuilder so that each call returns a new wrapper around the builder Glide
 * returned, which keeps chains working; b_2 starts the chain from Glide.with(context).asBitmap().
 */
package com.bumptech.glide

import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.concurrent.Executor

/**
 * The shrunk names that the group classes give Glide's RequestBuilder (j: g = diskCacheStrategy,
 * B = onlyRetrieveFromCache, T = load, O = into with a listener and an executor) over a bitmap request.
 */
class j(val builder: RequestBuilder<*>) {
    fun g(strategy: DiskCacheStrategy) = j(builder.diskCacheStrategy(strategy))

    fun B(onlyRetrieveFromCache: Boolean) = j(builder.onlyRetrieveFromCache(onlyRetrieveFromCache))

    fun T(model: Any?) = j(builder.load(model))

    /**
     * The options come from another wrapper's builder, passed as the request options, and the call
     * ends in RequestForwarder's reflective into.
     */
    fun O(target: Any, listener: Any?, options: j, executor: Executor): Any = RequestForwarder.into(builder, target, listener, options.builder, executor)
}

/** The shrunk name of Glide (d = with) and of its RequestManager (e = asBitmap). */
object b_2 {
    @JvmStatic
    fun d(context: Context) = Manager(Glide.with(context))

    class Manager(private val manager: RequestManager) {
        fun e() = j(manager.asBitmap())
    }
}
