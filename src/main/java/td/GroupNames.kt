/*
 * Clamps Int and Float values into a range, as static methods that Java can call.
 */
package td

/** kotlin.ranges' coerceIn under its shrunk names: e for Int, d for Float. */
object f {
    /**
     * e(15, 0, 10) returns 10, and a min above max throws IllegalArgumentException.
     */
    @JvmStatic
    fun e(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /**
     * A NaN value fails both bound checks and comes back as NaN.
     */
    @JvmStatic
    fun d(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
