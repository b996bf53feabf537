/*
 * Attaches and detaches a Modifier.Node against its requester: attach calls l then b on
 * requester.a with this node, detach calls only l, and a null requester skips both.
 */
package app.coroutines

import androidx.compose.ui.Modifier.Node as a_2
import B.f

class BringIntoViewRequesterNode(
    requester: f?,
) : a_2() {
    var requester: f? = requester

    override fun onAttach() {
        val current = requester
        if (current != null) {
            current.a.l(this)
        }
        if (current != null) {
            current.a.b(this)
        }
        requester = current
    }

    override fun onDetach() {
        val current = requester
        if (current != null) {
            current.a.l(this)
        }
    }
}
