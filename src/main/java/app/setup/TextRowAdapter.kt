/*
 * Shows any list as plain text rows, each a bare TextView built in code rather than inflated;
 * subclasses override label to choose the text and leave binding alone.
 */
package app.setup

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

/** A list shown one text row per item; label gives an item's text. */
open class TextRowAdapter(@JvmField val rows: List<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * A null item gives null, which the TextView shows as empty text.
     */
    open fun label(item: Any?): String? = item?.toString()

    /** Each row keeps 8dp around its text, so rows laid side by side (a flexbox list) stay apart. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = Row(TextView(parent.context).apply {
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    })

    /**
     * The cast holds because onCreateViewHolder only makes Row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Row).text.text = label(rows[position])
    }

    override fun getItemCount(): Int = rows.size
}
