// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package network

/** A request to the chat server for an attachment: its address, by which its download and playback are known. */
class ApiRequest(@JvmField val url: String) {
    /** Its parameters (a download's file name and size). */
    @JvmField val params = LinkedHashMap<String, String?>()

    fun addParam(name: String, value: String?) {
        params[name] = value
    }

    override fun toString() = url
}
