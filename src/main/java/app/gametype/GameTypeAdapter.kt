/*
 * Shows one chip per type string, tags the chip with that string and marks it selected when it
 * equals selectedType; every chip shares the one listener. Changing selectedType redraws nothing
 * by itself, so the caller must notify the adapter for the mark to move.
 */
package app.gametype

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R

/** The game-type filter chips of the fantasy games list: a chip a type, tagged with it, taps to the listener (ItemClickAction kind 1); the chosen type's chip is marked. */
class GameTypeAdapter(@JvmField val context: Context, @JvmField val types: List<String>, @JvmField val listener: View.OnClickListener, @JvmField val layoutManager: RecyclerView.LayoutManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null, the starting value, marks no chip; the match is by string content, so duplicate types
     * are all marked together.
     */
    @JvmField var selectedType: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_game_type, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chip = holder.itemView as TextView
        chip.text = types[position]
        chip.tag = types[position]
        chip.isSelected = types[position] == selectedType
        chip.setOnClickListener(listener)
    }

    override fun getItemCount(): Int = types.size
}
