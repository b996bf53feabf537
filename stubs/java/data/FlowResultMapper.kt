// Stand-in of the unserved chat SDK (app/articles/ArticleSearchUseCase names it), written from its callers: only the called members.
package data

import flows.Flow2
import kotlinx.coroutines.flow.map

/** Maps an articles call's result flow: mode 2 (a search) gives the articles found, mode 0 (one article) that article or null. */
class FlowResultMapper(private val flow: Flow2, private val repository: ArticlesRepository, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = if (mode == 0) flow.map { (it as? List<*>)?.firstOrNull() } else flow
}
