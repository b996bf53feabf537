/*
 * Supplies one fragment page per tab item to a ViewPager. Each page shows a runner's name and rate
 * and a bet button. Taps go to the parent fragment, which must implement View.OnClickListener. The
 * tab list is read on each call and not copied, so the count and titles follow it.
 */
package V2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.casino3.UiUpdateTask
import com.apps.project5.R
import com.apps.project5.network.model.TeenPatti20Data

/**
 * The Matka table's pages (app.casino.CasinoGameFragment), one a tab: the tab's runner with its rate
 * and a bet button tagged with the runner, whose tap reaches the table (its bet slip). The game id
 * and the coins are the table's.
 */
@Suppress("DEPRECATION")
open class MatkaPagerAdapter(fm: FragmentManager, private val tabs: List<*>, val gameId: String, val coins: List<*>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = tabs.size

    /**
     * Each tab item must be a TeenPatti20Data.Data.Sub, or the cast throws. The runner is set
     * directly on the new page rather than through arguments.
     */
    override fun getItem(position: Int): Fragment = MatkaPage().also { it.runner = tabs[position] as TeenPatti20Data.Data.Sub }

    /** Pages are made again on each change, so a new rate or status shows. */
    override fun getItemPosition(page: Any) = POSITION_NONE

    override fun getPageTitle(position: Int) = (tabs[position] as TeenPatti20Data.Data.Sub).tabName

    class MatkaPage : Fragment() {
        var runner: TeenPatti20Data.Data.Sub? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val page = inflater.inflate(R.layout.row_item_matka_page, container, false)
            // A page with no runner, such as one the system recreates from saved state, shows the
            // bare layout with no text and no click handler.
            val runner = runner ?: return page
            page.findViewById<TextView>(R.id.tv_runner_name)!!.text = runner.tabName
            page.findViewById<TextView>(R.id.tv_runner_rate)!!.text = UiUpdateTask.RunnerRows.rate(runner)
            val bet = page.findViewById<View>(R.id.btn_matka_bet)!!
            bet.tag = runner
            // Only the exact status OPEN enables betting. Any other status, including null, leaves
            // the button disabled but still tagged.
            bet.isEnabled = runner.gstatus == "OPEN"
            // The tag set above lets that shared listener tell which runner's button was tapped.
            // If the parent fragment does not implement the interface, this cast throws.
            bet.setOnClickListener(parentFragment as View.OnClickListener)
            return page
        }
    }
}
