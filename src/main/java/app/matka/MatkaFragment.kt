/*
 * onViewCreated wires the screen once its view exists. It reads the game_id and game_name
 * arguments and creates the view model with this fragment. It also builds adapters that read
 * buttonList and subList whenever they bind, so those lists can be refilled in place as long as
 * the matching adapter is then notified. Coin taps only add to betTotal, which every bet slip
 * opened from a page takes as its stake. The book icon's tag, fed by bookData, decides whether a
 * tap opens the bet list.
 */
package app.matka

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.casino3.UiUpdateTask
import app.casinovm.CasinoViewModel
import app.dialogs.CasinoPlaceBetDialog
import app.fragments.BetListFragment
import bindings.CasinoTableBinding
import bindings.FragmentWorli3Binding
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.TeenPatti20Data

/**
 * The matka table (ResultDispatcher type 4; fragment_worli_3): its markets (a tap loads the
 * market's table), the stake coins (a tap adds to the stake), the tabs of its runners over their
 * pages (a page's bet opens the bet slip at that stake), last results, and my bets.
 */
class MatkaFragment : Fragment() {
    lateinit var binding: CasinoTableBinding
    lateinit var screen: FragmentWorli3Binding
    lateinit var viewModel: CasinoViewModel
    lateinit var rvLastResults: RecyclerView
    /**
     * The coin values, read live by the coins strip for both its count and its labels.
     */
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var cardsHidden = false
    lateinit var rlLoader: RelativeLayout
    lateinit var coinsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    lateinit var marketAdapter: MarketListAdapter
    lateinit var tabsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    lateinit var matkaPagerAdapter: androidx.viewpager.widget.PagerAdapter
    @JvmField var gameType: String? = null
    /**
     * Feeds both the tab strip and the pager by the same positions, so tab i always selects page
     * i.
     */
    @JvmField val subList = ArrayList<TeenPatti20Data.Data.Sub>()
    @JvmField var aTabTitles: Array<String> = arrayOf()
    @JvmField var isFirstLoad = true
    @JvmField val bookCount = MutableLiveData<Int>()
    /**
     * Each new value becomes the book icon's tag, which the icon's tap reads.
     */
    @JvmField val bookData = MutableLiveData<CasinoBookData?>()
    @JvmField val isBookVisible = MutableLiveData<Boolean>()
    /** The stake the coins added up, the bet slip's stake. */
    @JvmField var betTotal = 0
    /**
     * Handed to every bet slip a page opens, so all slips share this one list.
     */
    @JvmField val placedBets = ArrayList<Any?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        screen = androidx.databinding.c_2.b(R.layout.fragment_worli_3, inflater, container) as FragmentWorli3Binding
        binding = CasinoTableBinding(screen.e)
        return screen.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a game_id, gameType is null and a market key begins with the text null.
        gameType = requireArguments().getString("game_id")
        view.findViewById<TextView>(R.id.game_name_view)!!.text = requireArguments().getString("game_name")
        aTabTitles = resources.getStringArray(R.array.worli_matka_array)
        rlLoader = view.findViewById(R.id.rl_progress_bar)!!
        rvLastResults = screen.e.findViewById(R.id.view11)!!
        rvLastResults.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewModel = CasinoViewModel(4, this)
        // A market's table loads by gameType, an underscore and the mid; gameType abc and mid 12
        // give abc_12.
        marketAdapter = MarketListAdapter { market -> viewModel.loadTableData(requireContext(), "${gameType}_${market.mid}") }
        // The label and the added amount both come from buttonValue.toInt(), so they agree; taps
        // on coins 100 then 500 make a stake of 600.
        coinsAdapter = TextCells({ buttonList.size }, { buttonList[it].buttonValue.toInt().toString() }) { position ->
            betTotal += buttonList[position].buttonValue.toInt()
            showStake()
        }
        tabsAdapter = TextCells({ subList.size }, { subList[it].tabName }) { screen.pager.currentItem = it }
        matkaPagerAdapter = Pages()
        for ((list, adapter) in listOf(screen.view8 to marketAdapter, screen.view7 to coinsAdapter, screen.view9 to tabsAdapter)) {
            list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            list.adapter = adapter
        }
        screen.pager.adapter = matkaPagerAdapter
        // betTotal outlives a recreated view, so the stake shown here need not be 0.
        showStake()
        // Until bookData has posted a CasinoBookData, the tag is not one and the tap does nothing;
        // My Bets goes through this same check.
        binding.ivBook.setOnClickListener { book -> (book.tag as? CasinoBookData)?.let { BetListFragment(it).show(childFragmentManager, "casino_bet_list") } }
        binding.tvMyBets.setOnClickListener { binding.ivBook.performClick() }
        // Both views share one visibility; any value but true, null included, hides them.
        isBookVisible.observe(viewLifecycleOwner) { shown ->
            binding.ivBook.visibility = if (shown == true) View.VISIBLE else View.GONE
            binding.tvMyBets.visibility = binding.ivBook.visibility
        }
        bookData.observe(viewLifecycleOwner) { book -> binding.ivBook.tag = book }
        viewModel.loadButtons(requireContext())
    }

    private fun showStake() {
        screen.e.findViewById<TextView>(R.id.tv_stake_total)!!.text = getString(R.string.casino_stake_total, betTotal.toString())
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    /** A row of text cells (the coins, the tabs): count and text by position, a tap to onTap. */
    class TextCells(private val count: () -> Int, private val text: (Int) -> String?, private val onTap: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_casino_category, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = text(position)
            holder.itemView.setOnClickListener { onTap(position) }
        }

        override fun getItemCount(): Int = count()
    }

    /** A page a runner (subList): its rate and the bet on it, at the coins' stake. */
    inner class Pages : PagerAdapter() {
        override fun getCount() = subList.size

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, so each shows the runner
         * now at its index.
         */
        override fun getItemPosition(page: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val runner = subList[position]
            val page = LayoutInflater.from(container.context).inflate(R.layout.row_item_matka_page, container, false)
            page.findViewById<TextView>(R.id.tv_runner_name)!!.text = runner.tabName
            page.findViewById<TextView>(R.id.tv_runner_rate)!!.text = UiUpdateTask.RunnerRows.rate(runner)
            page.findViewById<View>(R.id.btn_matka_bet)!!.setOnClickListener {
                // A bet opens only while gstatus is OPEN and b is neither null nor 0.0; otherwise
                // the tap does nothing.
                if (runner.gstatus == "OPEN" && runner.b != null && runner.b != 0.0) {
                    val slip = CasinoPlaceBetDialog(placedBets, gameType, "BACK", runner)
                    // The stake is the coins' total at tap time, 0 if no coin has been tapped.
                    slip.stake = betTotal
                    slip.show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
            // The inflated page itself is the key, so isViewFromObject matches by identity and
            // destroyItem removes that same view.
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)

        override fun isViewFromObject(view: View, page: Any) = view == page
    }
}
