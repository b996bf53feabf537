// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package sync

import app.livechat.async.MediaRefreshHandler
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import preferencekeys.PreferenceKey
import preferences.PrefsHelper
import java.util.Hashtable
import kotlin.coroutines.Continuation

/** Keeps the app's keys in the SDK's settings (kind 6). */
class CredentialsSaveTask(private val appKey: String, private val accessKey: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrefsHelper.putString(PreferenceKey.AppKey, appKey).putString(PreferenceKey.AccessKey, accessKey).apply(true)
}

/** What handles a pushed media message: the chat it names is refreshed. */
class MediaMessageHandler {
    fun handle(message: Hashtable<String, Any>) {
        val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))
        MediaRefreshHandler.sendChatEvent(chatId, LiveChatUtil.getChat(chatId)?.convID, "refreshchat")
    }

    companion object {
        @JvmField val LOCK = Any()

        @JvmStatic
        var instance: MediaMessageHandler? = null
    }
}
