/*
 * Names Compose foundation's gesture nodes and adds three helpers. animationState gives each
 * ContentInViewNode one UpdatableAnimationState, made on first use. q0 reads the scroll delta a
 * node still has to animate. b_2 passes raw pointer events to a draggable node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.GesturesForwarder
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

// The names that the group classes give Compose foundation's gesture classes (their shrunk names).

/** The bring-into-view animation state. */
internal typealias E0_2 = UpdatableAnimationState

/** The draggable modifier node. */
internal typealias I_2 = DraggableNode

/** The scrolling logic of a scrollable node. */
internal typealias T_2 = androidx.compose.foundation.gestures.ScrollingLogic

/** The bring-into-view node of a scrollable. */
internal typealias l_2 = ContentInViewNode

/** A drag block, `suspend DragScope.() -> Unit`, as compiled (scope, continuation). */
typealias f = Function2<Any?, Any?, Any?>

/**
 * The animation state of a bring-into-view node. The served node makes it per animation (with the
 * default scroll animation spec); it is kept beside the node here, so that the frame callbacks and
 * the scroll block see the same one.
 */
private val animationStates = WeakHashMap<ContentInViewNode, UpdatableAnimationState>()

/**
 * The lock is needed because WeakHashMap is not thread-safe. Its weak keys drop an entry once its
 * node is no longer reachable elsewhere, and the first call for a node makes the state with the
 * default scroll animation spec.
 */
internal fun animationState(node: ContentInViewNode): UpdatableAnimationState = synchronized(animationStates) {
    animationStates.getOrPut(node) { UpdatableAnimationState(androidx.compose.foundation.gestures.BringIntoViewSpec.DefaultScrollAnimationSpec) }
}

/** ContentInViewNode's scroll delta still to animate (its private calculateScrollDelta). */
internal fun q0(node: ContentInViewNode): Float = GesturesForwarder.calculateScrollDelta(node)

/**
 * The draggable node's pointer-input block (`awaitPointerEventScope { … }`). The served node reads
 * raw pointer events in onPointerEvent instead of a detection loop, so each event is handed there.
 */
@Suppress("UNUSED_PARAMETER")
internal fun b_2(scope: CoroutineScope, node: DraggableNode, continuation: kotlin.coroutines.Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Each Main-pass event is passed on with the scope's size as the node's bounds. The loop
        // ends only when the coroutine is cancelled, because awaitPointerEvent then throws.
        node.onPointerEvent(awaitPointerEvent(PointerEventPass.Main), PointerEventPass.Main, size)
    }
}
