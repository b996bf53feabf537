/*
 * Keeps the tapped runner and the table id, both null until set, and owns a presenter that
 * onDestroy releases.
 */
package app.worli

import androidx.fragment.app.Fragment
import android.content.Context
import app.ui.actions.BetPresenter
import com.apps.project5.network.model.TeenPatti20Data

/**
 * A worli bet page (jodi, pana, sp pana: app/ui/actions/ActionClickListener 1–3): the runner that a
 * number's tap bets on, its table, and the presenter that places the bet at the Matka table's stake.
 */
open class WorliBetPage : Fragment() {
    @JvmField var betSub: TeenPatti20Data.Data.Sub? = null
    @JvmField var tableId: String? = null
    @JvmField val betRepo = BetPresenter()

    /**
     * requireContext throws IllegalStateException when the page is not attached to a host.
     */
    fun hostContext(): Context = requireContext()

    /**
     * The presenter is released before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        betRepo.release()
        super.onDestroy()
    }
}
