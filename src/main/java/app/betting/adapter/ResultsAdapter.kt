package app.betting.adapter

import P1.P_2
import P1.o0_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.casinovm.CasinoViewModel
import com.apps.project5.R
import com.apps.project5.network.model.LastResultsData

/**
 * A casino table's last results, one badge each (row_item_casino_last_results), the last entry
 * ("-1") naming all results. What a tap on one opens no file shows, so they are only shown.
 */
class ResultsAdapter(@JvmField val results: List<LastResultsData.Data.Re>, @JvmField val gameType: String?, @JvmField val viewModel: CasinoViewModel) : P_2() {
    override fun j(parent: ViewGroup, viewType: Int): o0_2 =
        object : o0_2(LayoutInflater.from(parent.context).inflate(R.layout.row_item_casino_last_results, parent, false)) {}

    override fun h(holder: o0_2, position: Int) {
        holder.b.findViewById<TextView>(R.id.tv_result)!!.text = results[position].result
    }

    override fun a(): Int = results.size
}
