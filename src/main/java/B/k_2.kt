/*
 * Supplies a coroutine body that fades a ripple state layer out. The layer's animated alpha,
 * reached through RippleForwarder, animates to 0 with the given spec. The scope and the kind are
 * not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.RippleForwarder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The ripple state layer's fade-out (kind 10, Compose's StateLayer.handleInteraction launch): animates its alpha to 0. */
internal class k_2(
    private val layer: Any,
    private val spec: AnimationSpec<Float>,
    unused: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val fade: suspend () -> Unit = { RippleForwarder.animatedAlpha(layer).animateTo(0f, spec) }
        // Runs the suspending lambda on the caller's thread with completion as its continuation.
        // It returns COROUTINE_SUSPENDED while the animation is still running.
        return fade.startCoroutineUninterceptedOrReturn(completion)
    }
}
