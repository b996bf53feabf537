package app.vip

import android.widget.RelativeLayout
import androidx.fragment.app.r_2
import androidx.recyclerview.widget.RecyclerView
import app.casinovm.CasinoViewModel
import bindings.CasinoTableBinding
import com.apps.project5.network.model.ButtonListData

/** The VIP casino table with its audio room (ResultDispatcher type 2). */
class VipCylaRaFragmentHolder : r_2() {
    lateinit var binding: CasinoTableBinding
    lateinit var viewModel: CasinoViewModel
    lateinit var rvLastResults: RecyclerView
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var cardsHidden = false
    lateinit var rlLoader: RelativeLayout
    @JvmField var gameType: String? = null
    @JvmField var minBalance = 0f
    @JvmField var betStatus: String = ""
    @JvmField var lastMarketId: String? = null
    @JvmField var emptyBookCount = 0
    @JvmField var skipBalanceCheck = false
    @JvmField var isStopped = false
    @JvmField var isLeaving = false

    /** Joins the table's audio room with the token the server gave. */
    fun joinCylaRa(apiKey: String?, token: String?) {}
}
