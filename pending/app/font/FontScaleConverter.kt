package app.font

import app.push.BiometricOptions

/**
 * A [FontScaleConverter] that converts between sp and dp by interpolating between paired
 * lookup values.
 */
class FontScaleConverterImpl(
    @JvmField val fromSpValues: FloatArray,
    @JvmField val toDpValues: FloatArray
) : FontScaleConverter {

    init {
        // The arrays are paired by index, and at least one pair is required so that any lookup has
        // a point to use.
        require(fromSpValues.size == toDpValues.size && fromSpValues.size != 0) {
            "Array lengths must match and be nonzero"
        }
    }

    /**
     * @param dp in dp
     * @return equivalent [dp] in sp
     */
    override fun convertDpToSp(dp: Float): Float {
        // The same table is used in reverse: dp values act as the keys and sp values as the
        // results.
        return BiometricOptions.interpolate(dp, toDpValues, fromSpValues)
    }

    /**
     * @param sp in sp
     * @return equivalent [sp] in dp
     */
    override fun convertSpToDp(sp: Float): Float {
        return BiometricOptions.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverterImpl) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * This hashes array contents, matching equals, so converters with equal tables hash alike.
     */
    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        val fromSpString = fromSpValues.contentToString()
        val toDpString = toDpValues.contentToString()
        return "FontScaleConverter{" +
            "fromSpValues=$fromSpString" +
            ", toDpValues=$toDpString" +
            '}'
    }
}
