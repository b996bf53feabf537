/*
 * Holds an ArticlesRepository, exposing it only as its Repository type.
 */
package app.articles

import data.ArticlesRepository
import domain.Repository

class ArticleRepositoryHolderA(articlesRepository: ArticlesRepository) {
    val repository: Repository = articlesRepository
}
