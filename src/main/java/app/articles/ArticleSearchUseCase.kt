/*
 * Runs remote article searches and single-article loads, returning ApiResponse values whose
 * successful Flow2 data is wrapped by FlowResultMapper along with the repository. A search first
 * gathers the articles-disabled flag, the resource department ids and a recently-viewed limit,
 * then calls the remote API.
 */
package app.articles

import apiresult.ApiResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import config.AppConfig
import data.ArticlesRepository
import data.FlowResultMapper
import domain.Repository
import flows.Flow2
import preferencekeys.PreferenceKey
import preferences.PreferenceKeys
import resultext.ResultConverter

class ArticleSearchUseCase(articlesRepository: ArticlesRepository) {
    val repository: Repository = articlesRepository


    fun searchArticles(query: String?, departmentId: String?, isAnnouncements: Boolean): ApiResponse {
        val repo = repository as ArticlesRepository
        val dataSource = repo.getRemoteDataSource()
        repo.getAppConfig()
        val articlesDisabled = !AppConfig.isArticlesEnabled()
        val departmentIds = repo.getResourceDepartmentIds()
        repo.getAppConfig()
        val key = PreferenceKeys.keyFor(PreferenceKey.KnowledgeBaseRecentlyViewedLimit)
        // The limit falls back to 5 both when no preferences object exists and when the key is
        // absent; a thrown read is logged here.
        val limitResult = runCatching {
            val preferences = AppConfig.getPreferences(key)
            preferences?.getInt(key, 5) ?: 5
        }
        limitResult.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        val limit = (ResultConverter.toApiResponse(limitResult).getData()!! as Number).toInt()
        // Any exception from the API call is caught and logged, so the method returns a failed
        // response rather than throwing.
        val searchResult = runCatching {
            dataSource.getApi().searchArticles(
                query,
                departmentId,
                isAnnouncements,
                articlesDisabled,
                departmentIds,
                limit
            )
        }
        searchResult.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        var response = ResultConverter.toApiResponse(searchResult)
        if (response.isSuccess()) {
            val flow = response.getData() as Flow2
            response = response.map(FlowResultMapper(flow, repo, 2))
        }
        return response
    }



    fun getArticle(articleId: String): ApiResponse {
        val repo = repository as ArticlesRepository
        // Unlike searchArticles, this call is not wrapped in runCatching; the response comes
        // straight from the remote data source.
        val response = repo.getRemoteDataSource().getArticle(articleId)
        if (response.isSuccess()) {
            val flow = response.getData() as Flow2
            return response.map(FlowResultMapper(flow, repo, 0))
        }
        return response
    }
}
