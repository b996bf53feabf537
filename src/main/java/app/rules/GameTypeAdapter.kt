/*
 * Lists game types, each row showing its name and, only for the selected one, its rules text. Rows
 * come from one layout and are filled in onBindViewHolder; a tap hands the adapter and the row's
 * entry to a ClickDispatcher.
 */
package app.rules

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.setup.ClickDispatcher
import com.apps.project5.R
import com.apps.project5.network.model.RulesData

/** The rules' game types (RulesData GameTypeList): each row its name; the tapped one is selected (ClickDispatcher kind 9) and shows its rules. */
class GameTypeAdapter(@JvmField val rows: List<RulesData.Datum.SList.GameTypeList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Compared with each entry's iPosition, not with the adapter position; -1 shows no rules, and
     * this class never changes it.
     */
    @JvmField var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_rules_game_type, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameType = rows[position]
        holder.itemView.requireViewById<TextView>(R.id.tv_game_type).text = gameType.gname
        val rules = holder.itemView.requireViewById<TextView>(R.id.tv_rules)
        rules.text = gameType.rules
        // Visibility is set on every bind, so a recycled row never keeps the rules shown for an
        // earlier entry.
        rules.visibility = if (gameType.iPosition == selectedPosition) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener(ClickDispatcher(9, this, gameType))
    }

    override fun getItemCount(): Int = rows.size
}
