/*
 * Inflates the table layout, reads the game id from the fragment's arguments and hides the rules
 * views. It then builds a type-3 CasinoViewModel bound to this fragment and hands everything to
 * CasinoTableSetup.start, which wires the rows, the book icon and the last-results strip, and
 * starts the first load. The fragment is itself the rows' click listener, so a row tap lands in
 * onClick and goes on to CasinoTableSetup.openSlip with placedBets and gameType. The view model is
 * created in onViewCreated and disposed in onDestroy.
 */
package app.casino

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.casinovm.CasinoTableSetup
import app.casinovm.CasinoViewModel
import app.dispatch.InputHandler
import bindings.CasinoTableBinding
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData

/**
 * A casino table screen that keeps its cards and fancy book (ResultDispatcher type 3;
 * fragment_teen_instant): the table of a game (argument game_id) with its runners, cards, last
 * results and my bets; a runner's row opens its bet slip.
 */
class CasinoFragment : Fragment(), View.OnClickListener {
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
    /** The runners bet on from this table's slips. */
    @JvmField val placedBets = ArrayList<Any?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_teen_instant, inflater, container) as CasinoTableBinding
        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing game_id leaves gameType empty rather than failing, so any slip opened later
        // carries an empty game type.
        gameType = requireArguments().getString("game_id") ?: ""
        loader = view.findViewById<View>(R.id.rl_progress_bar)!!
        rvLastResults = view.findViewById<RecyclerView>(R.id.rv_last_result)!!
        // its ResultDispatcher case loads no rules
        view.findViewById<View>(R.id.tv_rules_title)!!.visibility = View.GONE
        binding.rvRules.visibility = View.GONE
        // This must run before start, which calls loadButtons on this view model. gameType must
        // already be set too, because onClick reads it for every row tap.
        viewModel = CasinoViewModel(3, this)
        CasinoTableSetup.start(this, binding, rvLastResults, viewModel, this)
    }

    override fun onClick(view: View) = CasinoTableSetup.openSlip(this, placedBets, gameType, view)

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }
}
