// Stand-in of the unserved chat SDK's message entity (a Kotlin data class there), written from its callers.
package com.zoho.livechat.android.modules.messages.domain.entities

/** The message's reply and extras, and its copy with some of them changed, as the SDK's data class offers it. */
abstract class MessageCopy {
    @JvmField
    var respondedMessage: Message? = null
    @JvmField
    var extras: Message.Extras? = null

    protected abstract fun duplicate(): Message

    fun copy(
        respondedMessage: Message? = this.respondedMessage,
        status: Message.MessageStatus = (this as Message).status,
        extras: Message.Extras? = this.extras
    ): Message = duplicate().also {
        it.respondedMessage = respondedMessage
        it.status = status
        it.extras = extras
    }
}

/** The ids of the messages sent as one with this one, and its copy with them changed. */
abstract class ExtrasCopy : Cloneable {
    @JvmField
    var messageIds: List<String>? = null

    fun copy(messageIds: List<String>? = this.messageIds): Message.Extras =
        (clone() as Message.Extras).also { it.messageIds = messageIds }
}
