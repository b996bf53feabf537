/*
 * Holds the homepage's highlight tab state; LayoutTask's kind 1 sets tabFragments, tabs and
 * selectedTab together, and the tab index defaults to 0.
 */
package com.apps.project5.views.homepage

import androidx.fragment.app.Fragment
import android.view.View

/** The homepage's highlight tabs (ResultDispatcher type 20). */
class HomepageMatchesFragment : Fragment() {
    @JvmField var tabTitles: Array<String> = arrayOf()
    lateinit var tabsContainer: View
    @JvmField var tabFragments: List<*> = emptyList<Any>()
    @JvmField var tabs: List<*> = emptyList<Any>()
    @JvmField var selectedTab = 0
}
