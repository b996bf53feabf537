/*
 * Holds one highlight tab's state: the rows it lists and its inflated view, binding and adapter,
 * which are lateinit and throw if read before they are assigned.
 */
package app.highlightnew

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import bindings.ListScreenBinding
import com.apps.project5.network.model.HighlightDataNew

/** One homepage highlight tab's list, in-play first (ResultDispatcher type 18). */
class HighlightFragmentNew : Fragment() {
    @JvmField val highlights = ArrayList<HighlightDataNew.Data.T1?>()
    lateinit var contentView: View
    lateinit var binding: ListScreenBinding
    lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
}
