/*
 * Binds each highlight into row_item_highlights: ename and stime fill the two texts, and
 * tv_in_play shows only for in-play matches. Every row is tagged with its match and shares the one
 * listener, so a tap's handler finds the match through the tag.
 */
package app.highlight

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project5.R
import com.apps.project5.network.model.HighlightDataNew

/** A sport's highlight rows (row_item_highlights): the match, its start and whether it is in play; a row is tagged with its match, taps go to the listener. */
class HighlightListAdapter(private val items: List<HighlightDataNew.Data.T1?>, private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_highlights, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! throws NullPointerException on a null entry, so the list must hold no nulls while
        // it is shown.
        val match = items[position]!!
        val row = holder.itemView
        row.requireViewById<TextView>(R.id.tv_match_name).text = match.ename
        row.requireViewById<TextView>(R.id.tv_start_time).text = match.stime
        row.requireViewById<View>(R.id.tv_in_play).visibility = if (match.inPlay) View.VISIBLE else View.GONE
        row.tag = match
        row.setOnClickListener(listener)
    }

    override fun getItemCount(): Int = items.size
}
