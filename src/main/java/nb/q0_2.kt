/*
 * A no-argument callback that runs a bring-into-view node's after-frame step through
 * GesturesForwarder; the suppression lets it use Compose's internal ContentInViewNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nb

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.GesturesForwarder


/**
 * A shrunk group of no-argument callbacks; kind 22 is a bring-into-view node's "after frame"
 * callback, handed to the served node's own (GesturesForwarder.afterFrame).
 */
internal class q0_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        // Any kind other than 22 fails with an IllegalStateException that names the kind.
        check(kind == 22) { "kind $kind" }
        val node = target as ContentInViewNode
        GesturesForwarder.afterFrame(node, y.animationState(node))
    }
}
