/*
 * Binds the top-level sports entries, each row inflated from row_tree_entry with a vertical list
 * of its children inside. Each bind stores the entry in the name's tag, so one shared listener can
 * tell which entry was tapped. Each bind also gives the row a new TreeViewAdapter, so a marked
 * child lasts only until that row is bound again.
 */
package app.setup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.apps.project5.network.model.TreeViewData

/**
 * The sports tree (TreeViewData t2): one row per entry with its name and, under it, its children
 * (TreeViewAdapter). The entry's name carries the entry in the tag, and a tap on it goes to the
 * listener when it is a click listener.
 */
class TreeAdapter(
    @JvmField val context: Context,
    @JvmField val entries: List<TreeViewData.Data.T1>,
    @JvmField val listener: Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class EntryRow(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tree_name)!!
        val children = view.findViewById<RecyclerView>(R.id.tree_children)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = EntryRow(LayoutInflater.from(parent.context).inflate(R.layout.row_tree_entry, parent, false))
        // Set once per holder, so a rebind only swaps the children's adapter.
        row.children.layoutManager = LinearLayoutManager(context)
        return row
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as EntryRow
        val entry = entries[position]
        row.name.text = entry.name
        row.name.tag = entry
        // A listener of any other type gives null, leaving the name with no tap handler; null
        // children become an empty list.
        row.name.setOnClickListener(listener as? View.OnClickListener)
        row.children.adapter = TreeViewAdapter(entry.children ?: emptyList<TreeViewData.Data.T1.Child>())
    }

    override fun getItemCount(): Int = entries.size
}
