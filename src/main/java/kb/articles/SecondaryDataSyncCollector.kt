/*
 * Mirrors the primary sync collector for the secondary sync state, setting secondarySynced and
 * hasSecondaryResults on the fragment and then hiding the loading indicator.
 */
package kb.articles

import app.utils.BooleanUtils
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

class SecondaryDataSyncCollector(private val fragment: ArticleScreen) :
    FlowCollector<ArticlesViewModel.DataSync?> {

    override suspend fun emit(value: ArticlesViewModel.DataSync?) {
        val sync = value

        fragment.secondarySynced = BooleanUtils.orFalse(sync?.isSynced)
        // With a null sync neither check holds and hasSecondaryResults is left as it was, yet the
        // loading indicator is still hidden below.
        if (sync?.gotData == false || fragment.secondarySynced) {
            fragment.hasSecondaryResults = true
            fragment.refreshContent()
        }
        fragment.showLoading(false)
        fragment.refreshContent()
    }
}
