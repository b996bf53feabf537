@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interaction

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.awaitSelectionGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// The names that SuspendLambdaHost gives Compose's text selection observers (internal to it).
internal typealias SelectionController = MouseSelectionObserver

/** The selection gestures' block: the served awaitSelectionGestures with the mouse and touch observers. */
@Suppress("UNUSED_PARAMETER")
internal fun SelectionGestureLambda(scope: PointerInputScope, mouse: MouseSelectionObserver, touch: TextDragObserver, completion: Any?): suspend CoroutineScope.() -> Unit =
    { scope.awaitSelectionGestures(mouse, touch) }
