package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in of the unserved chat SDK's knowledge-base view model, written from its callers: the
 * resources shown, the two lists' sync state and the last sub-category search (no chat server).
 */
class ArticlesViewModel : ViewModel() {
    /** A list's sync: whether it is synced with the server and whether the server sent data. */
    data class DataSync(val isSynced: Boolean, val gotData: Boolean)

    val resources = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val primarySync = MutableStateFlow<DataSync?>(null)
    val secondarySync = MutableStateFlow<DataSync?>(null)
    /** The search typed, the articles it found, the category's articles, those viewed last, and whether articles load or a sync runs (kb/articles/ArticlesCollectorCoroutine). */
    val searchState = MutableStateFlow<String?>(null)
    val articlesFlow = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val articles = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val articleList = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val articlesState = MutableStateFlow(false)
    val jobState = MutableStateFlow(false)
    /** The pages of articles loaded, none yet. */
    /** Its use cases. */
    val g = lazy { articleusecases.ArticleUseCases(data.ArticlesRepository()) }
    val pages = MutableStateFlow<List<SalesIQResource.Data>?>(null)
    /** The sub-category ids and query of the last search. */
    var lastSearch: Pair<List<String?>, String?>? = null

    fun searchInSubCategories(ids: List<String?>, query: String?) {
        lastSearch = ids to query
    }
}
