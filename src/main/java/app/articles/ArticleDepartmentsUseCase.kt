/*
 * Answers two article settings questions as ApiResponse values: whether articles are enabled, and
 * whether the department filter should show. Each call runs repository.getAppConfig() before
 * reading AppConfig, wraps the work in runCatching, logs any thrown error through LiveChatUtil,
 * and lets ResultConverter turn success or failure into the response.
 */
package app.articles

import apiresult.ApiResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import config.AppConfig
import data.ArticlesRepository
import domain.Repository
import prefs.ThemePrefs
import api.ApiRequestBuilder
import resultext.ResultConverter

class ArticleDepartmentsUseCase(articlesRepository: ArticlesRepository) {
    val repository: Repository = articlesRepository

    fun isArticlesEnabled(): ApiResponse {
        val repo = repository as ArticlesRepository
        // A throw from getAppConfig or the flag read becomes a failed response, not an exception.
        val result = runCatching {
            repo.getAppConfig()
            AppConfig.isArticlesEnabled()
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ResultConverter.toApiResponse(result)
    }

    fun shouldShowDepartmentFilter(): ApiResponse {
        val repo = repository as ArticlesRepository
        val result = runCatching {
            repo.getAppConfig()
            val config = AppConfig.getConfigJson()
            // Becomes true only when merge_department is present and not a JSON null, and the
            // visibility preference is unset or false; for example, merge_department set with the
            // preference true gives false.
            var shouldShow = false
            if (config != null) {
                val element = config.get("merge_department")
                if (element != null && !ThemePrefs.isNullElement(element)) {
                    val preferences = ApiRequestBuilder.getSharedPreferences()
                    if (preferences == null || !preferences.getBoolean("articles_departments_visibility", false)) {
                        shouldShow = true
                    }
                }
            }
            shouldShow
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ResultConverter.toApiResponse(result)
    }
}
