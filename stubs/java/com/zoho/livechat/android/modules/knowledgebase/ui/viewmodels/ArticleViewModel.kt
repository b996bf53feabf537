// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.ViewModel
import articleusecases.RateArticleUseCase
import data.ArticlesRepository

/** An article's screen: its rating use case (shrunk c). */
class ArticleViewModel : ViewModel() {
    val c = lazy { RateArticleUseCase(ArticlesRepository()) }
}
