/*
 * Passes article fetch arguments straight to ArticlesRepository.fetchArticles and returns its
 * untyped result; announcements are included unless the caller passes false.
 */
package app.articles

import data.ArticlesRepository
import domain.Repository

class ArticleFetchUseCase(articlesRepository: ArticlesRepository) {
    val repository: Repository = articlesRepository

    suspend fun fetchArticles(
        query: String? = null,
        departmentId: String? = null,
        chatDepartments: String? = null,
        isAnnouncements: Boolean = true,
    ): Any? {
        val repo = repository as ArticlesRepository

        return repo.fetchArticles(
            query,
            departmentId,
            chatDepartments,
            isAnnouncements
        )
    }
}
