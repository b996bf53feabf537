// Stand-in of the unserved chat SDK's click group, written from its caller (app/header/HeaderViewHolder: kind 9).
package app.betlist.ui

import android.view.View
import app.header.HeaderViewHolder

/** Kind 9: a knowledge-base section header was tapped: its header goes to the holder's click dispatcher (which opens or closes the section). */
class ClickHandler(private val kind: Int, private val target: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            9 -> (target as HeaderViewHolder).let { (it.onHeaderClick as (Any?) -> Any?).invoke(it.header) }
        }
    }
}
