/*
 * Shows one event's markets, score card and a bet slip, all driven by the presenter's answers.
 * setupViews reads the arguments and starts the repeating game data request and the stake button
 * request, plus the status request for a signed-in user. Every answer the presenter notifies
 * arrives in update and is passed on the UI thread to onApiResult through the dispatcher. Game
 * data fills markets and MarketAdapter, a tapped price opens the slip through onClick, and a
 * placed bet's answer closes the slip and makes sure the status is watched. onDestroyView must
 * stop the observer and the requests before the views go.
 */
package com.apps.project5.views.match_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betting.adapter.ButtonListAdapter
import app.dispatch.ResultDispatcher
import app.match.BaseMatchFragment
import app.market.adapter.MarketAdapter
import app.matchdetail.ScoreCardFragment
import app.settings.BetSettings
import app.util2.AppUtils
import bindings.LayoutMatchPlaceBetBinding
import bindings.MatchDetailBinding
import com.apps.project5.R
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.GameDetailListData
import com.apps.project5.network.model.UserBookData
import com.apps.project5.views.main.MainActivity
import com.google.gson.Gson
import game.GameDetailPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.socket.client.Socket
import navigation.Navigator
import prefs.Prefs
import session.UserSession
import java.util.Observable
import java.util.Observer

/**
 * A match's detail, opened for a Destination(sport id, event id): its markets from the game data
 * request in MarketAdapter's list (each market through the odds adapter of its display type), and the
 * score card of the event. A tapped price opens the bet slip (layout_match_place_bet) below the
 * markets; a placed bet shows in the user book that the game status brings, which the odds rows read
 * (USER_BOOK). Every result that no other dispatcher type takes comes here (ResultDispatcher type 29).
 */
class MatchDetailFragment : BaseMatchFragment(), Observer, View.OnClickListener {
    @JvmField var binding: MatchDetailBinding? = null
    /**
     * Both stay at their defaults until setupViews reads the arguments; eventId is kept as text
     * for ScoreCardFragment and turned back into a long for each request.
     */
    @JvmField var sportId = 0
    @JvmField var eventId = ""
    @JvmField var socket: Socket? = null
    @JvmField var scoreCardLayout: View? = null
    /** The view whose drags app.matchdetail.TouchListener 0 keeps from the parent's scrolling (no file sets that listener on it). */
    lateinit var touchTargetView: View

    /** The scorecard's progress view (hidden; tasks/TaskDispatcher case 3 hides it when the scorecard's ack comes; no file shows it). */
    lateinit var progressView: View
    @JvmField val navigator = Navigator()
    @JvmField val presenter = GameDetailPresenter()
    @JvmField val markets = ArrayList<GameDetailListData.Datum>()
    @JvmField var marketAdapter: MarketAdapter? = null
    /** The stake buttons' values (the button list request). */
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var placeBet: LayoutMatchPlaceBetBinding? = null
    /** The price that the bet slip is open for. */
    @JvmField var selectedOdd: GameDetailListData.Datum.Section.Odd? = null
    /**
     * Belongs to the fragment, not its view, so setupViews resets it: a view rebuilt after
     * onDestroyView disposed the requests must start the status request again.
     */
    private var bookWatched = false

    override fun getObservable(): Observable = presenter

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false)
        return binding!!.root
    }

    override fun setupViews(view: View) {
        sportId = requireArguments().getInt(ARG_SPORT_ID)
        eventId = requireArguments().getLong(ARG_EVENT_ID).toString()
        scoreCardLayout = binding!!.scoreCardLayout
        progressView = binding!!.root.findViewById<View>(R.id.progress_view)!!
        childFragmentManager.beginTransaction().replace(R.id.score_card_layout, ScoreCardFragment(eventId)).commit()
        // The game data request repeats itself until the presenter's requests are disposed.
        presenter.disposables = CompositeDisposable()
        // The fresh CompositeDisposable set just above matters because onDestroyView disposed the
        // last one, and RxJava disposes anything added to a disposed composite at once.
        presenter.loadGameData(requireContext(), eventId.toLong(), null, false, sportId, 0)
        presenter.loadButtonList(requireContext(), sportId, eventId.toLong())
        bookWatched = false
        // Without a user there is no book to watch; showBetAnswer calls watchBook after a placed
        // bet.
        if (UserSession.getUser() != null) watchBook()
        // Attached to the root (last argument true) and hidden until openBetSlip. view1 shows
        // three stake buttons per row, and the place and close views are wired once per view.
        placeBet = DataBindingUtil.inflate<LayoutMatchPlaceBetBinding>(LayoutInflater.from(requireContext()), R.layout.layout_match_place_bet, binding!!.root as ViewGroup, true).apply {
            root.visibility = View.GONE
            view1.layoutManager = GridLayoutManager(requireContext(), 3)
            button.setOnClickListener { placeSelectedBet() }
            view10.setOnClickListener { root.visibility = View.GONE }
        }
    }

    /** Asks for the game's status (the user book); it asks again every second while the screen lives. */
    fun watchBook() {
        // Keeps status requests from stacking up, since showBetAnswer calls this after every
        // placed bet.
        if (bookWatched) return
        bookWatched = true
        presenter.fetchGameStatus(requireContext(), eventId.toLong())
    }

    override fun onDestroyView() {
        // Order matters: with the observer gone no late answer reaches views being torn down,
        // disposing stops the repeating requests, and clearMarkets still needs binding.
        presenter.deleteObserver(this)
        presenter.disposables.dispose()
        clearMarkets()
        super.onDestroyView()
    }

    override fun update(observable: Observable?, arg: Any?) {
        // The presenter may notify from a background thread; isAdded drops answers that arrive
        // after the fragment was detached, where requireActivity would throw.
        if (isAdded) requireActivity().runOnUiThread(ResultDispatcher(29, this, arg))
    }

    /**
     * A game data answer lists the markets; the first one builds MarketAdapter's list with its first
     * rows expanded, a refresh rebinds the same list.
     */
    fun onApiResult(result: Any?) {
        // A when takes only the first matching branch, so an answer matching an earlier type never
        // reaches showBetAnswer; every answer then falls through to the game data check below.
        when (result) {
            is ButtonListData -> if (result.status == 200 && result.data?.t1 != null) {
                buttonList.clear()
                buttonList.addAll(result.data.t1)
            }
            // The odds adapters watch the saved book and redraw their amounts when it changes.
            is UserBookData -> if (result.status == 200) Prefs.editor.putString("USER_BOOK", Gson().toJson(result)).commit()
            is BaseResponse -> showBetAnswer(result)
        }
        // Everything but a successful game data answer that has data stops here.
        if (result !is GameDetailListData || result.status != 200 || result.data == null) return
        markets.clear()
        markets.addAll(result.data)
        // On a refresh the list already belongs to the adapter, so only a redraw is needed, and
        // returning keeps a second RecyclerView from being added. For example, the tenth repeat of
        // the request replaces the contents of markets and redraws the existing rows.
        marketAdapter?.let { it.notifyDataSetChanged(); return }
        val adapter = MarketAdapter(requireActivity() as AppCompatActivity, markets, false, this)
        adapter.expanded = true
        marketAdapter = adapter
        // The RecyclerView is built in code and added to marketList, which is where clearMarkets
        // finds it among the children.
        binding!!.marketList.addView(RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(requireContext()); this.adapter = adapter })
    }

    /** The market list is taken off, so its odds adapters stop watching the saved user book (k()). */
    fun clearMarkets() {
        val list = binding!!.marketList
        // Setting a RecyclerView's adapter to null runs the old adapter's detach callback before
        // the views go; as? skips children of other types.
        for (i in 0 until list.childCount) (list.getChildAt(i) as? RecyclerView)?.adapter = null
        list.removeAllViews()
        // Nulled so the next game data answer builds a new adapter and list instead of redrawing
        // the removed one.
        marketAdapter = null
        markets.clear()
    }

    /** A market's header (tagged with its market) opens or closes its odds; a price (tagged with its odd) opens the bet slip. */
    override fun onClick(view: View) {
        when (val tag = view.tag) {
            is GameDetailListData.Datum -> marketAdapter?.setExpanded(tag.iPosition, false)
            is GameDetailListData.Datum.Section.Odd -> openBetSlip(tag)
        }
    }

    /**
     * The bet slip for a price: its side, selection, market and price. The stake buttons come from
     * the button list; the first opening starts at the selected button's stake, and a tapped button
     * puts its stake in the field.
     */
    fun openBetSlip(odd: GameDetailListData.Datum.Section.Odd) {
        val slip = placeBet ?: return
        selectedOdd = odd
        // Anything but LAY in any case counts as back: "lay" and "Lay" open a lay slip, "BACK" a
        // back one.
        val back = !odd.otype.equals("LAY", ignoreCase = true)
        slip.view9.setText(if (back) R.string.slip_back else R.string.slip_lay)
        slip.view9.setBackgroundResource(if (back) R.color.slip_back else R.color.slip_lay)
        slip.view7.text = odd.betData.nat
        slip.view8.text = odd.betData.marketName
        slip.view11.text = odd.getOdds(requireContext())
        // The stake button adapter is made once per slip; if the button list hasn't arrived yet, a
        // later opening tries again.
        if (slip.view1.adapter == null && buttonList.isNotEmpty()) {
            slip.view1.adapter = ButtonListAdapter(requireContext(), buttonList).apply {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Any full redraw of the button adapter copies the current
                    // BetSettings.selectedBetValue into the stake field.
                    override fun onChanged() = slip.text.setText(BetSettings.selectedBetValue.toString())
                })
            }
            slip.text.setText(BetSettings.selectedBetValue.toString())
        }
        slip.root.visibility = View.VISIBLE
    }

    /** Places the slip's bet: an empty or unreadable stake goes as 0, which the backend refuses. */
    fun placeSelectedBet() {
        val odd = selectedOdd ?: return
        // The stake is trimmed first, so " 500 " goes as 500; a decimal such as 12.5 isn't a
        // readable Int and goes as 0.
        presenter.placeBet(requireContext(), odd, placeBet!!.text.text.toString().trim().toIntOrNull() ?: 0, eventId.toLong())
    }

    /** The backend's answer to a bet shows; a placed bet closes the slip, the user book is watched and the top bar's balance read again. */
    fun showBetAnswer(answer: BaseResponse) {
        // The message shows for refusals too; only status 200 goes further.
        AppUtils.showShortMessage(requireContext(), answer.msg)
        if (answer.status != 200) return
        placeBet?.root?.visibility = View.GONE
        watchBook()
        (activity as? MainActivity)?.refreshBalance()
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
