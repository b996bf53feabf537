@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taps

import androidx.compose.foundation.gestures.GesturesForwarder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names that the group classes give served library classes (their shrunk names).
internal typealias TapScope = androidx.compose.foundation.gestures.PressGestureScopeImpl

/** Compose foundation's detectTapAndPress gesture block (its package-private lambda), for onPress and onTap. */
internal fun TapDetectionBlock(scope: CoroutineScope, onPress: Any, onTap: Any?, pressScope: TapScope, completion: Continuation<*>?): Any =
    GesturesForwarder.tapAndPressLambda(scope, onPress, onTap, pressScope, completion)
