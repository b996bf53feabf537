/*
 * Invoked as a no-argument callback, it reads the fragment's selected item. Only when that item is
 * a CasinoBookData does it give a haptic tap and show a BetListFragment for it.
 */
package app.casino

import android.view.HapticFeedbackConstants
import android.view.View
import app.fragments.BetListFragment
import com.apps.project5.network.model.CasinoBookData

/** The Matka table's floating button (ComposeLambda 0): the user's bets on the table, as the book icon of the other tables opens them. */
class ExportAction(private val view: View, private val fragment: CasinoGameFragment) : () -> Unit {
    override fun invoke() {
        val book = fragment.selectedItem.value as? CasinoBookData ?: return
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        BetListFragment(book).show(fragment.childFragmentManager, "casino_bet_list")
    }
}
