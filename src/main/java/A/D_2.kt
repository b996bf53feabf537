/*
 * Wraps a frame callback that takes a Float delta. Each call passes the content-in-view node, the
 * animation state that y gives for it, the job and the delta on to GesturesForwarder.beforeFrame.
 * The scope is kept but never read here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.GesturesForwarder
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.Job


/**
 * A shrunk group of frame callbacks; kind 8 is a bring-into-view node's "before frame" callback,
 * handed to the served node's own (GesturesForwarder.beforeFrame). The scroll goes through the
 * node's scrolling logic, whose outer scope is the scope given here (ScrollingLogic.scroll sets it).
 */
internal class D_2(
    private val node: ContentInViewNode,
    @Suppress("unused") private val scope: ScrollScope,
    private val job: Job,
    private val kind: Int
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        // Any kind other than 8 throws an IllegalStateException whose message names the kind, and
        // nothing is forwarded.
        check(kind == 8) { "kind $kind" }
        GesturesForwarder.beforeFrame(node, y.animationState(node), job, delta)
    }
}
