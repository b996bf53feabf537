// Stand-in of the unserved chat SDK (app/knowledgebase/ui/MultiTypeAdapter names it), written from its callers: only the called members.
package listitems

import android.view.View
import android.widget.TextView
import app.knowledgebase.ui.MultiTypeAdapter
import com.zoho.livechat.android.models.b_2
import recycler.ItemHolder

/** A language row: its label and the card tapped. */
class LanguageHolder(view: View) : ItemHolder(view) {
    @JvmField var label: TextView? = null
    @JvmField var card: View? = null
}

/** A language picked: it becomes the list's chosen one (the adapter's delegate) and the list shows it. */
class LanguageClickListener(private val adapter: MultiTypeAdapter, private val language: b_2) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.delegate = language
        adapter.notifyDataSetChanged()
    }
}
