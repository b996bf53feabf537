package app.chat

import kotlin.jvm.internal.Lambda
import packing.PackedPair
import state.LazyValue

// Returns a copy of the packed value currently held by [source].
class LazyValueSupplier(val source: LazyValue, val mode: Int) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = when (mode) {
    0 -> {
      val value = source.value as PackedPair
      // A fresh wrapper is built from the same bits on each call, so no PackedPair instance is
      // shared with the source.
      PackedPair(value.bits)
    }

    else -> {
      // Reading the fallback has no effect on the result; both modes return the same copy of the
      // source value.
      Defaults.fallbackPair
      val value = source.value as PackedPair
      PackedPair(value.bits)
    }
  }
}
