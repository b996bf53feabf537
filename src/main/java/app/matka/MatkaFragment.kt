package app.matka

import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import P1.P_2
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.TeenPatti20Data
import androidx.fragment.app.r_2
import androidx.recyclerview.widget.RecyclerView
import app.casinovm.CasinoViewModel
import bindings.CasinoTableBinding
import com.apps.project5.network.model.ButtonListData

/** The matka table: markets, tabs over a pager, coins and book (ResultDispatcher type 4). */
class MatkaFragment : r_2() {
    lateinit var binding: CasinoTableBinding
    lateinit var viewModel: CasinoViewModel
    lateinit var rvLastResults: RecyclerView
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var cardsHidden = false
    lateinit var rlLoader: RelativeLayout
    lateinit var coinsAdapter: P_2
    lateinit var marketAdapter: MarketListAdapter
    lateinit var tabsAdapter: P_2
    lateinit var matkaPagerAdapter: androidx.viewpager.widget.PagerAdapter
    @JvmField var gameType: String? = null
    @JvmField val subList = ArrayList<TeenPatti20Data.Data.Sub>()
    @JvmField var aTabTitles: Array<String> = arrayOf()
    @JvmField var isFirstLoad = true
    @JvmField val bookCount = MutableLiveData<Int>()
    @JvmField val bookData = MutableLiveData<CasinoBookData?>()
    @JvmField val isBookVisible = MutableLiveData<Boolean>()
}
