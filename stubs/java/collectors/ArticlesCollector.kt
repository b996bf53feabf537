// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package collectors

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Shows the articles found in the articles view model's list. */
class ArticlesCollector(private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.articleList.value = (value as? List<*>).orEmpty().filterIsInstance<SalesIQResource.Data>()
    }
}
