/*
 * Joins three values into one string, writing a null part as "null": of("a", 1, null) gives
 * "a1null".
 */
package textjoin

/** The compiled string templates' concatenation of three parts. */
object Concat3 {
    fun of(first: String?, second: Any?, third: String?): String = first + second + third
}
