// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.messages.domain.entities

/** How far a chat's messages are synced with the chat server: whether more wait below, whether all above are in, whether its oldest ones are in. */
data class MessageSyncData(val hasMoreDataAvailableAtBottom: Boolean, val isAllMessagesReceivedFromTop: Boolean, val isTopSyncCompleted: Boolean) {
    constructor(isTopSyncCompleted: Boolean) : this(false, false, isTopSyncCompleted)
}
