/*
 * Joins two values into one string, writing a null as "null": of(null, 5) gives "null5".
 */
package textutil

/** The compiled string templates' concatenation. */
object Concat {
    fun of(first: String?, second: Any?): String = first + second
}
