/*
 * Holds the horse highlights screen's state: the per-course tab entries and the tab-pager binding
 * and adapter, which are lateinit until assigned.
 */
package app.highlightnew

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import bindings.TabPagerBinding
import com.apps.project5.network.model.HorseHighlightData

/** Horse racing highlights: a tab per course over a pager (ResultDispatcher type 19). */
class HorseHighlightFragmentNew : Fragment() {
    /**
     * A plain field, so Java code reads and fills the list directly.
     */
    @JvmField val tabList = ArrayList<HorseHighlightData.Data.T1>()
    lateinit var binding: TabPagerBinding
    lateinit var pagerAdapter: PagerAdapter
}
