/*
 * Collects one of the article screen's view-model flows, chosen by switch id, and hands each value
 * to a collector object built around the same fragment. The collectors write back into the
 * fragment's fields and call its refresh methods, so the fragment is the state every branch
 * shares. One instance drives one flow, and run suspends until that flow completes or the calling
 * coroutine is cancelled.
 */
package kb.articles

import androidx.lifecycle.whenStarted
import common.SwitchLambda
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds only the switch id and the fragment; a fresh collector is built on each run call, so no
 * collector state carries over between runs.
 */
class ArticlesCollectorCoroutine(
    private val switchId: Int,
    private val fragment: ArticleScreen,
) {

    /**
     * Even ids collect a flow directly; the following odd id wraps the same collection in
     * fragment.lifecycle.whenStarted.
     */
    suspend fun run() = when (switchId) {
        0  -> fragment.articlesViewModel().resources.collect(ResourceIdsCollector(fragment))
        // whenStarted runs the block only while the lifecycle is at least STARTED and suspends it
        // otherwise, so collection pauses while the screen is stopped.
        1  -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().resources.collect(ResourceIdsCollector(fragment))
        }
        2  -> fragment.articlesViewModel().searchState.collect(SwitchLambda(3, fragment))
        3  -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().searchState.collect(SwitchLambda(3, fragment))
        }
        4  -> fragment.articlesViewModel().primarySync.collect(PrimaryDataSyncCollector(fragment))
        5  -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().primarySync.collect(PrimaryDataSyncCollector(fragment))
        }
        6  -> fragment.articlesViewModel().secondarySync.collect(SecondaryDataSyncCollector(fragment))
        7  -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().secondarySync.collect(SecondaryDataSyncCollector(fragment))
        }
        8  -> fragment.articlesViewModel().articlesFlow.collect(ArticlesFlowCollector(fragment))
        9  -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().articlesFlow.collect(ArticlesFlowCollector(fragment))
        }
        10 -> fragment.articlesViewModel().articlesState.collect(ArticlesStateCollector(fragment))
        11 -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().articlesState.collect(ArticlesStateCollector(fragment))
        }
        12 -> fragment.articlesViewModel().jobState.collect(ArticlesJobCollector(fragment))
        13 -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().jobState.collect(ArticlesJobCollector(fragment))
        }
        14 -> fragment.articlesViewModel().articles.collect(ArticlesCollector(fragment))
        15 -> fragment.lifecycle.whenStarted {
            fragment.articlesViewModel().articles.collect(ArticlesCollector(fragment))
        }
        // collectLatest cancels the handling of a list still in progress when a newer list
        // arrives, unlike the plain collect used by ids 0 to 15.
        16 -> fragment.articlesViewModel().articleList.collectLatest(ArticleListCollector(fragment))
        else -> {
            // Reached by 17 and by every id outside 0 to 16, including negative ones.
            fragment.lifecycle.whenStarted {
                fragment.articlesViewModel().articleList.collectLatest(ArticleListCollector(fragment))
            }
        }
    }

}
