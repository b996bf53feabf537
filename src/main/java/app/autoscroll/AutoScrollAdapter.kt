/*
 * Binds a list of casino tables to cells whose images load with Glide. Taps go to one shared
 * listener, which finds the table from the tapped view's tag.
 */
package app.autoscroll

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.apps.project5.R
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.bumptech.glide.Glide

/**
 * Casino tables, one cell per table: its image (over a plain placeholder) and its name. The cell
 * carries its table in the tag so the listener can tell which table was tapped.
 */
class AutoScrollAdapter(
    @JvmField val context: Context,
    @JvmField val tables: List<DCasinoTableListData.Data.T1>?,
    @JvmField val listener: View.OnClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class TableCell(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both lookups use !!, so the row layout must contain image and name_text.
         */
        val image = view.findViewById<ImageView>(R.id.image)!!
        val name = view.findViewById<TextView>(R.id.name_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TableCell(LayoutInflater.from(parent.context).inflate(R.layout.row_item_casino_table, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = holder as TableCell
        // This !! cannot fail when tables is null, because the count is then 0 and no cell is
        // bound.
        val table = tables!![position]
        cell.name.text = table.ename
        // The placeholder shows until the image loads; a reused cell gets its new request through
        // Glide's into, which replaces the earlier request on that view.
        Glide.with(context).load(table.image).placeholder(R.drawable.casino_table_placeholder).into(cell.image)
        cell.itemView.tag = table
        cell.itemView.setOnClickListener(listener)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    // A null list shows no cells.
    override fun getItemCount(): Int = tables?.size ?: 0
}
