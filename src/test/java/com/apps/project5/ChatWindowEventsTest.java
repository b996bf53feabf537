/*
 * Checks that the chat window reacts to local broadcasts with the action receivelivechat. After a
 * message is posted on the chat server, a list refresh shows it as a second row. After the chat is
 * ended, a refresh for that chat shows the ended banner and removes the input row. The event
 * helper stamps the action onto each intent, so callers set only the extras. ChatFromAppTest's
 * helpers start the chat, return its chat object and render its rows as text.
 */
package com.apps.project5;

import static com.apps.project5.ChatFromAppTest.await;
import static com.apps.project5.ChatFromAppTest.chatOf;
import static com.apps.project5.ChatFromAppTest.chatStarted;
import static com.apps.project5.ChatFromAppTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat window hears the chat SDK's "receivelivechat" events (as its push connection sends them): new messages, the chat's end. */
@RunWith(RobolectricTestRunner.class)
public class ChatWindowEventsTest {
    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for the
     * same action hear it.
     */
    private static void event(ChatActivity window, Intent intent) {
        LocalBroadcastManager.getInstance(window).sendBroadcast(intent.setAction("receivelivechat"));
    }

    @Test
    public void operatorsMessageAndTheChatsEndReachTheWindow() throws Exception {
        ChatActivity window = chatStarted("Hello");
        SalesIQChat chat = chatOf(window);
        // Rows render one per line as text and status joined by a bar. The exact match also fails
        // on a duplicated row.
        await("question not shown", () -> rows(window).equals("Hello | Sent\n"));

        // the operator answers on the chat server; the push tells the window to list the messages again
        api.ApiRequestBuilder.call("POST", "conversations/" + chat.getConvID() + "/messages", Map.of("text", "How can I help?"));
        event(window, new Intent().putExtra("message", "refreshchatlist"));
        await("answer not listed", () -> rows(window).equals("Hello | Sent\nHow can I help? | Sent\n"));

        // the operator ends the chat: the push stores the chat's new state and tells its window
        api.ApiRequestBuilder.call("POST", "conversations/" + chat.getConvID() + "/end", null);
        // Set before the broadcast so that the chat is already in state 4 when the window handles
        // the refresh.
        chat.setStatus(4);
        event(window, new Intent().putExtra("message", "refreshchat").putExtra("chid", chat.getChid()).putExtra("endchat", true));
        await("end not shown", () -> window.findViewById(com.zoho.livechat.android.R.id.chat_ended).getVisibility() == View.VISIBLE);
        // GONE rather than INVISIBLE: the input row takes no space and cannot be typed into once
        // the chat has ended.
        assertEquals(View.GONE, window.findViewById(com.zoho.livechat.android.R.id.chat_input_row).getVisibility());
    }
}
