/*
 * Names a completion runnable and a drag callback, and builds the border draw callback.
 */
package callbacks

// The name that the group classes give a runnable run once a delivery is done.
typealias CompletionTask = Runnable

/** A drag callback: the change and its position change. */
typealias DragCallback = Function2<androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset, Unit>

/**
 * The shrunk group of draw callbacks: kind 26 draws the content and then the path (a border's ring)
 * with the brush.
 */
fun DrawCallback(kind: Int, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush): androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit {
    // Any other kind fails with IllegalStateException and the message "kind N". Drawing the
    // content first leaves the path, which drawPath fills with the brush by default, on top.
    check(kind == 26) { "kind $kind" }
    return {
        drawContent()
        drawPath(path, brush)
    }
}
