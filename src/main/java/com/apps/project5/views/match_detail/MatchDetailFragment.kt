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
import app.dispatch.ResultDispatcher
import app.match.BaseMatchFragment
import app.market.adapter.MarketAdapter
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
 * request in MarketAdapter's list (each market through the odds adapter of its display type), and the
 * score card of the event. Every result that no other dispatcher type takes comes here
 * (ResultDispatcher type 29).
 */
class MatchDetailFragment : BaseMatchFragment(), Observer, View.OnClickListener {
    @JvmField var binding: MatchDetailBinding? = null
    @JvmField var sportId = 0
    @JvmField var eventId = ""
    @JvmField var socket: Socket? = null
    @JvmField var scoreCardLayout: View? = null
    @JvmField val navigator = Navigator()
    @JvmField val presenter = GameDetailPresenter()
    @JvmField val markets = ArrayList<GameDetailListData.Datum>()
    @JvmField var marketAdapter: MarketAdapter? = null

    override fun getObservable(): Observable = presenter

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false)
        return binding!!.root
    }

    override fun setupViews(view: View) {
        sportId = requireArguments().getInt(ARG_SPORT_ID)
        eventId = requireArguments().getLong(ARG_EVENT_ID).toString()
        scoreCardLayout = binding!!.scoreCardLayout
        r().beginTransaction().replace(R.id.score_card_layout, ScoreCardFragment(eventId)).commit()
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
     * A game data answer lists the markets; the first one builds MarketAdapter's list with its first
     * rows expanded, a refresh rebinds the same list.
     */
    fun onApiResult(result: Any?) {
        if (result !is GameDetailListData || result.status != 200 || result.data == null) return
        markets.clear()
        markets.addAll(result.data)
        marketAdapter?.let { it.notifyDataSetChanged(); return }
        val adapter = MarketAdapter(g0() as AppCompatActivity, markets, false, this)
        adapter.expanded = true
        marketAdapter = adapter
        binding!!.marketList.addView(RecyclerView(h0()).apply { layoutManager = LinearLayoutManager(h0()); this.adapter = adapter })
    }

    /** The market list is taken off, so its odds adapters stop watching the saved user book (k()). */
    fun clearMarkets() {
        val list = binding!!.marketList
        for (i in 0 until list.childCount) (list.getChildAt(i) as? RecyclerView)?.adapter = null
        list.removeAllViews()
        marketAdapter = null
        markets.clear()
    }

    /** A market's header (tagged with its market) opens or closes its odds; price taps have no bet slip to open. */
    override fun onClick(view: View) {
        val market = view.tag as? GameDetailListData.Datum ?: return
        marketAdapter?.setExpanded(market.iPosition, false)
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
