/*
 * Runs MessageDatabaseAccess over an in-memory MessagesDatabase to check two things: how a resent
 * message merges with the stored one, and how ChatActionLambda deletes it. The first save carries
 * client time 100 and a read status. The update carries only server time 7 and new content.
 */
package app.chat.messages

import app.chat.form.ChatActionLambda
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's message store rules: a re-sent message keeps its stored time and read state; the form's delete lambda removes it. */
@RunWith(RobolectricTestRunner::class)
class MessageSyncTest {
    @Test
    fun resentMessageKeepsItsTimeAndReadStateAndTheFormLambdaDeletesIt() = runBlocking {
        val messages = MessageDatabaseAccess(MessagesDatabase.inMemory(RuntimeEnvironment.getApplication()))
        messages.saveMessage(MessageEntity("k1", "c1", "m1", "Text", "Hi", null, MessageEntity.Time(clientTime = 100), readStatus = true))

        // The update's entity has no read status and only a server time, yet the stored row must
        // keep its read status.
        messages.updateMessageTimes(listOf(MessageEntity("k1", "c1", "m1", "Text", "Hi!", null, MessageEntity.Time(serverTime = 7))))
        val stored = messages.findByAcknowledgementKey("k1", "c1", "m1")!!
        // The stored time combines the first save's client time 100 with the update's server time
        // 7, while the content takes the update's Hi!.
        assertEquals(MessageEntity.Time(100, 0, 7), stored.time)
        assertEquals("Hi!", stored.content)
        assertTrue(stored.readStatus!!)
        assertTrue(messages.hasMessage("c1", "m1"))

        // The lambda is invoked with the raw continuation, so the delete of message m1 in chat c1
        // runs within this coroutine before hasMessage is checked.
        suspendCoroutineUninterceptedOrReturn<Any?> { ChatActionLambda(messages, "c1", listOf("m1"), 3).invoke(it) }
        assertFalse(messages.hasMessage("c1", "m1"))
    }
}
