package app.chat

import codec.Materializer
import events.Event
import kotlin.jvm.internal.Lambda
import packing.PackedPair
import pairs.LongPair

// Mode 0 unpacks a PackedPair into a LongPair, mode 1 packs a LongPair back, mode 2 accepts an Event and does nothing.
class ValuePackingLambda(arity: Int, val mode: Int) :
  Lambda<Any?>(arity),
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (mode) {
    0 -> {
      val bits = (p1 as PackedPair).bits
      // When the bits are not set, the shared fallback pair is returned in place of decoding the
      // two halves.
      if (Materializer.isSet(bits)) LongPair(PackedPair.first(bits), PackedPair.second(bits)) else Defaults.fallbackPair
    }

    1 -> {
      val pair = p1 as LongPair
      PackedPair(Materializer.pack(pair.first, pair.second))
    }

    else -> {
      // The cast still throws ClassCastException for anything that is not an Event, even though
      // the value is then ignored.
      p1 as Event
      Unit
    }
  }

  /**
   * These shared instances are all arity-one, so each one can be passed wherever a single-argument
   * function is expected.
   */
  companion object {
    @JvmField
    val UNPACK = ValuePackingLambda(1, 0)

    @JvmField
    val PACK = ValuePackingLambda(1, 1)

    @JvmField
    val NOOP = ValuePackingLambda(1, 2)
  }
}
