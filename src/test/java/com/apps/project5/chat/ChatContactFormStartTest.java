/*
 * Tests the two ways the contact form's send can end. In the first, the confirm listener clears
 * the sending flag, marks the form busy, waits for a stub chat server to create the conversation,
 * and then starts the chat activity with the chat id. In the second, the status handler finishes
 * the host activity when the form was added with can_finish_activity_on_call set.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.chat.form.ChatConfirmClickListener;
import app.chat.form.ChatStatusHandler;
import app.chat.form.ContactForm;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contact form's send: once the chat server has started the conversation, the chat opens in the chat window, or the host closes when the form was opened to finish it. */
@RunWith(RobolectricTestRunner.class)
public class ChatContactFormStartTest {
    /**
     * Adds a ContactForm carrying the finish flag in its arguments. The chat is set after
     * commitNow, so it is in place before any listener reads it.
     */
    private static ContactForm form(AppCompatActivity activity, boolean finishOnCall) {
        ContactForm form = new ContactForm();
        Bundle arguments = new Bundle();
        arguments.putBoolean("can_finish_activity_on_call", finishOnCall);
        form.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(form, "form").commitNow();
        form.chat = new SalesIQChat("chat5");
        return form;
    }

    @Test
    public void confirmedFormOpensTheChatWindow() throws Exception {
        // Starts the stub server that supplies the conversation the listener waits for.
        stubs.chatserver.ChatServer.startForApp();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactForm form = form(activity, false);
        // Set to true first, so the assertions below show that the click cleared it.
        form.sending = true;

        new ChatConfirmClickListener(form, activity, new Message("chat5", "Hi"), new ArrayList()).onClick(null, 0);
        assertFalse(form.sending);
        assertTrue(form.isBusy);
        // the chat server starts the conversation, then the chat window opens
        Intent opened = null;
        // Polls up to 300 times at 20 ms each, about 6 seconds in all. Each pass idles the main
        // looper so that posted work runs, then checks for a started activity.
        for (int i = 0; i < 300 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("chat5", opened.getStringExtra("chid"));
        // The conversation id from the server starts with conv and is stored on the form's own
        // chat.
        assertTrue(form.chat.getConvID().startsWith("conv"));
    }

    @Test
    public void formOpenedToFinishClosesItsHost() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactForm form = form(activity, true);
        // Status 0 with the finish flag set makes the handler finish the activity; no server is
        // started for this path.
        new ChatStatusHandler(form, activity, 0).invoke(form.chat);
        assertTrue(activity.isFinishing());
    }
}
