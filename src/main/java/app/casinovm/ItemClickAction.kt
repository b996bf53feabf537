package app.casinovm

import android.view.View
import com.apps.project5.network.model.SportsListData
import navigation.Destination
import com.apps.project5.views.homepage.HomepageActivity

/**
 * Group of click actions picked by kind: 1 a game-type filter of the fantasy list, 2 a sport of the
 * homepage's marquee.
 */
class ItemClickAction(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(view: View) {}

    /** Kind 2: a sport row of the marquee (SportsListAdapter) leads to that sport's events. */
    fun onItemClick(position: Int) {
        val sports = (data as SportsListData).data[position]
        (target as HomepageActivity).navigator.navigate(Destination(Integer.parseInt(sports.sportid), sports.eid.toLong()))
    }
}
