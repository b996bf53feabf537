// Stand-in of the unserved chat SDK (app/knowledgebase/ui/MultiTypeAdapter names it), written from its callers: only the called members.
package app.knowledgebase.ui

import android.view.View
import app.ui.actions.SportsClickListener

/** A menu entry tapped: the list's listener (a SportsClickListener, a Consumer) takes the entry. */
class IconTextClickListener(private val adapter: MultiTypeAdapter, private val holder: IconTextHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val entry = (adapter.data as List<*>)[holder.bindingAdapterPosition] ?: return
        (adapter.delegate as SportsClickListener).accept(entry)
    }
}
