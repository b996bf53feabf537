// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package strings

/** A number followed by a text (ImageAttachmentRow's minutes). */
object TextConcat {
    @JvmStatic
    fun concatWithLong(value: Long, text: String) = "$value$text"
}
