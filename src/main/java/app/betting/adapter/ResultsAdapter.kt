/*
 * Shows a table's recent results, one badge per list entry, inflating a fresh holder for each and
 * filling it by position. Taps go through the view model: the table it holds supplies the activity
 * or context, so the view model's table must be an attached Fragment.
 */
package app.betting.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.casinovm.CasinoViewModel
import app.reports.CasinoResultsFragment
import app.reports.ReportOpener
import com.apps.project5.R
import com.apps.project5.network.model.LastResultsData

/**
 * A casino table's last results, one badge each (row_item_casino_last_results), the last entry ("-1") naming all
 * results: a badge's tap asks its round's detail (the table shows it, ResultDispatcher's AccountStatementDetailData),
 * the last one opens the table's casino results.
 */
class ResultsAdapter(@JvmField val results: List<LastResultsData.Data.Re>, @JvmField val gameType: String?, @JvmField val viewModel: CasinoViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_casino_last_results, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val result = results[position]
        // The badge text is the entry's result. A layout without tv_result throws at the !!
        // assertion.
        holder.itemView.findViewById<TextView>(R.id.tv_result)!!.text = result.result
        holder.itemView.setOnClickListener {
            val table = viewModel.table as Fragment
            // The check compares mid's string value, so an entry whose mid is "-1" opens the
            // results screen from any position. requireActivity and requireContext throw
            // IllegalStateException if the table is detached.
            if (result.mid == "-1") ReportOpener.show(table.requireActivity(), CasinoResultsFragment.newInstance(gameType))
            else viewModel.loadResultDetail(table.requireContext(), gameType, result.mid)
        }
    }

    override fun getItemCount(): Int = results.size
}
