package app.chat

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Clears the flag as soon as a holder with non-empty text is seen.
class EmptyTextFlagLambda(val nonEmptyFlag: Ref.BooleanRef) : Lambda<Unit>(1), Function1<TextHolder, Unit> {
  override fun invoke(p1: TextHolder) {
    // The flag only ever goes from true to false here, so holders that come after a non-empty one
    // cannot set it back.
    if (p1.content.state.value.text.length > 0) nonEmptyFlag.element = false
  }
}
