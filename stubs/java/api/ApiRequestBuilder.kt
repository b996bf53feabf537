package api

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.livechat.android.provider.MobilistenInitProvider
import datasource.ChatService
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in of the unserved chat SDK's request builder, written from its callers: its Gson, the
 * visitor's session preferences, the chat data source, and the requests to the chat server (its
 * URL a setting: the system property project5.chat_server_url, else the string chat_server_url).
 */
object ApiRequestBuilder {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun getInstance() = this

    fun getChatService(): ChatService = object : ChatService {}

    @JvmStatic
    fun getSharedPreferences(): SharedPreferences? =
        MobilistenInitProvider.b?.getSharedPreferences("siq_session", android.content.Context.MODE_PRIVATE)

    fun chatServerUrl(): String = System.getProperty("project5.chat_server_url")
        ?: MobilistenInitProvider.b!!.getString(com.zoho.livechat.android.R.string.chat_server_url)

    /** The full URL of a chat-server path (a URL given whole stays as it is). */
    @JvmStatic
    fun buildUrl(path: String): String = if (path.startsWith("http")) path else chatServerUrl() + path

    /** A request to the chat server's path, its "%n\$s" places filled with the values (an attachment's download). */
    @JvmStatic
    fun build(path: String, vararg values: String?) = network.ApiRequest(chatServerUrl() + String.format(path, *values))

    /** Sends the request to the chat server and gives its JSON answer; an error answer or no answer throws IOException. */
    @JvmStatic
    @JvmOverloads
    fun call(method: String, path: String, body: Any? = null): JsonObject {
        val connection = URL(chatServerUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        }
        val ok = connection.responseCode in 200..299
        val text = (if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }
        val answer = text?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        if (!ok || answer == null) throw IOException("chat server: HTTP ${connection.responseCode} " + (answer?.get("error")?.asString ?: ""))
        return answer
    }
}
