/*
 * One class serves two callbacks, picked by kind. As a ListUpdateCallback it forwards each range
 * change to target as an adapter; as an item-click listener it sends a tapped table to the
 * homepage navigator. Neither path checks kind: the caller decides which interface to use, and
 * target must be an adapter or a HomepageActivity to match.
 */
package app.callbacks

import android.view.View
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.scroll.AutoScrollListener
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.apps.project5.views.homepage.HomepageActivity
import navigation.Destination

/**
 * Group of small callbacks picked by kind: 12 applies list updates to an adapter; 6 is a tap on a
 * table of the homepage's strip of all casino tables.
 */
class IndexedCallback(private val kind: Int, private val target: Any) : ListUpdateCallback, AutoScrollListener.OnItemClickListener {

    /** An adapter whose items are swapped for a new list. */
    abstract class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField var items: ArrayList<*> = ArrayList<Any>()
    }

    /**
     * The cast runs on each access, so a target that is not an adapter fails only when an update
     * arrives.
     */
    private val adapter get() = target as RecyclerView.Adapter<*>

    override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)
    override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)
    override fun onMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
    override fun onChanged(position: Int, count: Int, payload: Any?) = adapter.notifyItemRangeChanged(position, count, payload)

    override fun onItemClick(view: View, position: Int) {
        // Kind 6: the tapped cell's table goes to the homepage as a casino game by code.
        val table = view.tag as DCasinoTableListData.Data.T1
        (target as HomepageActivity).navigator.navigate(Destination(1, table.gmid, table.ename))
    }
}
