/*
 * A null sr counts as 0, so sr values 3, null, 1 sort as null, 1, 3.
 */
package app.matka

import com.apps.project5.network.model.TeenPatti20Data

/** Orders a table's markets by their serial number (both kinds ascending). */
class SubComparator(private val kind: Int) : Comparator<TeenPatti20Data.Data.Sub> {
    override fun compare(a: TeenPatti20Data.Data.Sub, b: TeenPatti20Data.Data.Sub): Int {
        val order = (a.sr ?: 0).compareTo(b.sr ?: 0)
        return order
    }
}
