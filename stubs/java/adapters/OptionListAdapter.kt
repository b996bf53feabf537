// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dialogs.OptionListDialog

/** The options dialog's list: one row of text for each item. */
class OptionListAdapter(private val dialog: OptionListDialog) : RecyclerView.Adapter<OptionListAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(0, padding, 0, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = dialog.items[position]
    }

    override fun getItemCount(): Int = dialog.items.size
}
