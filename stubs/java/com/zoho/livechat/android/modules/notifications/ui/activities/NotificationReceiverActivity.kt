// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.notifications.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil

/** Where a tapped chat notification lands: it opens the chat window of the payload's conversation. */
class NotificationReceiverActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = intent.getSerializableExtra("payload") as? SalesIQNotificationPayload.Chat
        val chat = payload?.conversationId?.let { LiveChatUtil.getChatFromConvID(it) }
        startActivity(Intent(this, ChatActivity::class.java).putExtra("chid", chat?.chid))
        finish()
    }
}
