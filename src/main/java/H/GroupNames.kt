/*
 * Provides the ripple's default state-layer tween and a coroutine body that animates a state
 * layer's alpha to a chosen target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.ripple.RippleForwarder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The ripple's default state-layer tween (Compose material-ripple's DefaultTweenSpec, private). */
object o_2 {
    /**
     * Read once when the object initialises, so every caller shares this one TweenSpec.
     */
    @JvmField
    val a: TweenSpec<Float> = RippleForwarder.defaultTweenSpec()
}

/** The ripple state layer's move (Compose's StateLayer.handleInteraction launch): animates its alpha to the target. */
internal class s_2(
    private val layer: Any,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    unused: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The layer is typed Any and must be accepted by RippleForwarder.animatedAlpha. Starting
        // animateTo stops any animation already running on that Animatable.
        val move: suspend () -> Unit = { RippleForwarder.animatedAlpha(layer).animateTo(target, spec) }
        // Returns COROUTINE_SUSPENDED until the alpha reaches the target.
        return move.startCoroutineUninterceptedOrReturn(completion)
    }
}
