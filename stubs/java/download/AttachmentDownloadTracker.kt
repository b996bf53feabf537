// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package download

import network.ApiRequest

/** The attachment downloads under way, by message id; a download needs the chat server, so none ends here. */
class AttachmentDownloadTracker private constructor() {
    @JvmField val downloadingIds: MutableSet<String?> = LinkedHashSet()

    /** The same ids, under the name app/chat/ui/ImageStatusCallback gives them. */
    val activeDownloads get() = downloadingIds

    fun startDownload(chatId: String?, messageId: String?, request: ApiRequest?, fileName: String?, size: Long) {
        downloadingIds.add(messageId)
    }

    companion object {
        private val instance = AttachmentDownloadTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
