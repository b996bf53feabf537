// Stand-in of the unserved chat SDK (app/chat/ui/ResourceMessageHolder names it), written from its callers.
package app.chat.urls

object ContactUrls {
    /** Where the chat server keeps an operator's picture (the stand-in server keeps none, so the placeholder stays). */
    @JvmStatic
    fun getImageUrl(userId: String, large: Boolean): String = api.ApiRequestBuilder.buildUrl("operators/$userId/image" + if (large) "?size=large" else "")
}
