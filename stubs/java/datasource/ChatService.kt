package datasource

import apiresult.ApiResponse
import category.Category
import java.io.IOException

/**
 * Stand-in of the unserved chat SDK's remote data source, written from its callers: every call
 * fails, as the chat server is not part of this build.
 */
interface ChatService {
    private fun noServer(): Nothing = throw IOException("no chat server in this build")

    suspend fun submitRequest(tableType: String, ids: String, checkDestined: Boolean, updates: ArrayList<Map<String, Any>>): Unit = noServer()
    suspend fun removeItem(id: String): Unit = noServer()
    suspend fun sendRequest(path: String, data: data.ChatData): Unit = noServer()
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
