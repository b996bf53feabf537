package com.apps.project5.views.homepage

import android.view.View
import androidx.fragment.app.r_2

/** The homepage's highlight tabs (ResultDispatcher type 20). */
class HomepageMatchesFragment : r_2() {
    @JvmField var tabTitles: Array<String> = arrayOf()
    lateinit var tabsContainer: View
    @JvmField var tabFragments: List<*> = emptyList<Any>()
    @JvmField var selectedTab = 0
}
