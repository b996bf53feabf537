// Stand-in of the unserved chat SDK's shrunk class d_2 (app/chat/ui/ResourceMessageHolder names it), written from its callers.
package com.zoho.salesiqembed

import app.chat.callbacks.ResourceCallback
import data.ArticlesRepository

/** What a fetched article goes to: the resource callback, for the resource asked for. */
class d_2(private val resourceId: String, private val callback: ResourceCallback) : (ArticlesRepository.Article) -> Unit {
    override fun invoke(article: ArticlesRepository.Article) = callback.onSuccess(article)
}
