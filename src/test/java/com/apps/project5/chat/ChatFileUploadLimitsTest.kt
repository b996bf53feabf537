/*
 * Puts a file-upload widget message on a ChatFragment, then feeds one picked document to
 * ChatFragmentCallbacks as if the picker had returned. The message's InputCard sets 2 as the
 * number the dialog names, so a single pick falls short. The fragment then shows an alert instead
 * of adding an upload.
 */
package com.apps.project5.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import app.chat2.ChatFragment
import app.chat2.ChatFragmentCallbacks
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Files picked for a file-upload widget below its minimum are refused with a dialog naming the limit; nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class ChatFileUploadLimitsTest {
    @Test
    fun tooFewPickedFilesShowTheMinimumDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ChatFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "chat").commitNow()
        fragment.fileUploadMessage = Message("uploadChat", "Send your documents", false).apply {
            messageType = Message.WidgetInputType.WidgetFileUpload
            // With InputCard(2, 3), one picked file is fewer than 2, which selects the minimum
            // message checked below.
            meta = Message.Meta(null, Message.Meta.InputCard(2, 3))
        }

        // Only setData is used, so the result carries exactly one picked file.
        val picked = Intent().setData(Uri.parse("content://docs/id.pdf"))
        ChatFragmentCallbacks(2, fragment).onActivityResult(ActivityResult(Activity.RESULT_OK, picked))

        // Idling the main looper lets any posted dialog work run before alertDialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val message = fragment.alertDialog!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("Please pick at least 2 files", message.text.toString())
        // An empty upload list confirms the refused file was never queued for sending.
        assertTrue(fragment.uploads.isEmpty())
    }
}
