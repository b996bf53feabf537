package com.bumptech.glide

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** The shrunk name that the group classes give androidx core's HandlerCompat (i = createAsync). */
object d_2 {
    @JvmStatic
    fun i(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
