// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package articleevents

import articleusecases.ArticleLookupUseCase
import data.ArticlesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

enum class ArticleEvent { Liked, Disliked }

/** The knowledge base's article events, for the SDK's listeners to collect, and its article look-up. */
object ArticleEvents {
    val lookupUseCase = lazy { ArticleLookupUseCase(ArticlesRepository()) }

    private val mutableEvents = MutableSharedFlow<Pair<ArticleEvent, String>>(extraBufferCapacity = 16)
    val events: SharedFlow<Pair<ArticleEvent, String>> = mutableEvents

    fun notify(event: ArticleEvent, articleId: String) {
        mutableEvents.tryEmit(event to articleId)
    }
}
