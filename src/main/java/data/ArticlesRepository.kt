/*
 * Keeps chat help articles in a plain in-memory list and serves searches, single lookups and
 * keyword finds from it. Each flow filters the list when it is collected, not when it is built, so
 * articles added in between are included. Ratings go into a concurrent map keyed by article id.
 */
package data

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import domain.Repository

/**
 * The knowledge-base articles of the chat. There is no articles server behind this app's chat, so
 * the articles are the ones added here, filtered as asked.
 */
class ArticlesRepository : Repository {
    class Article(val id: String, val title: String, val departmentId: String?, val isAnnouncement: Boolean)

    /**
     * Every query below reads this one list, and nothing in this class adds to it. An empty list
     * makes every search emit an empty result.
     */
    val articles = mutableListOf<Article>()

    /** The chat settings; without a chat server they are the ones set in AppConfig. */
    fun getAppConfig() = config.AppConfig.getConfigJson()

    /** The departments whose articles the chat shows: the chat server would name them, so none (all). */
    fun getResourceDepartmentIds(): String? = null

    /** Where searches and single articles come from: the articles kept here. */
    fun getRemoteDataSource() = RemoteDataSource()

    inner class RemoteDataSource {
        // Returns the same object, so the API and the data source are one instance.
        fun getApi() = this

        /** A flow of the articles that match (none while articles are off); the recently-viewed [limit] is for the SDK's server. */
        fun searchArticles(query: String?, departmentId: String?, isAnnouncements: Boolean, articlesDisabled: Boolean, departmentIds: String?, limit: Int): flows.Flow2 =
            kotlinx.coroutines.flow.flow { emit(if (articlesDisabled) emptyList<Article>() else fetchArticles(query, departmentId, departmentIds, isAnnouncements)) }

        // Emits a list of the articles with that id: none, one, or several if ids repeat, since
        // filter keeps duplicates. The flow is wrapped with null as ApiResponse's second argument.
        fun getArticle(articleId: String) =
            apiresult.ApiResponse(kotlinx.coroutines.flow.flow { emit(articles.filter { it.id == articleId }) } as flows.Flow2, null)
    }

    /** The articles whose title holds [query], of [departmentId] when given, announcements only if asked. */
    suspend fun fetchArticles(query: String?, departmentId: String?, chatDepartments: String?, isAnnouncements: Boolean): Any? =
        articles.filter {
            (query.isNullOrEmpty() || it.title.contains(query, ignoreCase = true)) &&
                (departmentId == null || it.departmentId == departmentId) &&
                (isAnnouncements || !it.isAnnouncement)
        }

    /** The local data source of the articles (and its DAO): the articles kept here. */
    fun dataSource() = this

    fun dao() = this

    fun departmentIds(): String? = getResourceDepartmentIds()

    /** The articles whose title holds [keyword], leaving out [excludedIds]. */
    fun findArticles(excludedIds: List<*>, keyword: String?, departmentIds: String?): kotlinx.coroutines.flow.Flow<List<Article>> =
        kotlinx.coroutines.flow.flow {
            // The title match ignores case. A null or empty keyword keeps every article that is
            // not excluded, and departmentIds is never consulted. Example: keyword "faq" matches
            // the title "FAQ Basics".
            emit(articles.filter { it.id !in excludedIds && (keyword.isNullOrEmpty() || it.title.contains(keyword, ignoreCase = true)) })
        }

    /**
     * Keyed by article id, so rating the same article again replaces the earlier rating;
     * referenceId is not stored.
     */
    private val ratings = java.util.concurrent.ConcurrentHashMap<String, articles.ArticleRating>()

    /** Whether the article is among the chat's articles. */
    fun checkAvailability(articleId: String) = SalesIQResult(articles.any { it.id == articleId })

    /** Keeps the visitor's rating of the article, here where the articles are kept. */
    fun rateArticle(articleId: String, referenceId: String, rating: articles.ArticleRating): SalesIQResult<Unit> {
        ratings[articleId] = rating
        return SalesIQResult(Unit)
    }
}
