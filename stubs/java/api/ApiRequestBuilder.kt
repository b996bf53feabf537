package api

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zoho.livechat.android.provider.MobilistenInitProvider
import datasource.ChatService

/**
 * Stand-in of the unserved chat SDK's request builder, written from its callers: its Gson, the
 * visitor's session preferences, and the chat data source (no chat server answers it here).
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
}
