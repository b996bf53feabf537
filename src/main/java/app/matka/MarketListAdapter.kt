package app.matka

import app.setup.TextRowAdapter
import com.apps.project5.network.model.dcasino.Worli3MarketData

/** The matka markets, one of them selected (-1: none). */
class MarketListAdapter : TextRowAdapter(ArrayList<Any>()) {
    @JvmField var markets: List<Worli3MarketData.Data> = emptyList()
    @JvmField var selectedMarketId = -1L

    override fun a(): Int = markets.size

    override fun label(item: Any?): String? = item?.toString()
}
