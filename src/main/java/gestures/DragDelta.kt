package gestures

import androidx.compose.foundation.gestures.GesturesForwarder
import androidx.compose.ui.geometry.Offset

/** Compose's drag-delta event (its constructor is private), under the name that the group classes give it. */
fun DragDelta(delta: Offset): Any = GesturesForwarder.dragDelta(delta.packedValue)
