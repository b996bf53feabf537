/*
 * Polls the chat fragment's view model until its message list holds exactly the expected number of
 * messages, running the Robolectric main looper before each read so that queued main-thread work
 * can deliver the list.
 */
package com.apps.project5.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chat2.ChatFragment;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import java.util.List;

/** The chat view model fills its message list on an IO collector: the tests wait for it (up to 5 s). */
final class ChatMessages {
    static List<Message> await(ChatFragment fragment, int count) throws InterruptedException {
        List<Message> messages = null;
        // On timeout the last list read is returned as it is, possibly null or of another size, so
        // the failure shows in the caller's assertion rather than here.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            messages = fragment.getChatViewModel().getMessagesStateFlow().getValue();
            // Only an exact size stops the wait early, so a list that has already grown past count
            // keeps polling until the limit.
            if (messages != null && messages.size() == count) break;
            Thread.sleep(10);
        }
        return messages;
    }
}
