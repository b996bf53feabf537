/*
 * Stores, merges and deletes chat messages through a database, with every default method first
 * casting `this` to MessageDatabaseAccess, so any implementer must also be that type or the cast
 * throws. Most writes wrap one insert or delete in a Room transaction per item, so a failure
 * partway through a list leaves the earlier items committed. The methods share no state apart from
 * the database and can be called in any order. updateMessageTimes depends on an insert result of
 * -1 to find messages that are already stored, and loadMoreMessages compares stored LoadMore
 * entries against incoming server times.
 */
package app.chat.messages

import android.os.CancellationSignal
import androidx.room.withTransaction
import app.db.SqlQuery
import app.db.TransactionBatcher
import app.flow.firstEmission
import app.mapper.MessageMappers
import api.ApiRequestBuilder
import com.zoho.livechat.android.provider.MobilistenInitProvider
import app.sync.FetchState
import app.util.SaveTracker
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message

interface MessageSync {

    /**
     * Inserts the messages. When a message already exists, its client time, previous message time,
     * read status and typing state are carried over to the new message before it is saved.
     */
    suspend fun updateMessageTimes(messages: List<MessageEntity>) {
        val source = this as MessageDatabaseAccess
        messages.forEach {
            var message = it
            // Each message is inserted in its own transaction, and the result is cast to Long, so
            // a non-Long result throws.
            val id = source.database.withTransaction {
                return@withTransaction source.insertInterceptor(
                    message,
                )
            } as Long
            // A result of -1 sends the message down the merge path; any other id means the insert
            // already stored it and nothing more happens.
            if (id == -1L) {
                // The stored copy is looked up by acknowledgement key, chat and message id; when
                // none is found, the incoming message is not saved at all.
                val restMessage = source.findByAcknowledgementKey(
                    message.acknowledgementKey,
                    message.chatId,
                    message.messageId,
                )
                if (restMessage != null) {
                    // mTime builds up both carried-over times, so when both stored values are
                    // positive the second copy keeps the first; a stored value of 0 or less leaves
                    // the incoming time unchanged.
                    var mTime = message.time
                    if (restMessage.time.clientTime > 0) {
                        mTime = mTime.copy(clientTime = restMessage.time.clientTime)
                        message = message.copy(time = mTime)
                    }
                    if (restMessage.time.previousMessageTime > 0) {
                        mTime = mTime.copy(previousMessageTime = restMessage.time.previousMessageTime)
                        message = message.copy(time = mTime)
                    }
                    // Only a stored true is carried over, so an incoming true is never turned into
                    // false here.
                    if (restMessage.readStatus == true) {
                        message = message.copy(readStatus = true)
                    }
                    // Any non-null stored typing state replaces the incoming one, even when the
                    // stored value is false.
                    if (restMessage.isTyping != null) {
                        message = message.copy(isTyping = restMessage.isTyping)
                    }
                    // The merged message is saved outside a transaction, and the save result is
                    // passed to SaveTracker.
                    SaveTracker.onMessageSaved(source.saveMessage(message))
                }
            }
        }
    }

    /**
     * Deletes the messages with the given ids from the chat.
     */
    suspend fun processIdList(chatId: String, idList: List<String>) {
        val source = this as MessageDatabaseAccess
        // Each id is deleted in its own transaction; an empty list does nothing.
        idList.forEach { messageId ->
            source.database.withTransaction {
                return@withTransaction source.deleteInterceptor(
                    chatId = chatId,
                    messageId = messageId,
                )
            }
        }
    }

    /**
     * Returns true when exactly one message with the id exists in the chat.
     */
    suspend fun hasMessage(chatId: String, messageId: String): Boolean {
        val source = this as MessageDatabaseAccess
        // The statement declares two arguments, and they are bound by 1-based index in chat id,
        // message id order.
        val statement = SqlQuery.acquire(
            2,
            "SELECT COUNT(*) FROM MESSAGES WHERE chat_id = ? AND message_id = ?",
        )
        statement.bindString(
            1,
            chatId,
        )
        statement.bindString(
            2,
            messageId,
        )
        val token = CancellationSignal()
        // Runs the count through Room's coroutine helper outside a transaction, with a
        // cancellation signal tied to the query.
        val count = androidx.room.CoroutinesRoom.execute(
            source.database,
            false,
            token,
        ) {
            source.queryCount(statement)
        }
        // A count of 0 or of 2 or more both return false.
        return (count as Int) == 1
    }

    /**
     * Stores both messages; each pair's flag chooses between inserting and saving the message.
     */
    suspend fun storeMessage(
        webPart: Pair<Boolean, MessageEntity>,
        socketPart: Pair<Boolean, MessageEntity>,
    ): Boolean {
        val source = this as MessageDatabaseAccess
        // The web part is always stored before the socket part; a true flag inserts in a
        // transaction, while false calls saveMessage without one.
        if (webPart.first) {
            source.database.withTransaction {
                return@withTransaction source.insertMessage(
                    webPart.second,
                )
            }
        } else {
            source.saveMessage(
                webPart.second,
            )
        }

        if (socketPart.first) {
            source.database.withTransaction {
                return@withTransaction source.insertMessage(
                    socketPart.second,
                )
            }
        } else {
            source.saveMessage(
                socketPart.second,
            )
        }

        // The result is true on every path that returns; failures surface only as thrown
        // exceptions.
        return true
    }

    /**
     * Deletes the stored chat invite messages that trigger a chat invite.
     */
    suspend fun fetchChatInvites(chatId: String, visitorId: String) {
        val source = this as MessageDatabaseAccess
        // Only the first emission of the flow is read, and a null list ends the method early.
        val records = source.getChatInvitesFlow(
            chatId,
            visitorId,
        ).firstEmission() as List<MessageEntity>?
        records ?: return

        // The !! throws if no application instance is available.
        val invites = MessageMappers.toMessages(
            records,
            MobilistenInitProvider.application()!!,
            ApiRequestBuilder.gson,
            null,
            12,
        )
            .filter { it.extras?.isTriggerChatInvite == true }

        invites.forEach { invite ->
            source.database.withTransaction {
                return@withTransaction source.deleteInterceptor(
                    chatId = invite.chatId,
                    messageId = invite.id,
                )
            }
        }
    }

    /**
     * Saves the messages produced for the given server times and deletes the chat's remaining
     * LoadMore entries. Without server times, the chat's LoadMore entries are deleted by type first.
     */
    suspend fun loadMoreMessages(
        chatId: String,
        messageIdList: List<Long>?,
        messageEntityProducer: (String, Long) -> MessageEntity,
    ) {
        val source = this as MessageDatabaseAccess
        // A mutable copy of the chat's LoadMore entries, so that entries matched by an incoming
        // server time can be taken out of the delete set.
        val rawMessages = source.queryMessagesFlow(
            null,
            chatId,
            Message.e_2.LoadMore.stringValue,
        ).firstEmission() as List<MessageEntity>?
        val workingList = (rawMessages ?: emptyList()).toMutableList()

        // With a null list, every LoadMore entry of the chat is deleted by type in one
        // transaction, and no new entries are produced.
        if (messageIdList == null) {
            source.database.withTransaction {
                return@withTransaction source.deleteByMessageType(
                    chatId,
                    Message.e_2.LoadMore.stringValue,
                )
            }
        } else {
            messageIdList.forEach { incomingIdentifier ->
                val foundIndex = workingList.indexOfFirst {
                    it.time.serverTime == incomingIdentifier
                }
                if (foundIndex != -1) {
                    workingList.removeAt(foundIndex)
                }

                val newMessage = messageEntityProducer(
                    chatId,
                    incomingIdentifier,
                )

                source.saveMessage(newMessage)
            }
        }
        // Every entry that no incoming server time matched is deleted, one transaction per entry.
        workingList.forEach { loadMoreMessage ->
            source.database.withTransaction {
                return@withTransaction source.deleteInterceptor(
                    chatId,
                    loadMoreMessage.messageId,
                )
            }
        }
    }

    /**
     * Saves the fetched messages and then the past chat messages, each in its own transaction.
     */
    suspend fun refreshMessages(
        chatId: String,
        messagesList: List<Message>,
        pastChatMessagesList: List<Message>,
        hasMoreMessages: FetchState,
    ) {
        val source = this as MessageDatabaseAccess
        // The two batches commit separately, so if saving past chat messages fails, the fetched
        // messages stay committed.
        TransactionBatcher.runInTransaction(
            source.database,
        ) {
            source.updateMessageData(
                chatId,
                messagesList,
                hasMoreMessages,
            )
        }

        TransactionBatcher.runInTransaction(
            source.database,
        ) {
            source.saveMessages(
                pastChatMessagesList,
            )
        }
    }
}
