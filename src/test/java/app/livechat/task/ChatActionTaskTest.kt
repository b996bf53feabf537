/*
 * Runs ChatActionTask in its different constructor forms inside runBlocking. The tests check a
 * toast, a failing request, the shared CommonRepository instance, and a conversation's start, read
 * and fetch using the id that the start returns. Each test first sets up the chat SDK's init
 * provider under the given authority before any task runs.
 */
package app.livechat.task

import android.widget.Toast
import com.google.gson.JsonObject
import app.repository.CommonRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The chat SDK's small tasks: the toast task shows its text; the request task makes the shared repository once and fails (no file shows what it asks); the visitor and chat requests go to the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatActionTaskTest {
    /**
     * The block's last expression is an assertion that returns Unit, so the function is void, as
     * JUnit needs.
     */
    @Test
    fun toastShowsAndRequestFailsWithoutServer() = runBlocking {
        Robolectric.setupContentProvider(MobilistenInitProvider::class.java, "com.apps.project5.mobilisteninitprovider")
        assertEquals(Unit, ChatActionTask("Chat saved", Toast.LENGTH_LONG).run())
        assertTrue(ShadowToast.showedToast("Chat saved"))

        // runCatching keeps the failure as a value, so its type can be checked instead of the
        // exception ending the test.
        val failure = runCatching { ChatActionTask(1, "ping").run() }.exceptionOrNull()
        assertTrue(failure is IOException)
        val repository = CommonRepository.instance
        assertNotNull(repository)
        // A second failing run must reuse the instance captured above; reference equality shows it
        // was not created again.
        runCatching { ChatActionTask(1, "ping").run() }
        assertTrue(repository === CommonRepository.instance)
    }

    @Test
    fun visitorMessageStartsAConversationThatTheChatRequestsReadAndFetch() = runBlocking {
        // Only this test starts the chat server; the first test checks the request failure without
        // it.
        stubs.chatserver.ChatServer.startForApp()
        Robolectric.setupContentProvider(MobilistenInitProvider::class.java, "com.apps.project5.mobilisteninitprovider")
        val started = ChatActionTask(5, "Need help").run() as JsonObject
        // Later requests are keyed by this id, and the unknown id "nope" at the end is refused
        // with an IOException.
        val id = started.get("id").asString
        assertEquals("Need help", started.get("question").asString)
        assertEquals(Unit, ChatActionTask(7, id).run())
        val fetched = ChatActionTask(6, id).run() as JsonObject
        assertEquals("Need help", fetched.getAsJsonArray("messages")[0].asJsonObject.get("text").asString)
        assertTrue(runCatching { ChatActionTask(6, "nope").run() }.exceptionOrNull() is IOException)
    }
}
