// Stand-in for names that no served library has and no file identifies (app/coroutines/DispatchedLambda 23 names them), written from their callers: only the called members.
package c9

/** An IME setting pair (d and e) that a keyboard option takes over. */
class e_2(@JvmField val d: Any?, @JvmField val e: Any?)

/** A keyboard option: g its IME fields (x, y), applied the ones it was last rebuilt with. */
class f(@JvmField var g: Ime?) {
    class Ime(@JvmField var x: Any?, @JvmField var y: Any?)

    @JvmField
    var applied: Pair<Any?, Any?>? = null
}

/** Rebuilds a keyboard option from its IME fields (x). */
object w_2 {
    @JvmStatic
    fun x(option: f) {
        val ime = option.g ?: return
        option.applied = ime.x to ime.y
    }
}
