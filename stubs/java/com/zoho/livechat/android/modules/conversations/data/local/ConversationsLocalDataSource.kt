// Stand-in of the unserved chat SDK (app/chat/state/MultiTaskSuspendLambda, app/chat/sync/ChatSuspendLambda name it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local

import android.content.ContentResolver
import android.content.Context
import com.google.gson.Gson
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import database.ChatUri

/** The conversations kept on this device, reached through the app's content resolver. */
class ConversationsLocalDataSource(context: Context?) {
    val contentResolver: ContentResolver? = context?.contentResolver
    val gson = Gson()

    /** The chat's message times not yet synced, from its UN_SYNCED_TIME_LIST column (JSON); none when it has no row. */
    fun getUnSyncedTimeList(chatId: String): SalesIQResult<List<Long>> = SalesIQResult.of {
        contentResolver?.query(ChatUri.CONTENT_URI, arrayOf("UN_SYNCED_TIME_LIST"), "CHATID = ?", arrayOf(chatId), null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) gson.fromJson(c.getString(0), Array<Long>::class.java).toList() else null
        } ?: emptyList()
    }
}
