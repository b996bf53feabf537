package app.callbacks

import P1.P_2
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Group of small callbacks picked by kind: 12 applies list updates to an adapter; 6 is the
 * homepage's casino strip scroll action.
 */
class IndexedCallback(private val kind: Int, private val target: Any) : ListUpdateCallback, Runnable {

    /** An adapter whose items are swapped for a new list. */
    abstract class ItemsAdapter : P_2() {
        @JvmField var items: ArrayList<*> = ArrayList<Any>()
    }

    private val adapter get() = target as RecyclerView.Adapter<*>

    override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)
    override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)
    override fun onMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
    override fun onChanged(position: Int, count: Int, payload: Any?) = adapter.notifyItemRangeChanged(position, count, payload)

    override fun run() {}
}
