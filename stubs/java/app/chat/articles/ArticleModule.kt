// Stand-in of the unserved chat SDK's articles module (app/chat/ui/ResourceMessageHolder fetches a shared article through it), written from its callers.
package app.chat.articles

import app.chat.handlers.FailureHandler
import data.ArticlesRepository

/** The knowledge-base articles that a chat's shared resource opens: the ones kept on this device (no articles server). */
object ArticleModule {
    @JvmField val articles = Articles(ArticlesRepository())

    class Articles(val repository: ArticlesRepository) {
        /** Gives the article with the id to [onArticle], else tells [onFailure] (404) that there is none. */
        fun fetchArticle(id: String, onArticle: (ArticlesRepository.Article) -> Unit, onFailure: FailureHandler) {
            val article = repository.articles.firstOrNull { it.id == id }
            if (article != null) onArticle(article) else onFailure.onFailure(404, "Article not found")
        }
    }
}
