/*
 * Two static forwarders: one hands an error to RxJava's global error handler, the other makes a
 * Handler on a looper whose messages are asynchronous.
 */
package com.bumptech.glide

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/**
 * The shrunk name that the group classes give androidx core's HandlerCompat (i = createAsync) and
 * RxJava's plugins (s = onError), merged under one name.
 */
object d_2 {
    @JvmStatic
    fun s(error: Throwable) = io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error)

    @JvmStatic
    fun i(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
