package app.casino

import P1.p_2
import P1.y_2
import app.betting.adapter.KeyedItem
import ca.DepartmentModel
import com.apps.project5.network.model.TeenPatti20Data
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.knowledgebase.ui.entities.ResourceDepartment
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import android.view.View
import androidx.core.view.ViewCompat
import f2.c_2
import f2.d_2
import L0.RankedEntry
import zf.OrderedItem
import java.util.Comparator

/**
 * Chooses one of many unrelated orderings by kind; any kind outside 0 to 21 falls through to
 * comparing OrderedItem.order, and a value of the wrong type for the chosen kind fails with a cast
 * exception.
 */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(firstValue: Any?, secondValue: Any?): Int {
        when (kind) {

            0 -> {
                val a = firstValue as TeenPatti20Data.Data.Sub
                val b = secondValue as TeenPatti20Data.Data.Sub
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
                // Shorter strings sort first, and only strings of equal length are compared by
                // character, so "9" comes before "10".
                return if (a.length == b.length) a.compareTo(b) else a.length - b.length
            }

            3 -> {
                // longer keys first
                val a = firstValue as Map.Entry<*, *>
                val b = secondValue as Map.Entry<*, *>
                // The operands are swapped so longer keys come first; keys of equal length compare
                // equal and keep their relative order under a stable sort.
                return (b.key as String).length - (a.key as String).length
            }

            4 -> {
                val a = firstValue as RankedEntry
                val b = secondValue as RankedEntry
                return a.rank - b.rank
            }

            5 -> {
                // First and second are swapped, so entries with isOnline true sort before the
                // rest, and a null isOnline counts as false.
                val dept1 = secondValue as Channel.Department
                val dept2 = firstValue as Channel.Department
                return compareValues(dept1.isOnline == true, dept2.isOnline == true)
            }

            6 -> {
                val m1 = secondValue as Channel.Department
                val m2 = firstValue as Channel.Department
                return compareValues(m1.isOnline == true, m2.isOnline == true)
            }

            7 -> {
                val e1 = firstValue as p_2
                val e2 = secondValue as p_2
                return e1.a - e2.a
            }

            8 -> {
                val a = firstValue as y_2
                val b = secondValue as y_2
                // Items with a non-null d come first; then items with a true come first; then
                // higher b, then lower c.
                if ((a.d == null) == (b.d == null)) {
                    if (a.a == b.a) {
                        val voteDiff = b.b - a.b
                        if (voteDiff == 0) {
                            val commentDiff = a.c - b.c
                            return if (commentDiff == 0) 0 else commentDiff
                        }
                        return voteDiff
                    }
                    return if (!a.a) 1 else -1
                }
                return if (a.d == null) 1 else -1
            }

            9 -> {
                val a = firstValue as ByteArray
                val b = secondValue as ByteArray
                return a.size - b.size
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val a = firstValue as Comparable<Any?>
                // The second value is passed unchecked, so it must be comparable with the first or
                // compareTo throws.
                return a.compareTo(secondValue)
            }

            11 -> {
                val a = firstValue as View
                val b = secondValue as View
                val elA = ViewCompat.getZ(a)
                val elB = ViewCompat.getZ(b)
                // Views with the larger value from E_2.g sort first.
                return when {
                    elA > elB -> -1
                    elA < elB -> 1
                    else -> 0
                }
            }

            12 -> {
                val a = firstValue as View
                val b = secondValue as View
                return a.top - b.top
            }

            13 -> {
                val a = firstValue as Map<Any, Any>
                val b = secondValue as Map<Any, Any>
                val mapA = a["offset"]
                val mapB = b["offset"]
                @Suppress("UNCHECKED_CAST")
                return when {
                    // Entries with a comparable "offset" come before entries without one; two
                    // entries with no usable offset compare equal.
                    mapA != null && mapA is Comparable<*> -> if (mapB != null && mapB is Comparable<*>) (mapA as Comparable<Any>).compareTo(mapB) else -1
                    mapB != null && mapB is Comparable<*> -> 1
                    else -> 0
                }
            }

            14 -> {
                // this ordering always fails
                firstValue as com.squareup.wire.f
                // Every call with this kind throws, so a sort of two or more items with it never
                // completes.
                throw NullPointerException()
            }

            15 -> {
                val a = firstValue as c_2
                val b = secondValue as c_2
                return a.b - b.b
            }

            16 -> {
                val a = firstValue as View
                val paramsA = a.layoutParams as d_2
                val b = secondValue as View
                val paramsB = b.layoutParams as d_2
                // Views whose params have a false a come before those with a true a; within each
                // group the order follows e ascending.
                return if (paramsA.a != paramsB.a) {
                    if (paramsA.a) 1 else -1
                } else {
                    paramsA.e - paramsB.e
                }
            }

            17 -> {
                val a = firstValue as ResourceDepartment
                val b = secondValue as ResourceDepartment
                return compareValues(a.id, b.id)
            }

            18 -> {
                val dept1 = firstValue as DepartmentModel
                val dept2 = secondValue as DepartmentModel
                return compareValues(dept1.position, dept2.position)
            }

            19 -> {
                val a = firstValue as KeyedItem
                val b = secondValue as KeyedItem
                return compareValues(a.key, b.key)
            }

            20 -> {
                // newest first
                val a = firstValue as Message?
                val b = secondValue as Message?
                return compareValues(b?.serverTime, a?.serverTime)
            }

            21 -> {
                val a = firstValue as Message?
                val b = secondValue as Message?
                return compareValues(b?.serverTime, a?.serverTime)
            }

        }
        // Reached for every kind not matched above.
        val firstItem = firstValue as OrderedItem
        val secondItem = secondValue as OrderedItem
        return compareValues(firstItem.order, secondItem.order)
    }
}
