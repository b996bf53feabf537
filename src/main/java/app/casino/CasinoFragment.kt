package app.casino

import android.view.View
import androidx.fragment.app.r_2
import androidx.recyclerview.widget.RecyclerView
import app.casinovm.CasinoViewModel
import app.dispatch.InputHandler
import bindings.CasinoTableBinding
import com.apps.project5.network.model.ButtonListData

/** A casino table screen that keeps its cards and fancy book (ResultDispatcher type 3). */
class CasinoFragment : r_2() {
    lateinit var binding: CasinoTableBinding
    lateinit var viewModel: CasinoViewModel
    lateinit var rvLastResults: RecyclerView
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var cardsHidden = false
    lateinit var loader: View
    @JvmField var gameType: String = ""
    @JvmField val cardList = ArrayList<String>()
    @JvmField val fancyList = ArrayList<Any?>()
    /** Gets each change of the table's typed input (SearchTextWatcher kind 1). */
    @JvmField var inputHandler: InputHandler? = null
    @JvmField var inputTarget: Any? = null
}
