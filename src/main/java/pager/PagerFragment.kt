/*
 * A fragment that inflates a ViewPager tied to a tab strip and remembers a selected position; the
 * page adapter comes from outside.
 */
package pager

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.apps.project5.R
import com.google.android.material.tabs.TabLayout

/**
 * A pager screen with its page indicator: tasks/TaskDispatcher case 9 puts the pager back on the
 * selected page and moves the indicator there. No file opens it or names its pages (its opener sets
 * the pager's adapter).
 */
class PagerFragment : Fragment() {
    /**
     * Both views are null until onCreateView runs.
     */
    @JvmField var viewPager: ViewPager? = null
    @JvmField var indicator: PageIndicator? = null
    /**
     * Starts at 0, the first page.
     */
    @JvmField var selectedPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pager, container, false)
        viewPager = view.findViewById(R.id.view_pager)
        // setupWithViewPager makes the strip follow the pager and build its tabs from the pager's
        // adapter, so there are no tabs until an adapter is set.
        indicator = PageIndicator(view.findViewById<TabLayout>(R.id.pager_indicator)!!).also { it.tabs.setupWithViewPager(viewPager) }
        return view
    }

    /** The pages' indicator: the tab strip that follows the pager. */
    class PageIndicator(@JvmField val tabs: TabLayout) {
        /**
         * getTabAt gives null for an out-of-range position, and that null goes to selectTab as is.
         */
        fun select(position: Int) = tabs.selectTab(tabs.getTabAt(position))
    }
}
