/*
 * Runs MediaPreviewLoader against a ChatFragment on a Robolectric activity and finds the preview
 * as the newest view added to the window manager, read through its Robolectric shadow. The loader
 * gets a MIME type, a stream, a file name and 1L. The MIME type decides whether the image path
 * runs or the message for other types is shown.
 */
package com.apps.project5.chat

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.chat.util.FileStorageHelper
import app.chat2.ChatFragment
import app.chat2.MediaPreviewLoader
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowWindowManagerImpl

/** A picked file opens in a full-screen preview: an image loads, another type says it cannot be shown; the close button removes it. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaPreviewTest {
    @Test
    fun previewShowsImageOrErrorAndCloses() = runBlocking {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FileStorageHelper.initialize(activity.application)
        val fragment = ChatFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "chat").commitNow()
        val windows = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The shadow keeps the views added to the window, which is how the popup is found and
        // later shown to be gone.
        val shadow = org.robolectric.shadow.api.Shadow.extract<ShadowWindowManagerImpl>(windows)

        with(MediaPreviewLoader(fragment, "image/png", ByteArrayInputStream(byteArrayOf(1, 2)), "a.png", 1L)) { load() }
        val popup = shadow.views.last()
        // Right after load returns for the image, the status text still reads Loading….
        assertEquals("Loading…", popup.findViewById<TextView>(0x7f0a0eb7)!!.text.toString())
        popup.findViewById<View>(0x7f0a0eb6)!!.performClick()
        // Clicking the close view removes the popup from the window, so the popup is no longer in
        // the shadow's list.
        assertTrue(popup !in shadow.views)

        with(MediaPreviewLoader(fragment, "application/pdf", ByteArrayInputStream(byteArrayOf(1, 2)), "a.pdf", 1L)) { load() }
        // application/pdf is not an image type, so the newest popup shows the cannot-be-shown text
        // instead of loading.
        assertEquals("This file can't be shown", shadow.views.last().findViewById<TextView>(0x7f0a0eb7)!!.text.toString())
    }
}
