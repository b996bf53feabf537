// Stand-in of the unserved chat SDK (app/chat/messages/MessageSync.kt names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.messages.data.local.entities

/** A stored message: a row of the MESSAGES table (extras as JSON). */
data class MessageEntity(
    val acknowledgementKey: String?,
    val chatId: String,
    val messageId: String,
    val messageType: String,
    val content: String?,
    val extras: String?,
    val time: Time = Time(),
    val readStatus: Boolean? = null,
    val isTyping: Boolean? = null,
) {
    data class Time(val clientTime: Long = 0, val previousMessageTime: Long = 0, val serverTime: Long = 0)
}
