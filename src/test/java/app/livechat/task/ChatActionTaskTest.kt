package app.livechat.task

import android.widget.Toast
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

/** The chat SDK's small tasks: the toast task shows its text; the request task makes the shared repository once and fails without a chat server. */
@RunWith(RobolectricTestRunner::class)
class ChatActionTaskTest {
    @Test
    fun toastShowsAndRequestFailsWithoutServer() = runBlocking {
        Robolectric.setupContentProvider(MobilistenInitProvider::class.java, "com.apps.project5.mobilisteninitprovider")
        assertEquals(Unit, ChatActionTask("Chat saved", Toast.LENGTH_LONG).run())
        assertTrue(ShadowToast.showedToast("Chat saved"))

        val failure = runCatching { ChatActionTask(1, "ping").run() }.exceptionOrNull()
        assertTrue(failure is IOException)
        val repository = CommonRepository.instance
        assertNotNull(repository)
        runCatching { ChatActionTask(1, "ping").run() }
        assertTrue(repository === CommonRepository.instance)
    }
}
