/*
 * Supplies a coroutine body that moves the text selection magnifier. It animates an Animatable
 * Offset toward a target with MagnifierSpringSpec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The selection magnifier's move (kind 0): animates its position to the target with Compose's magnifier spring. */
class F_2(
    private val state: Animatable<Offset, AnimationVector2D>,
    private val target: Long,
    unused: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The target arrives packed into a Long and is unpacked into an Offset only when the body
        // runs. Scope and kind are never read.
        val move: suspend () -> Unit = { state.animateTo(Offset(target), MagnifierSpringSpec) }
        // Returns COROUTINE_SUSPENDED while the spring runs, so completion is resumed only when
        // the animation ends.
        return move.startCoroutineUninterceptedOrReturn(completion)
    }
}
