// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package articleusecases

import data.ArticlesRepository

/** Whether an article is there (the SDK's article look-up). */
class ArticleLookupUseCase(val repository: ArticlesRepository)

/** An article's rating by the visitor. */
class RateArticleUseCase(val repository: ArticlesRepository)

/** The articles screen's use cases over the repository. */
class ArticleUseCases(val repository: ArticlesRepository)
