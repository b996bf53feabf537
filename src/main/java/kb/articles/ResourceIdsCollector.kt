/*
 * Reacts to each new resource list by re-running an active search over the listed ids and then
 * updating the fragment's results flag.
 */
package kb.articles

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.FlowCollector

class ResourceIdsCollector(private val fragment: ArticleScreen) : FlowCollector<List<SalesIQResource.Data>> {

    override suspend fun emit(value: List<SalesIQResource.Data>) {
        if (!fragment.searchQuery.isNullOrEmpty()) {
            fragment.articlesViewModel().searchInSubCategories(
                value.map { it.id }, fragment.searchQuery
            )
        }
        // Reads the current primary sync value, so results count as present once any sync state,
        // even one not yet synced, has been stored.
        fragment.hasResults = fragment.articlesViewModel().primarySync.value != null
        fragment.onDataChanged()
    }
}
