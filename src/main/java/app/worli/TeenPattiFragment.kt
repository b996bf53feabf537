/*
 * Holds the market tabs' list, which starts empty, and their adapter, which must be set before it
 * is read.
 */
package app.worli

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The worli table's tabs, one per market (ResultDispatcher type 7 adds the rates to their titles). */
class TeenPattiFragment : Fragment() {
    @JvmField val subList = ArrayList<Any?>()
    lateinit var tabsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
}
