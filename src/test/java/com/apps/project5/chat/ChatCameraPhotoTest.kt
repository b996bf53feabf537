/*
 * Drives the camera-result coroutine against a ChatFragment attached to a Robolectric activity.
 * The photo's location reaches it through the static cameraImageUri, because the ActivityResult
 * carries a null Intent. Both runs use the same fragment and chat, so the second run's size check
 * counts the file added by the first.
 */
package com.apps.project5.chat

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import app.chat.util.FileStorageHelper
import app.chat2.ChatFragment
import app.chat2.MediaSaveCoroutine
import app.utils.AttachmentConstants
import com.zoho.livechat.android.models.SalesIQChat
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A photo taken for the chat is sent when the chat is open; a closed chat (status 7) only shows an error. */
@RunWith(RobolectricTestRunner::class)
class ChatCameraPhotoTest {
    @Test
    fun takenPhotoIsSentUnlessTheChatIsClosed() = runBlocking {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FileStorageHelper.initialize(activity.application)
        val fragment = ChatFragment()
        // commitNow attaches the fragment synchronously, so it has its activity before the
        // coroutine runs.
        activity.supportFragmentManager.beginTransaction().add(fragment, "chat").commitNow()
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The result Intent below is null, so this static field is the only source of the photo's
        // Uri.
        AttachmentConstants.cameraImageUri = Uri.fromFile(photo)
        val chat = SalesIQChat("cameraChat")
        fragment.salesIQChat = chat

        MediaSaveCoroutine(ActivityResult(Activity.RESULT_OK, null), fragment).run()
        assertEquals(listOf(photo), fragment.uploads)

        // After this change the upload list keeps only the single file from the first run, and a
        // toast is shown instead.
        chat.status = 7
        MediaSaveCoroutine(ActivityResult(Activity.RESULT_OK, null), fragment).run()
        assertEquals(1, fragment.uploads.size)
        assertTrue(ShadowToast.showedToast("The chat could not start"))
        // The field is static and would carry into later tests in the same process, so it is
        // cleared here.
        AttachmentConstants.cameraImageUri = null
    }
}
