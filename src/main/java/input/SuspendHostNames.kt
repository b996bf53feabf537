/*
 * Runs a block once per gesture in a pointer input scope, waiting for every pointer to lift
 * between gestures, until its coroutine is cancelled.
 */
package input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** The gesture loop: each gesture awaited in turn (foundation's awaitEachGesture). */
object GestureLoops {
    suspend fun awaitGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
