// Stand-ins of the unserved chat SDK's knowledge-base screen collectors (kb/articles/ArticlesCollectorCoroutine runs them), written from that caller and their names.
package kb.articles

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.FlowCollector

/** The articles a search found: the screen shows them. */
class ArticlesFlowCollector(private val fragment: ArticleScreen) : FlowCollector<List<SalesIQResource.Data>> {
    override suspend fun emit(value: List<SalesIQResource.Data>) {
        fragment.searchResults = value
        fragment.refreshContent()
    }
}

/** The category's articles: the screen shows them, and whether there are any. */
class ArticlesCollector(private val fragment: ArticleScreen) : FlowCollector<List<SalesIQResource.Data>> {
    override suspend fun emit(value: List<SalesIQResource.Data>) {
        fragment.articles = value
        fragment.hasResults = value.isNotEmpty()
        fragment.refreshContent()
    }
}

/** The articles the visitor viewed last: the screen shows them (collected as the latest only). */
class ArticleListCollector(private val fragment: ArticleScreen) : suspend (List<SalesIQResource.Data>) -> Unit {
    override suspend fun invoke(value: List<SalesIQResource.Data>) {
        fragment.recentArticles = value
        fragment.refreshContent()
    }
}

/** Whether the articles are loading: the screen's loading bar follows it. */
class ArticlesStateCollector(private val fragment: ArticleScreen) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = fragment.showLoading(value)
}

/** Whether a sync of the articles runs: once it ends the page is drawn again. */
class ArticlesJobCollector(private val fragment: ArticleScreen) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) fragment.refreshPage()
    }
}
