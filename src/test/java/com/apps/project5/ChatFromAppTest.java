/*
 * Covers the path from app start to a running chat and provides the helpers the other chat tests
 * share. The launcher chain opens the homepage, and its launcher button starts a ChatActivity that
 * shows the pre-chat form. Submitting the form opens a second ChatActivity for the new chat. await
 * is the polling loop everything relies on: it advances the main looper so posted UI work runs,
 * and it really sleeps so background network threads can answer. rows flattens the visible message
 * rows into text so whole transcripts can be compared, and serverMessages reads the conversation
 * back from the chat server by the chat's conversation ID.
 */
package com.apps.project5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Chat from the app's start: the launcher on the homepage, the chat window, its pre-chat form and its messages, against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatFromAppTest {
    /** Lets the app and the stand-ins work until the condition holds (up to 30 s). */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The condition is checked once first, so a condition that already holds costs no wait.
        boolean held = done.getAsBoolean();
        // Up to 300 rounds, each sleeping 20 ms in real time and idling 100 ms of looper time.
        // That gives 300 × 100 ms = 30 s of simulated time and about 6 s of real sleep.
        for (int i = 0; i < 300 && !held; i++) {
            Thread.sleep(20);
            // idleFor runs the main-thread tasks that fall due and advances the clock, so delayed
            // UI updates happen.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            held = done.getAsBoolean();
        }
        assertTrue(what, held);
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent off the activity's queue, so intents started
        // earlier are consumed in order.
        await("no screen opened", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The homepage, as the start-up chain opens it. */
    static Activity home() throws Exception {
        // The intent the launcher chain starts is what builds the homepage; setup runs it through
        // create, start and resume.
        Intent next = nextStarted(AppStartTest.startLauncher());
        return Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
    }

    static ChatActivity open(Intent intent) {
        // The intent must target ChatActivity before it is built.
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /** From the homepage's launcher, the pre-chat form started with the question; the chat window that the chat opens in. */
    static ChatActivity chatStarted(String question) throws Exception {
        // The launcher opens a ChatActivity that shows the pre-chat form.
        ChatActivity form = open(nextStarted(launcherTapped()));
        ((EditText) form.findViewById(com.zoho.livechat.android.R.id.chat_form_question)).setText(question);
        form.findViewById(com.zoho.livechat.android.R.id.chat_form_start).performClick();
        // Submitting the form starts a second ChatActivity for the chat and finishes the form.
        ChatActivity window = open(nextStarted(form));
        assertTrue(form.isFinishing());
        return window;
    }

    static Activity launcherTapped() throws Exception {
        Activity home = home();
        View launcher = home.findViewById(com.zoho.livechat.android.R.id.siq_launcher);
        assertEquals(View.VISIBLE, launcher.getVisibility());
        // The launcher is a Button labelled Chat on the homepage.
        assertEquals("Chat", ((Button) launcher).getText().toString());
        launcher.performClick();
        return home;
    }

    static SalesIQChat chatOf(ChatActivity window) {
        // The chat is found by the chid extra of the intent that opened the window.
        return LiveChatUtil.getChat(window.getIntent().getStringExtra("chid"));
    }

    /** The window's text rows: each message's text and status, one a line. */
    static String rows(ChatActivity window) {
        RecyclerView list = window.findViewById(com.zoho.livechat.android.R.id.chat_messages);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows without a text view, such as cards, are skipped. Only laid-out children count,
            // so rows scrolled out of view are missing. For example, one sent question Hello gives
            // "Hello | Sent\n".
            if (row.findViewById(com.zoho.livechat.android.R.id.chat_row_text) == null) continue;
            out.append(((TextView) row.findViewById(com.zoho.livechat.android.R.id.chat_row_text)).getText()).append(" | ")
                    .append(((TextView) row.findViewById(com.zoho.livechat.android.R.id.chat_row_status)).getText()).append('\n');
        }
        return out.toString();
    }

    static JsonArray serverMessages(SalesIQChat chat) {
        // Reads GET conversations/<convID>/messages and returns its messages array, in the
        // server's order.
        return api.ApiRequestBuilder.call("GET", "conversations/" + chat.getConvID() + "/messages", null).getAsJsonArray("messages");
    }

    static void send(ChatActivity window, String text) {
        ((EditText) window.findViewById(com.zoho.livechat.android.R.id.chat_input)).setText(text);
        // Clicking send picks up whatever text was set in the input.
        window.findViewById(com.zoho.livechat.android.R.id.chat_send).performClick();
    }

    @Test
    public void launcherOnTheHomepageOpensTheChatWindow() throws Exception {
        // Without the form step, the window opened here is the one with the form.
        ChatActivity window = open(nextStarted(launcherTapped()));
        EditText input = window.findViewById(com.zoho.livechat.android.R.id.chat_input);
        assertEquals("Type your message", input.getHint().toString());
        assertEquals("Send", ((Button) window.findViewById(com.zoho.livechat.android.R.id.chat_send)).getText().toString());
        // a new visitor gets the pre-chat form; the window has no launcher
        assertEquals(View.VISIBLE, window.findViewById(com.zoho.livechat.android.R.id.chat_form).getVisibility());
        assertEquals("Your question", ((EditText) window.findViewById(com.zoho.livechat.android.R.id.chat_form_question)).getHint().toString());
        // findViewById returns null because the chat window's layout has no launcher.
        assertEquals(null, window.findViewById(com.zoho.livechat.android.R.id.siq_launcher));
    }

    @Test
    public void preChatFormStartsAConversation() throws Exception {
        ChatActivity window = chatStarted("Where is my deposit?");
        SalesIQChat chat = chatOf(window);
        // The server's conversation must hold the form's question and the local chat id.
        JsonObject conversation = api.ApiRequestBuilder.call("GET", "conversations/" + chat.getConvID(), null);
        assertEquals("Where is my deposit?", conversation.get("question").getAsString());
        assertEquals(chat.getChid(), conversation.get("chat_id").getAsString());
        await("question not shown", () -> rows(window).equals("Where is my deposit? | Sent\n"));
        // The input row shows once the chat has started.
        assertEquals(View.VISIBLE, window.findViewById(com.zoho.livechat.android.R.id.chat_input_row).getVisibility());
    }

    @Test
    public void formWithoutTheChatServerTellsAndStays() throws Exception {
        ChatActivity form = open(nextStarted(launcherTapped()));
        String server = System.getProperty("project5.chat_server_url");
        // Points the chat server property at a server that cannot be reached, so starting the chat
        // fails.
        System.setProperty("project5.chat_server_url", "http://127.0.0.1:1/");
        try {
            ((EditText) form.findViewById(com.zoho.livechat.android.R.id.chat_form_question)).setText("Hello?");
            form.findViewById(com.zoho.livechat.android.R.id.chat_form_start).performClick();
            await("no message", () -> "The chat could not start".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        } finally {
            System.setProperty("project5.chat_server_url", server);
        }
        // On failure no new window starts and the form stays open.
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void messageSentIsStoredAndShownAsSent() throws Exception {
        ChatActivity window = chatStarted("Hello");
        send(window, "Is the casino open?");
        await("message not sent", () -> rows(window).equals("Hello | Sent\nIs the casino open? | Sent\n"));
        JsonArray kept = serverMessages(chatOf(window));
        // Two messages: the form's question at index 0 and the typed one at index 1.
        assertEquals(2, kept.size());
        assertEquals("Is the casino open?", kept.get(1).getAsJsonObject().get("text").getAsString());
        assertEquals("sent", kept.get(1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void messageToAnEndedChatShowsNotSent() throws Exception {
        ChatActivity window = chatStarted("Hi");
        // The conversation is ended on the server directly, so the next send is refused.
        api.ApiRequestBuilder.call("POST", "conversations/" + chatOf(window).getConvID() + "/end", null);
        send(window, "Anyone there?");
        await("refusal not shown", () -> rows(window).equals("Hi | Sent\nAnyone there? | Not sent\n"));
        // The refused message never reaches the server, which still holds only the question.
        assertEquals(1, serverMessages(chatOf(window)).size());
    }

    @Test
    public void reopenedWindowListsTheServersMessages() throws Exception {
        ChatActivity window = chatStarted("First");
        SalesIQChat chat = chatOf(window);
        // a message kept by the chat server that this device never showed
        api.ApiRequestBuilder.call("POST", "conversations/" + chat.getConvID() + "/messages", java.util.Map.of("text", "From the web"));
        window.finish();
        // A new window given just the chid must load its list from the server.
        ChatActivity again = open(new Intent(window, ChatActivity.class).putExtra("chid", chat.getChid()));
        await("server's messages not listed", () -> rows(again).equals("First | Sent\nFrom the web | Sent\n"));
    }
}
