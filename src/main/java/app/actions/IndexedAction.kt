/*
 * A click listener for an auto-scrolling list. It reads the tapped cell's table from the view's
 * tag and has the homepage navigate to it as a casino game.
 */
package app.actions

import android.view.View
import app.scroll.AutoScrollListener
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.apps.project5.views.homepage.HomepageActivity
import navigation.Destination

/** Group of small actions picked by kind; 11 is a tap on a table of the homepage's top casino strip. */
class IndexedAction(private val kind: Int, private val target: Any) : AutoScrollListener.OnItemClickListener {
    /**
     * target must be a HomepageActivity and the view's tag a DCasinoTableListData.Data.T1, or a
     * cast throws ClassCastException.
     */
    override fun onItemClick(view: View, position: Int) {
        // Kind 11: the tapped cell's table goes to the homepage as a casino game by code.
        val table = view.tag as DCasinoTableListData.Data.T1
        (target as HomepageActivity).navigator.navigate(Destination(1, table.gmid, table.ename))
    }
}
