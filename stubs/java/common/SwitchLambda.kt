// Stand-in of the unserved chat SDK's collector group (kb/articles/ArticlesCollectorCoroutine runs kind 3 on the screen's search state), written from its callers.
package common

import kb.articles.ArticleScreen
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3: the search typed on the knowledge-base screen becomes its query and the screen is drawn again. */
class SwitchLambda(private val kind: Int, private val target: Any?) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        when (kind) {
            3 -> (target as ArticleScreen).apply {
                searchQuery = value
                refreshContent()
            }
        }
    }
}
