/*
 * Applies one incoming chat payload to local chat storage while holding the shared SyncLocks
 * mutex. It looks up an existing chat by conversation id and then by chat id. If one is found and
 * a chat id is present, it updates that chat's row through the content resolver, refreshes the
 * active chat and the repository, and notifies the host. Otherwise it builds a new chat object
 * from the payload, syncs it to the database, notifies the host and removes the conversation from
 * the trigger departments stored in preferences.
 */
package app.chat.sync

import database.ChatDatabase
import database.ChatUri
import core.AppContext
import app.utils.BooleanUtils
import logging.Logger
import config.AppConfig
import config.Clock
import locks.SyncLocks
import api.ApiRequestBuilder
import storage.Prefs
import android.content.ContentValues
import android.content.SharedPreferences
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.sync.withLock
import java.util.HashMap
import java.util.Hashtable

/**
 * Holds the host used for context, API access and notifications, and the payload; a null payload
 * makes invoke do nothing.
 */
class ChatSyncAction(
    private val host: ChatCallbackHandler,
    private val data: Hashtable<String, Any?>?,
) {
    suspend operator fun invoke() {
        // Any other code holding SyncLocks.mutex waits until this whole update, including the
        // preference edit, has finished.
        SyncLocks.mutex.withLock {
            data?.let { data ->
                val chid: String? = data["chid"]?.toString()
                // Unlike the other fields, a missing intime is converted with toString, so the
                // text "null" reaches parseLong.
                val intime: Long = BooleanUtils.parseLong(data["intime"].toString())
                val question: String? = data["question"]?.toString()
                // The state is read from the nested chat_status table; if chat_status is absent or
                // not a Hashtable, null is passed to parseInt.
                val chatStatus: Int = BooleanUtils.parseInt((data["chat_status"] as? Hashtable<*, *>)?.get("state"))
                val deptId: String? = data["department_id"]?.toString()
                val visitid: String? = data["visit_id"]?.toString()
                val rchatid: String? = data["wms_chat_id"]?.toString()
                val visitorid: String? = data["conversation_id"]?.toString()
                val convId: String? = data["ack_key"]?.toString()

                val values = ContentValues()
                // The lookup by ack_key comes first, so a payload whose ack_key matches a stored
                // conversation updates that chat even if chid points elsewhere.
                val currentChat =
                    LiveChatUtil.getChatFromConvID(convId) ?: LiveChatUtil.getChat(chid)

                // A missing type key falls back to SalesIQChat.a_2.Chat.
                val type: SalesIQChat.a_2 =
                    data["type"]?.toString()?.let { SalesIQChat.a_2.from(it) } ?: SalesIQChat.a_2.Chat

                // A found chat with a null chid still takes the else branch, which builds and
                // syncs a new chat object.
                if (currentChat != null && chid != null) {
                    values.put("DEPTID", deptId)
                    values.put("VISITID", visitid)

                    // When the stored chat's status is 2, only DEPTID, VISITID and the waiting
                    // timer can change; ids and status are left as stored.
                    if (currentChat.status != 2) {
                        values.put("CHATID", chid)
                        values.put("RCHATID", rchatid)
                        values.put("VISITORID", visitorid)
                        values.put("STATUS", chatStatus)
                    }

                    // Both checks ignore case, so module "CHAT_QUEUE" or queue_type "Chat" both
                    // select the queue path.
                    if (data["module"]?.toString()?.equals(
                            "chat_queue",
                            ignoreCase = true
                        ) == true
                        || (data.containsKey("queue_type") && data["queue_type"]?.toString()
                            ?.equals(
                                "chat",
                                ignoreCase = true
                            ) == true)
                    ) {
                        AppContext.updateQueue(data, chid)
                    } else if (data["module"]?.toString()?.equals(
                            "addvisitor",
                            ignoreCase = true
                        ) == true
                    ) {
                        // The timer start is stored only when a waiting time above zero is
                        // configured.
                        if (LiveChatUtil.getChatWaitingTime() > 0) {
                            values.put("WAITING_TIMER_START_TIME", Clock.now())
                        }
                    }


                    // Rows are matched on the found chat's CONVID, or on its stored CHATID when it
                    // has none, so a chat found by chid is updated too; the affected row count is
                    // logged.
                    val (where, key) = if (currentChat.convID.isNullOrEmpty()) "CHATID=?" to currentChat.chid else "CONVID=?" to currentChat.convID
                    // With no content resolver, no row is updated and nothing is logged.
                    host.context().contentResolver?.let { cr ->
                        cr.update(
                            ChatUri.CONTENT_URI,
                            values,
                            where,
                            arrayOf<String?>(key)
                        ).also { Logger.log(it) }
                    }


                    // This compares against the stored chid but refreshes with the payload's chid,
                    // so an active chat keeps tracking the same conversation after its id changes.
                    if (AppConfig.activeChatState().isActive && AppConfig.activeChatState().chatId == currentChat.chid) {
                        AppConfig.refreshActiveChat(chid, true)
                    }


                    if (currentChat.status != 2 && rchatid != null) {
                        // Runs only when the ids were also written to the row above, passing the
                        // fixed key "temp_chid" with the new chid and rchatid.
                        host.apiLazy.value.repository().updateChat("temp_chid", null, null, chid, rchatid)
                    }

                    if (LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isTriggerChatAvailable()) {
                        LiveChatUtil.deleteTriggerChat()
                    }
                    host.notifyChatUpdate(chid, rchat_id = rchatid)

                } else {
                    val chat: SalesIQChat
                    // Without an ack_key, the chat is built from chid alone; otherwise the
                    // conversation id is passed as well.
                    if (convId == null || convId.isEmpty()) {
                        chat = SalesIQChat(chid, visitorid, intime, chatStatus, type)
                    } else {
                        chat = SalesIQChat(convId, chid, visitorid, intime, chatStatus, type)
                    }

                    chat.rchatid = rchatid
                    chat.visitid = visitid
                    chat.question = question
                    chat.lastmsgtime = Clock.now()

                    if (data["module"]?.toString()?.equals(
                            "chat_queue",
                            ignoreCase = true
                        ) == true
                        || (data.containsKey("queue_type") && data["queue_type"]?.toString()
                            ?.equals(
                                "chat",
                                ignoreCase = true
                            ) == true)
                    ) {
                        // Queue data is attached only for a positive position; for example,
                        // current_position 0 leaves queueData unset.
                        if (BooleanUtils.parseInt(data["current_position"]) > 0) {
                            chat.queueData = data
                            ChatDatabase.syncConversation(chat)
                        }
                    } else if (data["module"]?.toString()?.equals(
                            "addvisitor",
                            ignoreCase = true
                        ) == true
                    ) {
                        if (LiveChatUtil.getChatWaitingTime() > 0) {
                            chat.waitingTimerStartTime = Clock.now()
                        }
                    }

                    // Runs on every path of this branch, so the timer set above is stored as well.
                    ChatDatabase.syncConversation(chat)

                    if (LiveChatUtil.isMultipleChatsDisabled()) {
                        if (LiveChatUtil.isTriggerChatAvailable()) {
                            LiveChatUtil.deleteTriggerChat()
                        }
                    }

                    // The chat is hidden from the chats list whenever it can show the queue.
                    host.notifyChatUpdate(chid = chid, showInChatsList = !chat.canShowQueue())

                    // Drop this conversation from the stored trigger departments
                    val convID = chat.convID
                    if (AppConfig.preferences() != null) {
                        val editor: SharedPreferences.Editor = AppConfig.preferences().edit()
                        // The stored JSON is parsed into a map; if parsing yields null, no edit is
                        // made.
                        val departments = AppConfig.preferences().getString("trigger_departments", null)
                        (Prefs.fromJson(
                            ApiRequestBuilder.gson,
                            departments,
                            HashMap::class.java
                        ) as HashMap<String, Any?>?)?.let { deptmap ->
                            deptmap.remove(convID)
                            editor.putString(
                                "trigger_departments",
                                ApiRequestBuilder.gson.toJson(deptmap)
                            )
                            // apply writes the edited map back in the background without reporting
                            // failure.
                            editor.apply()
                        }
                    }

                }
            }
        }
    }
}
