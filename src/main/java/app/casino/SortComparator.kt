/*
 * Orders values for many unrelated sorts, choosing the rule by the kind fixed at construction.
 * Each branch casts both arguments to the type its kind expects, then returns or throws. Any kind
 * without a branch falls through to comparing OrderedItem values by order. Passing a list that
 * holds another type throws ClassCastException at the cast. Kinds 0 and 1, 5 and 6, and 20 and 21
 * apply the same rule, and the fragment in this document sorts table runners with kind 0.
 */
package app.casino

import androidx.recyclerview.widget.RecyclerForwarder
import androidx.viewpager.widget.ViewPagerForwarder
import app.betting.adapter.KeyedItem
import ca.DepartmentModel
import com.apps.project5.network.model.TeenPatti20Data
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.knowledgebase.ui.entities.ResourceDepartment
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager.LayoutParams
import L0.RankedEntry
import zf.OrderedItem
import java.util.Comparator

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(firstValue: Any?, secondValue: Any?): Int {
        when (kind) {

            0 -> {
                val a = firstValue as TeenPatti20Data.Data.Sub
                val b = secondValue as TeenPatti20Data.Data.Sub
                // compareValues puts a null sr before any non-null one and otherwise sorts
                // ascending.
                return compareValues(a.sr, b.sr)
            }

            1 -> {
                val a = firstValue as TeenPatti20Data.Data.Sub
                val b = secondValue as TeenPatti20Data.Data.Sub
                return compareValues(a.sr, b.sr)
            }

            2 -> {
                val a = firstValue as String
                val b = secondValue as String
                // Shorter strings come first, and strings of equal length sort alphabetically, so
                // "9" sorts before "10" and "ab" before "ac".
                return if (a.length == b.length) a.compareTo(b) else a.length - b.length
            }

            3 -> {
                // longer keys first
                val a = firstValue as Map.Entry<*, *>
                val b = secondValue as Map.Entry<*, *>
                // For example, a key "abc" against a key "a" gives 1 - 3 = -2, which places "abc"
                // first.
                return (b.key as String).length - (a.key as String).length
            }

            4 -> {
                val a = firstValue as RankedEntry
                val b = secondValue as RankedEntry
                // Entries are sorted by ascending rank.
                return a.rank - b.rank
            }

            5 -> {
                val dept1 = secondValue as Channel.Department
                val dept2 = firstValue as Channel.Department
                // The arguments are swapped, so when the first department is online and the second
                // is not, compareValues(false, true) gives -1 and online departments come first; a
                // null isOnline counts as offline.
                return compareValues(dept1.isOnline == true, dept2.isOnline == true)
            }

            6 -> {
                val m1 = secondValue as Channel.Department
                val m2 = firstValue as Channel.Department
                return compareValues(m1.isOnline == true, m2.isOnline == true)
            }

            7 -> {
                // Items are sorted by ascending diagonalX.
                return RecyclerForwarder.diagonalX(firstValue) - RecyclerForwarder.diagonalX(secondValue)
            }

            8 -> {
                val a = firstValue
                val b = secondValue
                // Items with a non-null view come first; then items needed by the next frame come
                // first; then higher velocity, then lower distance.
                if ((RecyclerForwarder.taskView(a) == null) == (RecyclerForwarder.taskView(b) == null)) {
                    if (RecyclerForwarder.taskImmediate(a) == RecyclerForwarder.taskImmediate(b)) {
                        val voteDiff = RecyclerForwarder.taskVelocity(b) - RecyclerForwarder.taskVelocity(a)
                        if (voteDiff == 0) {
                            val commentDiff = RecyclerForwarder.taskDistance(a) - RecyclerForwarder.taskDistance(b)
                            return if (commentDiff == 0) 0 else commentDiff
                        }
                        return voteDiff
                    }
                    return if (!RecyclerForwarder.taskImmediate(a)) 1 else -1
                }
                return if (RecyclerForwarder.taskView(a) == null) 1 else -1
            }

            9 -> {
                val a = firstValue as ByteArray
                val b = secondValue as ByteArray
                // Shorter arrays come first; arrays of equal size compare as equal, whatever their
                // contents.
                return a.size - b.size
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val a = firstValue as Comparable<Any?>
                // This uses the first value's natural order, and a first value that is not
                // Comparable throws ClassCastException at the cast.
                return a.compareTo(secondValue)
            }

            11 -> {
                val a = firstValue as View
                val b = secondValue as View
                val elA = ViewCompat.getZ(a)
                val elB = ViewCompat.getZ(b)
                // Views with a higher Z come first, for example a Z of 8 before a Z of 2.
                return when {
                    elA > elB -> -1
                    elA < elB -> 1
                    else -> 0
                }
            }

            12 -> {
                val a = firstValue as View
                val b = secondValue as View
                // Views are sorted by ascending top edge.
                return a.top - b.top
            }

            13 -> {
                val a = firstValue as Map<Any, Any>
                val b = secondValue as Map<Any, Any>
                val mapA = a["offset"]
                val mapB = b["offset"]
                @Suppress("UNCHECKED_CAST")
                return when {
                    mapA != null && mapA is Comparable<*> -> if (mapB != null && mapB is Comparable<*>) (mapA as Comparable<Any>).compareTo(mapB) else -1
                    mapB != null && mapB is Comparable<*> -> 1
                    else -> 0
                }
            }

            14 -> {
                // this ordering always fails
                firstValue as com.squareup.wire.f
                throw NullPointerException()
            }

            15 -> {
                // Items are sorted by ascending itemPosition.
                return ViewPagerForwarder.itemPosition(firstValue) - ViewPagerForwarder.itemPosition(secondValue)
            }

            16 -> {
                val a = firstValue as View
                val paramsA = a.layoutParams as LayoutParams
                val b = secondValue as View
                val paramsB = b.layoutParams as LayoutParams
                // Views whose params are not decor come before decor ones; within each group the
                // order follows the page position ascending.
                return if (paramsA.isDecor != paramsB.isDecor) {
                    if (paramsA.isDecor) 1 else -1
                } else {
                    ViewPagerForwarder.position(paramsA) - ViewPagerForwarder.position(paramsB)
                }
            }

            17 -> {
                val a = firstValue as ResourceDepartment
                val b = secondValue as ResourceDepartment
                // Departments are sorted by ascending id, with a null id first.
                return compareValues(a.id, b.id)
            }

            18 -> {
                val dept1 = firstValue as DepartmentModel
                val dept2 = secondValue as DepartmentModel
                // Departments are sorted by ascending position.
                return compareValues(dept1.position, dept2.position)
            }

            19 -> {
                val a = firstValue as KeyedItem
                val b = secondValue as KeyedItem
                // Items are sorted by ascending key.
                return compareValues(a.key, b.key)
            }

            20 -> {
                // newest first
                val a = firstValue as Message?
                val b = secondValue as Message?
                return compareValues(b?.serverTime, a?.serverTime)
            }

            21 -> {
                // Like kind 20, this puts the newest serverTime first and the null ones last.
                val a = firstValue as Message?
                val b = secondValue as Message?
                return compareValues(b?.serverTime, a?.serverTime)
            }

        }
        // This also handles kinds below 0 or above 21.
        val firstItem = firstValue as OrderedItem
        val secondItem = secondValue as OrderedItem
        return compareValues(firstItem.order, secondItem.order)
    }
}
