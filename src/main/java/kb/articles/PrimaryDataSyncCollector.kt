/*
 * Turns each primary data-sync state into the fragment's synced and results flags, then hides the
 * loading indicator and refreshes the content.
 */
package kb.articles

import app.utils.BooleanUtils
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

class PrimaryDataSyncCollector(private val fragment: ArticleScreen) :
    FlowCollector<ArticlesViewModel.DataSync?> {

    override suspend fun emit(value: ArticlesViewModel.DataSync?) {
        val sync = value

        fragment.primarySynced = BooleanUtils.orFalse(sync?.isSynced)
        // A null value leaves both checks false, so hasResults stays unchanged; when the check
        // passes, refreshContent runs twice.
        if (sync?.gotData == false || fragment.primarySynced) {
            fragment.hasResults = true
            fragment.refreshContent()
        }
        fragment.showLoading(false)
        fragment.refreshContent()
    }
}
