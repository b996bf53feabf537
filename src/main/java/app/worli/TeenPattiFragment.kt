package app.worli

import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.r_2

/** The worli table's tabs, one per market (ResultDispatcher type 7 adds the rates to their titles). */
class TeenPattiFragment : r_2() {
    @JvmField val subList = ArrayList<Any?>()
    lateinit var tabsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
}
