package app.betting.adapter

import app.casinovm.CasinoViewModel
import app.setup.TextRowAdapter
import com.apps.project5.network.model.LastResultsData

/** A casino table's last results, the last entry opening all results. */
class ResultsAdapter(results: List<LastResultsData.Data.Re>, @JvmField val gameType: String?, @JvmField val viewModel: CasinoViewModel) : TextRowAdapter(results) {
    override fun label(item: Any?): String? = (item as LastResultsData.Data.Re).result
}
