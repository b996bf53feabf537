package com.apps.project5.views.match_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betlist.ui.BackOddsAdapter
import app.betlist.ui.BookmakerOddsAdapter
import app.betlist.ui.LineOddsAdapter
import app.betlist.ui.MarketPairAdapter
import app.betlist.ui.MarketSectionAdapter
import app.betlist.ui.MarketTripleAdapter
import app.betlist.ui.MatchOddsAdapter
import app.betlist.ui.RaceOddsAdapter
import app.dispatch.ResultDispatcher
import app.match.BaseMatchFragment
import app.matchdetail.ScoreCardFragment
import bindings.MatchDetailBinding
import com.apps.project5.R
import com.apps.project5.network.model.GameDetailListData
import game.GameDetailPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.socket.client.Socket
import navigation.Navigator
import java.util.Observable
import java.util.Observer

/**
 * A match's detail, opened for a Destination(sport id, event id): its markets from the game data
 * request, each through the odds adapter of its game type, and the score card of the event. Every
 * result that no other dispatcher type takes comes here (ResultDispatcher type 29).
 */
class MatchDetailFragment : BaseMatchFragment(), Observer {
    @JvmField var binding: MatchDetailBinding? = null
    @JvmField var sportId = 0
    @JvmField var eventId = ""
    @JvmField var socket: Socket? = null
    @JvmField var scoreCardLayout: View? = null
    @JvmField val navigator = Navigator()
    @JvmField val presenter = GameDetailPresenter()
    @JvmField var shownMarkets: List<String>? = null
    @JvmField val marketRows = ArrayList<RecyclerView?>()

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false)
        return binding!!.root
    }

    override fun b0(view: View, savedInstanceState: Bundle?) {
        super.b0(view, savedInstanceState)
        sportId = requireArguments().getInt(ARG_SPORT_ID)
        eventId = requireArguments().getLong(ARG_EVENT_ID).toString()
        scoreCardLayout = binding!!.scoreCardLayout
        r().beginTransaction().replace(R.id.score_card_layout, ScoreCardFragment(eventId)).commit()
        presenter.addObserver(this)
        // The game data request repeats itself until the presenter's requests are disposed.
        presenter.disposables = CompositeDisposable()
        presenter.loadGameData(h0(), eventId.toLong(), null, false, sportId, 0)
    }

    override fun O() {
        presenter.deleteObserver(this)
        presenter.disposables.dispose()
        clearMarkets()
        super.O()
    }

    override fun update(observable: Observable?, arg: Any?) {
        if (isAdded) g0().runOnUiThread(ResultDispatcher(29, this, arg))
    }

    /**
     * A game data answer lists the markets, each under its name. A refresh with the same markets
     * swaps fresh adapters into the shown lists, so they keep their place on screen.
     */
    fun onApiResult(result: Any?) {
        if (result !is GameDetailListData || result.status != 200 || result.data == null) return
        val list = binding!!.marketList
        val markets = result.data.map { "${it.marketId}/${it.dtype}" }
        if (markets == shownMarkets) {
            result.data.forEachIndexed { i, market -> marketRows[i]?.swapAdapter(oddsAdapter(market), false) }
            return
        }
        clearMarkets()
        shownMarkets = markets
        for (market in result.data) {
            list.addView(TextView(h0()).apply { text = market.marketName })
            val adapter = oddsAdapter(market)
            val rows = if (adapter == null) null else RecyclerView(h0())
            rows?.layoutManager = LinearLayoutManager(h0())
            rows?.adapter = adapter
            if (rows != null) list.addView(rows)
            marketRows.add(rows)
        }
    }

    /** The odds adapters are taken off their lists, so they stop watching the saved user book (k()). */
    fun clearMarkets() {
        val list = binding!!.marketList
        for (i in 0 until list.childCount) (list.getChildAt(i) as? RecyclerView)?.adapter = null
        list.removeAllViews()
        marketRows.clear()
        shownMarkets = null
    }

    /**
     * The odds adapter for a market's display type, as app/market/adapter/MarketAdapter (pending)
     * picks it; the types whose adapters no file has (grid, handicap, combo, single, spread, score)
     * get none. Taps on the prices have no bet slip to open here.
     */
    fun oddsAdapter(market: GameDetailListData.Datum): RecyclerView.Adapter<*>? {
        val activity = g0() as AppCompatActivity
        return when (market.dtype) {
            4, 15 -> MarketTripleAdapter(activity, market, null)
            6 -> MatchOddsAdapter(activity, market, null)
            8 -> MarketSectionAdapter(activity, market, null)
            9 -> BackOddsAdapter(activity, market, null)
            10 -> BookmakerOddsAdapter(activity, market, null)
            13 -> RaceOddsAdapter(activity, market, null)
            14 -> LineOddsAdapter(activity, market, null)
            18 -> MarketPairAdapter(activity, market, null)
            else -> null
        }
    }

    /** The highlight buttons' other kinds; no caller tells what more it does. */
    fun handleButtonClick() {}

    companion object {
        const val ARG_SPORT_ID = "sportId"
        const val ARG_EVENT_ID = "eventId"

        @JvmStatic
        fun newInstance(sportId: Int, eventId: Long) = MatchDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SPORT_ID, sportId)
                putLong(ARG_EVENT_ID, eventId)
            }
        }
    }
}
