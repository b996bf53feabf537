/*
 * Runs a matka-style casino table screen: a web player sized to the screen width, a horizontal
 * strip of stake coins, a market list, runner tabs above a view pager, and a floating Compose view
 * for the user's bets. setupViews wires each adapter to the fragment's own lists and attaches the
 * BetPresenter to the web view. The presenter's results arrive through update, which hands them to
 * a ResultDispatcher on the UI thread. showTable refills the lists in place and then makes the
 * next request: markets after coins, and the user's bets after the table. Coin taps add to a
 * static betTotal, which becomes the stake of the bet dialog.
 */
package app.casino

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.compose.runtime.mutableStateOf
import app.base.BaseFragment
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.compose.runtime.currentComposer
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import app.dialogs.CasinoPlaceBetDialog as PlaceBetDialog
import W2.CoinsAdapter
import app.matka.MarketListAdapter as MarketAdapter
import V2.MatkaPagerAdapter
import app.cylara.IndexedWebViewClient as WebClient
import app.betting.adapter.FlexSubTabAdapter
import app.dispatch.ResultDispatcher
import app.fragments.WebPageFragment
import app.ui.actions.BetPresenter
import app.util2.AppUtils
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.util4.ActionLauncher
import bindings.MatkaBinding
import app.events.MarketTypeEvent
import android.content.res.Resources
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.dcasino.Worli3MarketData
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import java.util.Observable

/**
 * The fragment is its own click and page-change listener, and setupViews also sets it as the
 * layout's listener, so coin, info and market taps all reach onClick.
 */
class CasinoGameFragment : BaseFragment(), View.OnClickListener, OnPageChangeListener {
    private var gameId: String? = null
    lateinit var rlLoader: RelativeLayout
    private lateinit var marketAdapter: MarketAdapter
    /**
     * The adapters, the pager and the bet dialog are given these same list objects, so showTable
     * clears and refills them in place and then notifies the adapters, rather than building new
     * lists.
     */
    private val markets = ArrayList<Any>()
    private val tabs = ArrayList<Any>()
    private val coins = ArrayList<Any>()
    private lateinit var tabsAdapter: FlexSubTabAdapter
    private lateinit var coinsAdapter: CoinsAdapter
    private lateinit var rvLastResults: RecyclerView
    private lateinit var stringArray: Array<String>
    lateinit var binding: MatkaBinding
    private lateinit var matkaPagerAdapter: MatkaPagerAdapter
    private val observable = BetPresenter()
    var isActive = true
    var isEnabled = true

    companion object {
        /**
         * This lives in the companion, so one total is shared by every instance of the fragment;
         * setupViews resets it to 0, and onClick adds each tapped coin's value to it.
         */
        var betTotal: Int = 0
    }

    /**
     * These three states are set only in showTable from a CasinoBookData result: the bet count,
     * whether any bets exist, and the book itself or null.
     */
    val selectedIndex = mutableStateOf<Any?>(0)
    val isDialogOpen = mutableStateOf<Any?>(false)
    val selectedItem = mutableStateOf<Any?>(null)

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed and the presenter released here, along with unregistering from
        // the bus, because registration happens in onStart and nothing undoes it in onStop.
        binding.webView.destroy()
        observable.release()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, and onStart runs again each time the
        // fragment restarts without its view being destroyed, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
        // Keeps the tab strip's selection in step with pager swipes; tab taps go the other way
        // through TabClickCallback.
        tabsAdapter.selectTab(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onClick(v: View) {
        when (v.id) {
            R.id.info -> {
                val webPageFragment = WebPageFragment(gameId)
                webPageFragment.show(childFragmentManager, webPageFragment.tag)
            }

            R.id.btn_coin -> {
                // Coin views carry their ButtonValueItem in the tag; a coin view with any other
                // tag is ignored.
                val buttonValueItem = v.tag as? ButtonListData.Data.ButtonValueItem
                buttonValueItem?.let {
                    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    // For example, tapping a 100 coin and then a 500 coin from a fresh screen
                    // leaves the total at 600, which is shown at once through the binding.
                    betTotal += it.buttonValue.toInt()
                    binding.betTotal = betTotal.toString()
                }
            }

            else -> {
                // Any other clicked view counts as a market tap only if its tag is a
                // TeenPatti20Data sub; other views do nothing.
                val subItem = v.tag as? TeenPatti20Data.Data.Sub
                // Tapping a market whose b is 0.0 opens no bet dialog, and a missing game id
                // becomes an empty string; the slip's stake is the coins' total.
                subItem?.takeIf { it.b != 0.0 }?.let { bet ->
                    val mId = gameId ?: ""
                    PlaceBetDialog(this.coins, mId, "BACK", bet).apply { stake = betTotal }.show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    @Subscribe
    fun onMarketSelected(event: MarketTypeEvent) {
        // A "CLOSED" market type shows the second pager page, and every other type shows the
        // first.
        binding.viewPager.currentItem = if (event.marketType == "CLOSED") 1 else 0
    }

    override fun getObservable(): Observable = observable
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // The view is inflated without being attached to the group; the fragment machinery adds
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.matka, group, false)
        return binding.root
    }

    override fun setupViews(view: View) {
        // showTable names runner i with entry i of this array, so the array needs at least as many
        // entries as the table has runners; otherwise the lookup throws
        // ArrayIndexOutOfBoundsException.
        stringArray = resources.getStringArray(R.array.worli_matka_array)
        gameId = arguments?.getString("game_id")
        val tabs = this.tabs
        val coins = this.coins
        // Both views must exist in the matka layout; the non-null assertion throws if either id is
        // missing.
        rlLoader = view.findViewById<RelativeLayout>(R.id.rl_progress_bar)!!
        rvLastResults = view.findViewById<RecyclerView>(R.id.rv_last_result)!!
        rvLastResults.layoutManager = ActionLauncher.createFlexboxLayoutManager(requireContext())
        marketAdapter = MarketAdapter(requireContext(), markets)
        // Orientation 0 is horizontal, and the coin strip below uses the same layout.
        binding.rvMarkets.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.rvMarkets.adapter = marketAdapter
        coinsAdapter = CoinsAdapter(coins, this)
        binding.rvCoins.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.rvCoins.adapter = coinsAdapter
        val manager = FlexboxLayoutManager(requireActivity())
        manager.setFlexDirection(0)
        manager.setFlexWrap(1)
        manager.setJustifyContent(4)
        manager.setAlignItems(2)
        binding.rvTabs.layoutManager = manager
        // With change animations off, a tab rebound in place is redrawn without the cross-fade
        // that SimpleItemAnimator plays for changes.
        val itemAnimator = binding.rvTabs.itemAnimator as? SimpleItemAnimator
        if (itemAnimator != null) {
            itemAnimator.supportsChangeAnimations = false
        }
        tabsAdapter = FlexSubTabAdapter(requireContext(), tabs, TabClickCallback(0, this), manager)
        binding.rvTabs.adapter = tabsAdapter
        val fragmentManager = childFragmentManager
        // A missing game_id argument becomes an empty string for the pager, for the bet dialog and
        // for each presenter request.
        val mId = gameId ?: ""
        matkaPagerAdapter = MatkaPagerAdapter(fragmentManager, tabs, mId, coins)
        binding.viewPager.adapter = matkaPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        binding.actionButton.setOnClickListener(CasinoClickListener(this, 1))
        binding.gameName = arguments?.getString("game_name")
        binding.listener = this
        binding.presenter = observable
        binding.actionBar.secondaryAction.visibility = View.GONE
        // keep the player area at a 1024:568 ratio of the screen width
        val layoutParams = binding.playerContainer.layoutParams as LayoutParams
        layoutParams.apply {
            width = AppUtils.displayMetrics.widthPixels
            // Integer division truncates, so a 1080-pixel-wide screen gives 1080 * 568 / 1024 =
            // 599 pixels of height.
            height = (AppUtils.displayMetrics.widthPixels * 568) / 1024
        }
        // The loader stays visible until the first successful TeenPatti20Data result hides it in
        // showTable.
        rlLoader.visibility = View.VISIBLE
        observable.attach(requireContext(), binding.webView)
        // The total is reset here because it is static and may still hold a value from an earlier
        // screen.
        betTotal = 0
        binding.betTotal = betTotal.toString()
        binding.actionBar.primaryAction.setOnClickListener(CasinoClickListener(this, 0))
        binding.webView.webViewClient = WebClient(1, this)
        val coordinatorLayout = binding.root as CoordinatorLayout
        coordinatorLayout.clipChildren = false
        coordinatorLayout.clipToPadding = false
        val composeContent = ComposeView(requireContext())
        composeContent.layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END or Gravity.BOTTOM
            // The 16dp margins use the system density, so at density 2.75 each margin is 44
            // pixels.
            setMarginEnd((16f * Resources.getSystem().displayMetrics.density).toInt())
            bottomMargin = (16f * Resources.getSystem().displayMetrics.density).toInt()
            // This behavior slides the floating view away while the coordinator's content scrolls
            // down and brings it back when it scrolls up.
            behavior = HideBottomViewOnScrollBehavior<View>()
        }
        val composeLambda = ComposeLambda(0, this, composeContent)
        composeContent.setContent { composeLambda(currentComposer, 0) }
        coordinatorLayout.addView(composeContent)
    }

    override fun update(observable: Observable, obj: Any?) {
        try {
            // Observer callbacks may come from any thread, so the result is posted to the UI
            // thread; if the fragment is detached, requireActivity throws IllegalStateException,
            // which is caught and only printed.
            requireActivity().runOnUiThread(ResultDispatcher(4, this, obj))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A result of the table's presenter, posted as ResultDispatcher type 4: the stake coins (then
     * the markets are asked for); the markets, the first one chosen unless the chosen one is still
     * listed; the table, its runners by sr as the tabs (named by the matka tab titles) over their
     * pages, and the user's bets on it asked for; those bets, their count on the floating button,
     * shown while there are any.
     */
    fun showTable(payload: Any?) {
        when (payload) {
            is ButtonListData -> if (payload.status == 200) {
                coins.clear()
                coins.addAll(payload.data.t1)
                coinsAdapter.notifyDataSetChanged()
                // Markets are requested only after a successful coin list, so a failed coin load
                // also leaves the markets unloaded.
                observable.loadMarkets(requireContext(), gameId ?: "")
            }
            is Worli3MarketData -> if (payload.status == 200) {
                markets.clear()
                markets.addAll(payload.data)
                // The current selection is kept while its mid is still listed; otherwise the first
                // market is selected, or -1 when the list is empty.
                if (payload.data.none { it.mid == marketAdapter.selectedMarketId }) {
                    marketAdapter.selectedMarketId = if (payload.data.isEmpty()) -1L else payload.data[0].mid
                }
                marketAdapter.refresh()
            }
            is TeenPatti20Data -> if (payload.status == 200) {
                rlLoader.visibility = View.GONE
                // Runners are put in ascending sr order before naming, so tab i, its title and
                // pager page i all refer to the same runner.
                val runners = payload.data.sub.sortedWith(SortComparator(0))
                runners.forEachIndexed { i, runner ->
                    runner.tabName = stringArray[i]
                    runner.marketId = payload.data.mid
                }
                val first = tabs.isEmpty()
                tabs.clear()
                tabs.addAll(runners)
                // The tab adapter is notified only when the tabs go from empty to filled, so later
                // table refreshes leave the tab rows as they are, while the pager is always told
                // to reload.
                if (first) tabsAdapter.notifyDataSetChanged()
                matkaPagerAdapter.notifyDataSetChanged()
                observable.loadBook(requireContext(), gameId ?: "")
            }
            is CasinoBookData -> {
                // A non-200 status or missing data counts as no bets: the count is 0, the item is
                // null and the flag is false, whereas three bets give 3, the book and true.
                val bets = if (payload.status == 200) payload.data?.bet else null
                selectedIndex.value = bets?.size ?: 0
                selectedItem.value = if (bets.isNullOrEmpty()) null else payload
                isDialogOpen.value = !bets.isNullOrEmpty()
            }
        }
    }
}
