package datasource

import apiresult.ApiResponse
import category.Category
import java.io.IOException

/**
 * Stand-in of the unserved chat SDK's remote data source, written from its callers: a request goes to
 * the chat server stand-in (stubs/chatserver); the other calls fail, as it keeps no articles,
 * categories, tags or records (no file shows which of its requests they are).
 */
interface ChatService {
    private fun noServer(): Nothing = throw IOException("the chat server stand-in keeps no articles, categories, tags or records")

    suspend fun submitRequest(tableType: String, ids: String, checkDestined: Boolean, updates: ArrayList<Map<String, Any>>): Unit = noServer()
    suspend fun removeItem(id: String): Unit = noServer()
    suspend fun sendRequest(path: String, data: data.ChatData) {
        api.ApiRequestBuilder.call("POST", path, data)
    }
    suspend fun loadCategory(id: String, onLoad: Category): Unit = noServer()
    suspend fun updateTimestamp(id: String, timestamp: Long): Unit = noServer()
    fun getArticle(articleId: String): ApiResponse? = noServer()
    suspend fun syncCategories(): Unit = noServer()
    suspend fun syncArticles(): Unit = noServer()
    suspend fun updateTags(tags: List<String>, shouldAdd: Boolean): Unit = noServer()
    suspend fun renameItem(id: String, newName: String?): Unit = noServer()
    suspend fun saveRecords(tableName: String, fields: String, toBeConsumed: Boolean, data: List<Map<String, Any>>): Unit = noServer()
    suspend fun updateStatus(id: String, value: Long): Unit = noServer()
}
