@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ie

/** Shrunk name of kotlinx flow's internal symbols: c is NO_VALUE, the "no initial value" mark of shareIn. */
object r_2 {
    @JvmField val c: Any = kotlinx.coroutines.flow.NO_VALUE
}
