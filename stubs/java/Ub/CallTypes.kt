// Stand-in of the unserved video SDK (app/annotation/decode/CallbackHub names these), written from their callers: only the called members.
package Ub

/** A call type's settings: whether its call runs a foreground service. */
open class g_2(@JvmField val serviceEnabled: Boolean)

/** The call types' settings: [a] for every call type, [b] for livestreams. */
object h_2 {
    @JvmField
    val a = g_2(true)

    @JvmField
    val b = g_2(true)
}
