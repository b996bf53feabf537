/*
 * Binds a sports entry's children as name rows, marking the row at selectedPosition with
 * tree_selected and giving each row a ClickDispatcher of kind 0 that carries this adapter and its
 * child.
 */
package app.setup

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project5.R
import com.apps.project5.network.model.TreeViewData

/**
 * The children of a sports tree entry (TreeViewData T1 Child), one row each by name; the tapped one
 * is selected (ClickDispatcher kind 0) and shown marked.
 */
class TreeViewAdapter(@JvmField val rows: List<TreeViewData.Data.T1.Child>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 matches no position, so at first no row is marked.
     */
    @JvmField var selectedPosition = -1

    class ChildRow(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tree_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ChildRow(LayoutInflater.from(parent.context).inflate(R.layout.row_tree_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as ChildRow
        val child = rows[position]
        // The child keeps its position for ClickDispatcher 0, as MarketAdapter's markets do.
        child.iPosition = position
        row.name.text = child.name
        // Each bind sets the background afresh, so a recycled row never keeps an old mark; after
        // selectedPosition changes, the old and new rows must be rebound for the mark to move.
        row.name.setBackgroundResource(if (position == selectedPosition) R.color.tree_selected else android.R.color.transparent)
        row.name.setOnClickListener(ClickDispatcher(0, this, child))
    }

    override fun getItemCount(): Int = rows.size
}
