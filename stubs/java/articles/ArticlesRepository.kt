// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package articles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias ArticlesRepository = data.ArticlesRepository

/** Maps the articles found (kind 4) to the articles screen's resources. */
class ArticleFlowMapper(private val source: Flow<*>?, private val repository: ArticlesRepository, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = source?.map { found ->
        (found as? List<*>).orEmpty().filterIsInstance<data.ArticlesRepository.Article>().map {
            com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource.Data(it.id, it.title, null)
        }
    }
}
