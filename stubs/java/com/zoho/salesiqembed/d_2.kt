// Stand-in of the unserved chat SDK's shrunk class d_2 (app/chat/ui/ResourceMessageHolder and app/chat/sync/ChatCoroutine name it), written from its callers.
package com.zoho.salesiqembed

import app.chat.callbacks.ResourceCallback
import data.ArticlesRepository

/**
 * The listener of an article request: a fetched article goes to the resource callback, for the resource asked
 * for; onSuccess (ChatCoroutine's kind 11, once the request's work is done) hands it the article it holds again.
 */
class d_2(private val resourceId: String, private val callback: ResourceCallback) : (ArticlesRepository.Article) -> Unit {
    private var article: ArticlesRepository.Article? = null

    override fun invoke(article: ArticlesRepository.Article) {
        this.article = article
        callback.onSuccess(article)
    }

    fun onSuccess() {
        article?.let { callback.onSuccess(it) }
    }
}
