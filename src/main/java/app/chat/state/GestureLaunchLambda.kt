package app.chat.state

import androidx.compose.foundation.text.FoundationTextForwarder
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Compose foundation's two gesture blocks that detectDownAndDragGesturesWithObserver launches (its
 * package-private lambdas): kind 1 the pre-drag (down/up) detection, kind 2 the drag detection.
 */
fun GestureLaunchLambda(scope: PointerInputScope, observer: ChatStateItem, completion: Continuation<*>?, kind: Int): Any =
    FoundationTextForwarder.downAndDragLambda(kind, scope, observer, completion)
