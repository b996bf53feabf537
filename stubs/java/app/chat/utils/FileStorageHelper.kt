// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package app.chat.utils

/** Where a downloaded attachment is kept: its name with the message id, so equal names of different messages differ. */
object FileStorageHelper {
    @JvmStatic
    fun getFileName(name: String?, id: Long) = "${id}_$name"
}
