/*
 * Hosts one casino table: onCreateView inflates fragment_teen_oneday, and onViewCreated reads
 * game_id, finds the loader and the results list, builds a CasinoViewModel of type 0 and hands
 * everything to CasinoTableSetup.start. Every click this fragment listens to goes to
 * CasinoTableSetup.openSlip with the placed bets and the game type. onDestroy disposes the view
 * model.
 */
package app.dispatch

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.casinovm.CasinoTableSetup
import app.casinovm.CasinoViewModel
import bindings.CasinoTableBinding
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData

/**
 * A live casino table screen whose results ResultDispatcher type 0 applies (fragment_teen_oneday):
 * the table of a game (argument game_id) with its rules, runners, cards, last results and my bets;
 * a runner's row opens its bet slip.
 */
class CasinoGameFragment : Fragment(), View.OnClickListener {
    lateinit var binding: CasinoTableBinding
    lateinit var viewModel: CasinoViewModel
    lateinit var rvLastResults: RecyclerView
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var cardsHidden = false
    lateinit var loader: View
    /**
     * Filled from the game_id argument; a missing value keeps the default instead of failing.
     */
    @JvmField var gameType: String = ""
    /** The runners bet on from this table's slips. */
    @JvmField val placedBets = ArrayList<Any?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_teen_oneday, inflater, container) as CasinoTableBinding
        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        gameType = requireArguments().getString("game_id") ?: ""
        // The !! throws at once if the layout lacks these ids, rather than later when they are
        // used.
        loader = view.findViewById<View>(R.id.rl_progress_bar)!!
        rvLastResults = view.findViewById<RecyclerView>(R.id.rv_last_result)!!
        viewModel = CasinoViewModel(0, this)
        CasinoTableSetup.start(this, binding, rvLastResults, viewModel, this)
    }

    override fun onClick(view: View) = CasinoTableSetup.openSlip(this, placedBets, gameType, view)

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }
}
