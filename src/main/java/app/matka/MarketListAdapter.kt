/*
 * Rows are bound from markets and selectedMarketId. A tap on an unselected row stores its mid,
 * rebinds every row so only that one is bold, then calls onSelect. A change to either field made
 * from outside shows only after refresh().
 */
package app.matka

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.events.MarketTypeEvent
import com.apps.project5.R
import com.apps.project5.network.model.dcasino.Worli3MarketData
import org.greenrobot.eventbus.EventBus

/**
 * The matka markets, one of them selected (-1: none), one row each (its id and type, the selected
 * one in bold); a tap on another market selects it and tells onSelect.
 */
class MarketListAdapter(private val onSelect: (Worli3MarketData.Data) -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var markets: List<Worli3MarketData.Data> = emptyList()
    // Compared with each row's mid on every bind; only the row equal to it is bold.
    @JvmField var selectedMarketId = -1L

    /**
     * The Matka table's markets (app.casino.CasinoGameFragment): it shows the table's own list, and a
     * market chosen is posted as a MarketTypeEvent of its type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, markets: List<*>) : this({ market ->
        EventBus.getDefault().post(MarketTypeEvent().apply { marketType = market.mtype })
    }) {
        this.markets = markets as List<Worli3MarketData.Data>
    }

    // Rebinds all rows, which after a tap turns the old selection back to normal weight.
    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_casino_category, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val market = markets[position]
        val row = holder.itemView as TextView
        row.text = row.context.getString(R.string.casino_market, market.mid.toString(), market.mtype)
        row.setTypeface(null, if (market.mid == selectedMarketId) Typeface.BOLD else Typeface.NORMAL)
        // Each bind sets a fresh listener on the recycled row, so a tap acts on the market now
        // bound there.
        row.setOnClickListener { _: View ->
            if (selectedMarketId != market.mid) {
                // The id is stored before the rows rebind and onSelect runs, so both already see
                // the new selection; tapping the selected row does nothing.
                selectedMarketId = market.mid
                refresh()
                onSelect(market)
            }
        }
    }

    override fun getItemCount(): Int = markets.size
}
