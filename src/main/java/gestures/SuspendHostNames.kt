/*
 * Reaches Compose and WorkManager members internal to their libraries, which the file-wide
 * suppression allows. The factories drop the arguments they don't use; the drag block awaits one
 * pointer event and passes it to touchSelectionFirstPress. ForwardingCollector picks its action
 * from the kind fixed at construction, so target and extra must hold the types that kind casts
 * them to, or emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.TouchSlopDetector
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.touchSelectionFirstPress
import androidx.compose.material.ripple.RippleNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The names that SuspendLambdaHost gives Compose's text drag observer (internal to it).
internal typealias DragObserver = TextDragObserver

/** A touch-slop detector for the view configuration: the served detector (its slop is taken per pointer change). */
@Suppress("UNUSED_PARAMETER")
internal fun TouchSlopDetector(viewConfiguration: ViewConfiguration): TouchSlopDetector = TouchSlopDetector(null)

/**
 * A text field's drag gesture: its first press handed to the touch observer (the served
 * touchSelectionFirstPress; the mouse observer and slop detector are not needed for it in 1.13).
 */
@Suppress("UNUSED_PARAMETER")
internal fun DragGestureLambda(touch: TextDragObserver, detector: TouchSlopDetector, mouse: MouseSelectionObserver, completion: Any?): suspend AwaitPointerEventScope.() -> Unit =
    { touchSelectionFirstPress(touch, awaitPointerEvent()) }

/** A state's value read in a snapshot (kind 1). */
@Suppress("UNUSED_PARAMETER")
fun StateProvider(holder: androidx.compose.runtime.State<Any?>, kind: Int): () -> Any? = { holder.value }

/**
 * The shrunk group of flow collectors that hand each value on: kind 0 animates the target to it (in
 * the scope), kind 1 is the ripple node's interactions (presses make ripples, the others its state
 * layer), kind 7 tells the constraints listener the work spec's new state.
 */
class ForwardingCollector(private val kind: Int, private val target: Any, private val extra: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A kind other than 0, 1 or 7 throws IllegalStateException on the first emit, not when the
        // collector is built.
        when (kind) {
            // Each value launches its own animateTo in the scope held in extra, so emit returns
            // without waiting; a newer animateTo on the same Animatable cancels the one running.
            0 -> (extra as CoroutineScope).launch { (target as Animatable<Any?, *>).animateTo(value) }
            // Presses go to the ripple node's private handlePressInteraction through Reflect.call
            // by name; every other interaction, such as hover or focus, goes to updateStateLayer
            // along with the scope in extra.
            1 -> if (value is PressInteraction) {
                forwarders.Reflect.call(RippleNode::class.java, target, "handlePressInteraction", arrayOf(PressInteraction::class.java), value)
            } else {
                forwarders.Reflect.call(RippleNode::class.java, target, "updateStateLayer", arrayOf(Interaction::class.java, CoroutineScope::class.java), value, extra)
            }
            // Here target is the listener and extra the work spec, both fixed per collector, while
            // each value is the new state.
            7 -> (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(extra as WorkSpec, value as ConstraintsState)
            else -> error("kind $kind")
        }
    }
}
