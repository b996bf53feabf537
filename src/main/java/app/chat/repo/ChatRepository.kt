/*
 * Turns each ChatService call into a nullable result, so callers get null instead of an exception
 * and a successful Unit call returns Unit. The service is created on first use through
 * ServiceProvider and reused for every later call. The companion's JvmField members are exposed as
 * static fields to Java callers.
 */
package app.chat.repo

import category.Category
import com.zoho.livechat.android.utils.LiveChatUtil
import datasource.ChatService
import apiresult.ApiResponse

// Every call runs against ChatService; a failure is logged and the result is null.
class ChatRepository {

    companion object {
        @JvmField
        val lock = Any()
        @JvmField
        var instance: ChatRepository? = null

    }

    /**
     * The default lazy mode is synchronized, so ServiceProvider runs once even if several threads
     * call getService at the same time.
     */
    private val service: Lazy<ChatService> = lazy(ServiceProvider)

    fun getService(): ChatService {
        return service.value
    }

    suspend fun submitRequest(
        tableType: String,
        ids: String,
        checkDestined: Boolean,
        updates: ArrayList<Map<String, Any>>
    ): Unit? {
        return runCatching {
            // Returning Unit on success and null on failure lets callers tell the two apart.
            getService().submitRequest(tableType, ids, checkDestined, updates)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()

    }

    suspend fun removeItem(id: String): Unit? {
        return runCatching {
            getService().removeItem(id)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    suspend fun loadCategory(id: String, onLoad: Category): Unit? {
        return runCatching {
            getService().loadCategory(id, onLoad)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    suspend fun updateTimestamp(id: String, timestamp: Long): Unit? {
        return runCatching {
            getService().updateTimestamp(id, timestamp)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    /**
     * Not a suspend function, unlike the others; getOrElse logs and returns null, which gives the
     * same result as onFailure plus getOrNull.
     */
    fun getArticle(articleId: String): ApiResponse? {
        return runCatching {
            getService().getArticle(articleId)
        }.getOrElse {
            LiveChatUtil.log(it)
            null
        }
    }

    suspend fun syncAll(): Unit? {
        return runCatching {

            // If syncCategories throws, syncArticles never runs, and the whole call returns null.
            getService().syncCategories()

            getService().syncArticles()

        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    suspend fun updateTags(tags: List<String>, shouldAdd: Boolean): Unit? {
        return runCatching {
            getService().updateTags(tags, shouldAdd)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    suspend fun renameItem(id: String, newName: String?): Unit? {
        return runCatching {
            getService().renameItem(id, newName)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    suspend fun saveRecords(
        tableName: String,
        updatableFieldList: String,
        dataToBeSaved: List<Map<String, Any>>,
        toBeConsumed: Boolean
    ): Unit? {
        return runCatching {
            // The service takes toBeConsumed before dataToBeSaved, the reverse of this method's
            // parameter order.
            getService().saveRecords(tableName, updatableFieldList, toBeConsumed, dataToBeSaved)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }

    suspend fun updateStatus(tickId: String, postValue: Long): Unit? {
        return runCatching {
            getService().updateStatus(tickId, postValue)
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }


}
