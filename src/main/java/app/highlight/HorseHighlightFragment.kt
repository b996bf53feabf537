/*
 * Carries only state: a course list that starts empty, and a binding and pager adapter that throw
 * UninitializedPropertyAccessException if read before being set.
 */
package app.highlight

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import bindings.TabPagerBinding
import com.apps.project5.network.model.HorseHighlightData

/** Horse racing highlights: a tab per course over a pager (ResultDispatcher type 14). */
class HorseHighlightFragment : Fragment() {
    @JvmField val tabList = ArrayList<HorseHighlightData.Data.T1>()
    lateinit var binding: TabPagerBinding
    lateinit var pagerAdapter: PagerAdapter
}
