/*
 * Supplies sizes for message layouts on demand. Each shared instance in the companion object picks
 * one branch by its kind number, and every call to invoke recomputes the value, so the result
 * follows the current dp conversion and corner-radius settings. Results come back as Any in
 * different types: pixel values from intDpToPx, Float radii, or an eight-entry FloatArray. Callers
 * must cast to the type their constant yields.
 */
package app.chat.ui

import storage.AppPrefs

class DimensionSupplier(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppPrefs.intDpToPx(10)
        1 -> BaseMessageHolder.getSmallCornerRadius().toFloat()
        2 -> AppPrefs.intDpToPx(12)
        3 -> BaseMessageHolder.getBubbleCornerRadius().toFloat()
        4 -> AppPrefs.intDpToPx(16)
        5 -> AppPrefs.intDpToPx(20)
        6 -> BaseMessageHolder.largeCornerRadius.toFloat()
        7 -> AppPrefs.intDpToPx(8)
        // Four top radii followed by four zeros, giving two rounded x/y pairs and two square ones.
        // Any kind above 8, not only 9, falls to the large-radius array below.
        8 -> floatArrayOf(
            BaseMessageHolder.getTopCornerRadius(),
            BaseMessageHolder.getTopCornerRadius(),
            BaseMessageHolder.getTopCornerRadius(),
            BaseMessageHolder.getTopCornerRadius(),
            0f, 0f, 0f, 0f
        )
        else -> floatArrayOf(
            BaseMessageHolder.getLargeTopCornerRadius(),
            BaseMessageHolder.getLargeTopCornerRadius(),
            BaseMessageHolder.getLargeTopCornerRadius(),
            BaseMessageHolder.getLargeTopCornerRadius(),
            0f, 0f, 0f, 0f
        )
    }

    companion object {
        val TEN_DP = DimensionSupplier(0)
        val SMALL_CORNER_RADIUS = DimensionSupplier(1)
        val TWELVE_DP = DimensionSupplier(2)
        val BUBBLE_CORNER_RADIUS = DimensionSupplier(3)
        val SIXTEEN_DP = DimensionSupplier(4)
        val TWENTY_DP = DimensionSupplier(5)
        val LARGE_CORNER_RADIUS = DimensionSupplier(6)
        val EIGHT_DP = DimensionSupplier(7)
        val TOP_CORNER_RADII = DimensionSupplier(8)
        val LARGE_TOP_CORNER_RADII = DimensionSupplier(9)
    }
}
