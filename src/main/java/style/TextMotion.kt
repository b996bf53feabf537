package style

/**
 * Describes whether text is displayed statically or animated.
 *
 * @param value An identifier for the text motion kind.
 * @param animated `true` if the text is animated, `false` if the text stays static.
 */
class TextMotion(
  private val value: Int,
  private val animated: Boolean
) {

  override fun equals(other: Any?): Boolean {
    return this === other || other is TextMotion && value == other.value && animated == other.animated
  }

  /**
   * Hashes both fields that equals compares. Static gives 31 * 2 + 1237 = 1299, and Animated gives
   * 31 * 1 + 1231 = 1262.
   */
  override fun hashCode(): Int {
    var result = value
    result = 31 * result + animated.hashCode()
    return result
  }

  override fun toString(): String {
    // Matching uses equals, so any instance built as (2, false) prints as Static. Other pairs
    // print Invalid.
    return when (this) {
      Static -> "TextMotion.Static"
      Animated -> "TextMotion.Animated"
      else -> "Invalid"
    }
  }

  companion object {

    /**
     * Represents a non-animated, static text display.
     */
    val Static: TextMotion = TextMotion(2, false)

    /**
     * Represents an animated text display.
     */
    val Animated: TextMotion = TextMotion(1, true)

  }
}
