/*
 * Holds an ArticlesRepository, exposed only through the Repository-typed property.
 */
package app.articles

import data.ArticlesRepository
import domain.Repository

class ArticleRepositoryHolderB(articlesRepository: ArticlesRepository) {
    val repository: Repository = articlesRepository
}
