// Stand-in of the unserved chat SDK's messages DAO and Room database (app/chat/messages/MessageSync.kt
// names them), written from its callers: only the called members, over an in-memory SQLite database.
package app.chat.messages

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import api.ApiRequestBuilder
import app.mapper.MessageMappers
import app.sync.FetchState
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The messages DAO: rows of the MESSAGES table, one per chat and message id. */
class MessageDatabaseAccess(val database: RoomDatabase) : MessageSync {
    private val db: SupportSQLiteDatabase get() = database.openHelper.writableDatabase

    private fun values(m: MessageEntity) = ContentValues().apply {
        put("acknowledgement_key", m.acknowledgementKey); put("chat_id", m.chatId); put("message_id", m.messageId)
        put("message_type", m.messageType); put("content", m.content); put("extras", m.extras)
        put("client_time", m.time.clientTime); put("previous_message_time", m.time.previousMessageTime)
        put("server_time", m.time.serverTime); put("read_status", m.readStatus); put("is_typing", m.isTyping)
    }

    private fun Cursor.bool(column: String) = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) != 0 }

    private fun Cursor.entity() = MessageEntity(
        getString(getColumnIndexOrThrow("acknowledgement_key")), getString(getColumnIndexOrThrow("chat_id")),
        getString(getColumnIndexOrThrow("message_id")), getString(getColumnIndexOrThrow("message_type")),
        getString(getColumnIndexOrThrow("content")), getString(getColumnIndexOrThrow("extras")),
        MessageEntity.Time(getLong(getColumnIndexOrThrow("client_time")), getLong(getColumnIndexOrThrow("previous_message_time")), getLong(getColumnIndexOrThrow("server_time"))),
        bool("read_status"), bool("is_typing"),
    )

    private fun select(where: String, vararg args: String?): List<MessageEntity> =
        db.query("SELECT * FROM MESSAGES WHERE $where ORDER BY rowid", args).use { c -> generateSequence { if (c.moveToNext()) c.entity() else null }.toList() }

    /** Adds the message; -1 when the chat already has a message with its id. */
    fun insertInterceptor(message: MessageEntity): Long = db.insert("MESSAGES", SQLiteDatabase.CONFLICT_IGNORE, values(message))

    fun insertMessage(message: MessageEntity): Long = saveMessage(message)

    /** Adds the message or replaces the chat's message with its id. */
    fun saveMessage(message: MessageEntity): Long = db.insert("MESSAGES", SQLiteDatabase.CONFLICT_REPLACE, values(message))

    fun saveMessages(messages: List<Message>) = messages.forEach { saveMessage(MessageMappers.toEntity(it, ApiRequestBuilder.gson)) }

    /** Saves a fetched page of the chat's messages (how many more the server has is its own state). */
    fun updateMessageData(chatId: String, messages: List<Message>, hasMoreMessages: FetchState) = saveMessages(messages)

    fun findByAcknowledgementKey(acknowledgementKey: String?, chatId: String, messageId: String): MessageEntity? =
        select("chat_id = ? AND message_id = ?", chatId, messageId).firstOrNull()

    fun deleteInterceptor(chatId: String, messageId: String) {
        db.delete("MESSAGES", "chat_id = ? AND message_id = ?", arrayOf(chatId, messageId))
    }

    fun deleteByMessageType(chatId: String, messageType: String): Int = db.delete("MESSAGES", "chat_id = ? AND message_type = ?", arrayOf(chatId, messageType))

    fun queryCount(query: SupportSQLiteQuery): Int = database.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * Unlike a Room-generated DAO query that returns a Flow, which runs again and emits each time
     * the MESSAGES table changes, this flow emits one snapshot of the matching rows per collection
     * and then completes, so a later insert or delete reaches a collector only if it collects
     * again.
     */
    fun queryMessagesFlow(conversationId: String?, chatId: String, messageType: String): Flow<List<MessageEntity>> =
        flow { emit(select("chat_id = ? AND message_type = ?", chatId, messageType)) }

    /** The chat's messages; its invites are told apart by their extras. */
    fun getChatInvitesFlow(chatId: String, visitorId: String): Flow<List<MessageEntity>> = flow { emit(select("chat_id = ?", chatId)) }

    companion object {
        private var owner: Context? = null
        private var instance: MessageDatabaseAccess? = null

        /** The SDK's messages database of the running app. */
        val shared: MessageDatabaseAccess
            @Synchronized get() {
                val app = MobilistenInitProvider.application()!!
                if (app !== owner) instance = MessageDatabaseAccess(MessagesDatabase.inMemory(app)).also { owner = app }
                return instance!!
            }
    }
}

/** The SDK's Room database of messages, kept in memory. */
abstract class MessagesDatabase : RoomDatabase() {
    companion object {
        fun inMemory(context: Context): MessagesDatabase = Room.inMemoryDatabaseBuilder(context, MessagesDatabase::class.java).build()
    }
}

/** What Room's compiler would write for [MessagesDatabase]: its MESSAGES table. */
@Suppress("ClassName")
class MessagesDatabase_Impl : MessagesDatabase() {
    /**
     * Room's generated open helper wraps the callback in a RoomOpenHelper that also keeps
     * room_master_table and checks the schema's identity hash when the database opens; this one
     * only creates the MESSAGES table, with no such check.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE MESSAGES (acknowledgement_key TEXT, chat_id TEXT NOT NULL, message_id TEXT NOT NULL, message_type TEXT, content TEXT, " +
                    "extras TEXT, client_time INTEGER, previous_message_time INTEGER, server_time INTEGER, read_status INTEGER, is_typing INTEGER, PRIMARY KEY (chat_id, message_id))"
            )

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }).build()
    )

    override fun createInvalidationTracker() = InvalidationTracker(this, "MESSAGES")

    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM MESSAGES")
}
