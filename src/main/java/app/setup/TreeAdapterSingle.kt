/*
 * Binds one flat row per sports entry from row_tree_item, with no nested children. Each bind
 * stores the entry in the name's tag, so the single listener shared by all rows reads the tapped
 * entry from the view it receives.
 */
package app.setup

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project5.R
import com.apps.project5.network.model.TreeViewData

/**
 * The single-level sports list of the tree (TreeViewData t1), one row per sport by name; the row
 * carries its entry in the tag, and a tap goes to the listener when it is a click listener.
 */
class TreeAdapterSingle(
    @JvmField val context: Context,
    @JvmField val entries: List<TreeViewData.Data.T1>,
    @JvmField val listener: Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class EntryRow(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tree_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        EntryRow(LayoutInflater.from(parent.context).inflate(R.layout.row_tree_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as EntryRow
        val entry = entries[position]
        row.name.text = entry.name
        row.name.tag = entry
        // A listener that is null or not a View.OnClickListener gives null here, so the row has no
        // tap handler.
        row.name.setOnClickListener(listener as? View.OnClickListener)
    }

    override fun getItemCount(): Int = entries.size
}
