/*
 * A dialog whose binding, adapter and market list are open fields for other code to fill; reading
 * binding or adapter before assignment throws.
 */
package app.sheets

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import bindings.DialogMarketAnalysisBinding
import com.apps.project5.network.model.MarketAnalysisData

/** The user's markets with open bets, from the three lists t1 to t3 (ResultDispatcher type 28). */
class MarketAnalysisFragment : DialogFragment() {
    lateinit var binding: DialogMarketAnalysisBinding
    lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    @JvmField val marketList = ArrayList<MarketAnalysisData.Data.T1>()
}
