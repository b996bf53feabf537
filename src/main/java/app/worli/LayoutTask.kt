package app.worli

import android.content.Context
import android.widget.GridLayout
import android.widget.TextView
import com.apps.project5.network.model.HighlightsTabData
import com.apps.project5.views.homepage.HomepageMatchesFragment

/**
 * Lays a screen out once its data is known: kind 0 fills the worli grid with the numbers 0 to 9,
 * kind 1 gives the homepage its highlight tabs and selects the default one.
 */
class LayoutTask private constructor(private val kind: Int, private val target: Any, private val a: Any?, private val b: Any?, private val c: Any?) : Runnable {

    constructor(panel: CasinoBetPanel, table: GridLayout, padding: Int, context: Context, kind: Int) : this(kind, panel, table, padding, context)

    constructor(fragment: HomepageMatchesFragment, fragments: List<*>, tabs: List<HighlightsTabData.Data>, defaultIndex: Int) : this(1, fragment, fragments, tabs, defaultIndex)

    override fun run() {
        if (kind == 1) {
            val fragment = target as HomepageMatchesFragment
            fragment.tabFragments = a as List<*>
            fragment.tabs = b as List<*>
            fragment.selectedTab = c as Int
            return
        }
        val table = a as GridLayout
        val padding = b as Int
        for (number in 0..9) {
            val cell = TextView(c as Context)
            cell.text = number.toString()
            cell.setPadding(padding, padding, padding, padding)
            table.addView(cell)
        }
    }
}
