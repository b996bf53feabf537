/*
 * A table fragment calls start once from onViewCreated to wire its binding and begin loading, and
 * calls openSlip from its onClick for each row tap. The two meet through the row's tag: the runner
 * set there decides whether a slip opens. openSlip hands the fragment's own placed list straight
 * to CasinoPlaceBetDialog, together with the game type and the BACK side.
 */
package app.casinovm

import androidx.fragment.app.Fragment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.CasinoPlaceBetDialog
import app.fragments.BetListFragment
import bindings.CasinoTableBinding
import com.apps.project5.R
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.TeenPatti20Data

/** What the live casino tables of ResultDispatcher types 0 and 3 share: their views and first load, and their runners' bet slip. */
object CasinoTableSetup {
    /**
     * The table's name (argument game_name), its rows' taps (rowClicks), the book icon opening my
     * bets (ResultDispatcher puts the book in its tag), the last results in a line, and the first
     * load: the stake buttons, whose answer loads the rest.
     */
    @JvmStatic
    fun start(fragment: Fragment, binding: CasinoTableBinding, lastResults: RecyclerView, viewModel: CasinoViewModel, rowClicks: View.OnClickListener) {
        // requireArguments throws if the fragment has no arguments at all; a missing game_name
        // only leaves the title empty.
        binding.e.findViewById<TextView>(R.id.game_name_view)!!.text = fragment.requireArguments().getString("game_name")
        binding.clickListener = rowClicks
        binding.ivBook.setOnClickListener { book ->
            (book.tag as? CasinoBookData)?.let { BetListFragment(it).show(fragment.childFragmentManager, "casino_bet_list") }
        }
        // The my-bets label reuses the icon's handler through performClick, so both read the same
        // book from the icon's tag.
        binding.tvMyBets.setOnClickListener { binding.ivBook.performClick() }
        lastResults.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
        viewModel.loadButtons(fragment.requireContext())
    }

    /** A runner's row: an open runner with a rate opens its bet slip, a back bet on this table (gameType). */
    @JvmStatic
    fun openSlip(fragment: Fragment, placed: ArrayList<Any?>, gameType: String, row: View) {
        // Taps on views whose tag is not a runner are ignored.
        val runner = row.tag as? TeenPatti20Data.Data.Sub ?: return
        // A runner that is not OPEN, or whose b is null or 0.0, opens nothing. A SUSPENDED runner,
        // or an open one with b of 0.0, gives no slip.
        if (runner.gstatus != "OPEN" || runner.b == null || runner.b == 0.0) return
        CasinoPlaceBetDialog(placed, gameType, "BACK", runner).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
    }
}
