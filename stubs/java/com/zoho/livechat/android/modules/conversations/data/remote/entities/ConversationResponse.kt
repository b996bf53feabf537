// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.remote.entities

/** A conversation as the chat server gives it: its id, chat id and messaging-server chat id. */
class ConversationResponse(val id: String?, val chatId: String?, val wmsChatId: String?)
