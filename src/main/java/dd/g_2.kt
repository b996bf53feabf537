@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package dd

/**
 * Shrunk name of kotlin.KotlinNothingValueException, which compiled code throws when a call that
 * returns Nothing comes back; the Int is the shrinker's merged-class tag (0) and is not used.
 */
fun g_2(@Suppress("UNUSED_PARAMETER") tag: Int): Throwable = KotlinNothingValueException()
