package app.worli

import android.content.Context
import androidx.fragment.app.r_2
import app.ui.actions.BetPresenter
import com.apps.project5.network.model.TeenPatti20Data

/**
 * A worli bet page (jodi, pana, sp pana: app/ui/actions/ActionClickListener 1–3): the runner that a
 * number's tap bets on, its table, and the presenter that places the bet at the Matka table's stake.
 */
open class WorliBetPage : r_2() {
    @JvmField var betSub: TeenPatti20Data.Data.Sub? = null
    @JvmField var tableId: String? = null
    @JvmField val betRepo = BetPresenter()

    fun hostContext(): Context = requireContext()

    override fun P() {
        betRepo.release()
        super.P()
    }
}
