/*
 * Plays the operator's side of a chat by posting to the chat server's operator endpoint, then
 * checks what the open chat window, or a notification, shows for it. Each test starts a chat with
 * ChatFromAppTest.chatStarted and has the operator post plain text, or card data under meta. It
 * then uses await until the pushed message becomes a row. row and textRow find rows by a shown
 * view id or by exact text. Taps on card rows are checked through the activity the app starts or
 * through the messages the server keeps.
 */
package com.apps.project5;

import static com.apps.project5.ChatFromAppTest.await;
import static com.apps.project5.ChatFromAppTest.chatOf;
import static com.apps.project5.ChatFromAppTest.chatStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.activities.ArticlesActivity;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** An operator at the chat server stand-in answers, sends cards and ends the chat: the app hears it through its push connection. */
@RunWith(RobolectricTestRunner.class)
public class ChatOperatorTest {
    /** The operator Asha posts a message on the chat server stand-in, with its card data if any. */
    static JsonObject operator(SalesIQChat chat, String text, String meta) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "Asha");
        body.put("text", text);
        // meta is parsed into a JSON tree so it is posted as an object rather than a string; with
        // null meta the key is left out.
        if (meta != null) body.put("meta", JsonParser.parseString(meta));
        return api.ApiRequestBuilder.call("POST", "conversations/" + chat.getConvID() + "/operator", body);
    }

    /** The window's list row that shows the view with that id, or null. */
    static View row(ChatActivity window, int id) {
        RecyclerView list = window.findViewById(R.id.chat_messages);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            // isShown is required because reused rows may hold hidden views of other card types;
            // it is true only when the view and all its ancestors are visible and attached.
            if (view != null && view.isShown()) return list.getChildAt(i);
        }
        return null;
    }

    static View textRow(ChatActivity window, String text) {
        RecyclerView list = window.findViewById(R.id.chat_messages);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.chat_row_text);
            // contentEquals compares the whole text, so a row that merely contains the text does
            // not match.
            if (shown != null && text.contentEquals(shown.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void operatorsAnswerShowsAsTheOperatorsWithNameAndTime() throws Exception {
        ChatActivity window = chatStarted("Hello");
        SalesIQChat chat = chatOf(window);
        // The chat's status reads 1 right after the form, and the await below requires 2 once the
        // operator answers.
        assertEquals(1, chat.getStatus());
        operator(chat, "How can I help?", null);

        await("answer not shown", () -> textRow(window, "How can I help?") != null && chatOf(window).getStatus() == 2);
        View answer = textRow(window, "How can I help?");
        // The mask keeps only the horizontal gravity bits. Operator rows must align to the start
        // and the visitor's rows to the end.
        assertEquals(Gravity.START, ((LinearLayout) answer).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals("Asha", ((TextView) answer.findViewById(R.id.chat_row_sender)).getText().toString());
        // Operator rows show no delivery status.
        assertEquals(View.GONE, answer.findViewById(R.id.chat_row_status).getVisibility());
        // The time text must be exactly five characters long.
        assertEquals(5, ((TextView) answer.findViewById(R.id.chat_row_time)).getText().length());
        View question = textRow(window, "Hello");
        assertEquals(Gravity.END, ((LinearLayout) question).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(View.GONE, question.findViewById(R.id.chat_row_sender).getVisibility());
        // The answering operator's name is kept on the local chat.
        assertEquals("Asha", chatOf(window).getAttenderName());
    }

    @Test
    public void operatorsPhraseCardSendsTheTappedPhrase() throws Exception {
        ChatActivity window = chatStarted("Which games?");
        // A display_card with two phrases must show as two chips.
        operator(chatOf(window), "Pick a topic", "{\"display_card\": {\"phrases\": [{\"text\": \"Casino\"}, {\"text\": \"Cricket\"}]}}");

        RecyclerView list = window.findViewById(R.id.chat_messages);
        await("phrases not shown", () -> ChatPhraseCardTest.chips(list) != null && ChatPhraseCardTest.chips(list).getChildCount() == 2);
        TextView cricket = ChatPhraseCardTest.chips(list).getChildAt(1).findViewById(R.id.siq_phrase_text);
        ((View) cricket.getParent()).performClick();
        await("phrase not sent", () -> {
            com.google.gson.JsonArray kept = ChatFromAppTest.serverMessages(chatOf(window));
            JsonObject last = kept.get(kept.size() - 1).getAsJsonObject();
            // The last server message must be the tapped phrase, sent as the visitor.
            return "Cricket".equals(last.get("text").getAsString()) && "visitor".equals(last.get("sender").getAsString());
        });
    }

    @Test
    public void operatorsInputCardSendsThePickedOptionAndALinkCardOpensItsLink() throws Exception {
        ChatActivity window = chatStarted("Which plan?");
        SalesIQChat chat = chatOf(window);
        // A single-choice input card with two options; the label, not the value, is what gets
        // sent.
        operator(chat, "Pick a plan", "{\"input_card\": {\"placeholder\": \"Choose\", \"options\": [{\"label\": \"Gold\", \"value\": \"g\"},"
                + " {\"label\": \"Silver\", \"value\": \"s\"}], \"multiple\": false, \"minimum_selection\": 1, \"maximum_selection\": 1}}");
        await("input card not shown", () -> row(window, R.id.containerSpinnerLayout) != null);
        // Clicking the spinner container opens a dialog that lists the options.
        row(window, R.id.containerSpinnerLayout).findViewById(R.id.containerSpinnerLayout).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        RecyclerView list = options.findViewById(R.id.selection_list);
        await("options not listed", () -> list.getChildCount() == 2);
        // The first option, Gold, is picked, and the OK button sends it.
        list.getChildAt(0).findViewById(R.id.itemContainer).performClick();
        options.findViewById(R.id.selection_ok).performClick();
        await("option not sent", () -> {
            com.google.gson.JsonArray kept = ChatFromAppTest.serverMessages(chat);
            return "Gold".equals(kept.get(kept.size() - 1).getAsJsonObject().get("text").getAsString());
        });

        operator(chat, "Need help?", "{\"display_card\": {\"links\": [{\"text\": \"Deposit help\", \"url\": \"http://127.0.0.1/help\"}]}}");
        await("link not shown", () -> row(window, R.id.siq_card_link_text) != null);
        TextView link = row(window, R.id.siq_card_link_text).findViewById(R.id.siq_card_link_text);
        assertEquals("Deposit help", link.getText().toString());
        ((View) link.getParent()).performClick();
        // The link opens through an activity started from the application context, with the URL as
        // its data.
        assertEquals("http://127.0.0.1/help", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void operatorsArticleCardOpensItsArticleAndLinkAndAFormCardSendsWhatIsTyped() throws Exception {
        ChatActivity window = chatStarted("How do I deposit?");
        SalesIQChat chat = chatOf(window);
        // articles maps an article id to its title, and actions adds a url button to the same
        // card.
        operator(chat, "Read this", "{\"display_card\": {\"description\": \"Deposits\", \"articles\": [{\"a7\": \"How to deposit\"}],"
                + " \"actions\": [{\"type\": \"url\", \"label\": \"Deposit now\", \"link\": \"http://127.0.0.1/deposit\"}]}}");
        await("article not shown", () -> row(window, R.id.siq_card_article_title) != null);
        RecyclerView list = window.findViewById(R.id.chat_messages);
        // The row must be bound by ArticleCardHolder.
        assertTrue(list.getChildViewHolder(row(window, R.id.siq_card_article_title)) instanceof app.chat.ui.ArticleCardHolder);
        TextView article = row(window, R.id.siq_card_article_title).findViewById(R.id.siq_card_article_title);
        assertEquals("How to deposit", article.getText().toString());
        // The article title must be drawn fully opaque.
        assertEquals(0xFF, Color.alpha(article.getCurrentTextColor()));
        ((View) article.getParent()).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticlesActivity.class.getName(), opened.getComponent().getClassName());
        // ArticlesActivity gets the article id as its article_id extra.
        assertEquals("a7", opened.getStringExtra("article_id"));
        ArticlesActivity shown = Robolectric.buildActivity(ArticlesActivity.class, opened).setup().get();
        assertEquals("How to deposit", ((TextView) shown.findViewById(R.id.siq_article_title)).getText().toString());
        // The action button is looked up in its own row, found by its label view.
        TextView action = row(window, R.id.action_label).findViewById(R.id.action_label);
        assertEquals("Deposit now", action.getText().toString());
        ((View) action.getParent()).performClick();
        assertEquals("http://127.0.0.1/deposit", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // An input_card of type form shows a labelled field that opens an entry form in the
        // window.
        operator(chat, "Your details", "{\"input_card\": {\"type\": \"form\", \"label\": \"Your email\", \"placeholder\": \"name@example.com\"}}");
        await("form card not shown", () -> row(window, R.id.siq_card_input) != null);
        assertTrue(list.getChildViewHolder(row(window, R.id.siq_card_input)) instanceof app.chat.ui.FormCardHolder);
        View form = row(window, R.id.siq_card_input).findViewById(R.id.siq_card_input);
        assertEquals("Your email", ((TextView) form.findViewById(R.id.siq_card_input_label)).getText().toString());
        form.performClick();
        // The entry form is present only while it is open, so chat_card_send turning null marks it
        // closed.
        await("form not opened", () -> window.findViewById(R.id.chat_card_send) != null);
        ((EditText) window.findViewById(R.id.chat_card_field)).setText("me@example.com");
        window.findViewById(R.id.chat_card_send).performClick();
        await("typed value not sent", () -> {
            com.google.gson.JsonArray kept = ChatFromAppTest.serverMessages(chat);
            JsonObject last = kept.get(kept.size() - 1).getAsJsonObject();
            return "me@example.com".equals(last.get("text").getAsString()) && "visitor".equals(last.get("sender").getAsString());
        });
        await("card not closed", () -> window.findViewById(R.id.chat_card_send) == null);
    }

    @Test
    public void endedChatGivesWayToTheRatingAndALikeReachesTheServer() throws Exception {
        ChatActivity window = chatStarted("Thanks");
        SalesIQChat chat = chatOf(window);
        // Ending the conversation on the server reaches the window as a pushed event.
        api.ApiRequestBuilder.call("POST", "conversations/" + chat.getConvID() + "/end", null);

        await("end not shown", () -> row(window, R.id.siq_rating_like) != null && window.findViewById(R.id.chat_ended).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, window.findViewById(R.id.chat_input_row).getVisibility());
        // Once ended, the chat's status reads 4 and the input row hides.
        assertEquals(4, chatOf(window).getStatus());
        row(window, R.id.siq_rating_like).findViewById(R.id.siq_rating_like).performClick();
        await("rating not kept", () -> {
            JsonObject conversation = api.ApiRequestBuilder.call("GET", "conversations/" + chat.getConvID(), null);
            // A like is stored on the conversation as rating true.
            return conversation.has("rating") && "true".equals(conversation.get("rating").getAsString());
        });
    }

    @Test
    public void operatorsMessageWithTheWindowClosedIsNotifiedAndItsTapOpensTheChat() throws Exception {
        // With POST_NOTIFICATIONS granted, the app may post the message's notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity form = ChatFromAppTest.open(ChatFromAppTest.nextStarted(ChatFromAppTest.launcherTapped()));
        ((EditText) form.findViewById(R.id.chat_form_question)).setText("Where is my deposit?");
        form.findViewById(R.id.chat_form_start).performClick();
        // The controller is kept so the window's lifecycle can be driven below.
        ActivityController<ChatActivity> window = Robolectric.buildActivity(ChatActivity.class, ChatFromAppTest.nextStarted(form)).setup();
        SalesIQChat chat = chatOf(window.get());
        // Pausing, stopping and destroying the window leaves no chat on screen, so the operator's
        // message must come as a notification.
        window.pause().stop().destroy();

        operator(chat, "Your deposit is in", null);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] posted = new Notification[1];
        // The notification is matched by its text, and peek records the match so its title and tap
        // intent can be checked.
        await("no notification", () -> shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Your deposit is in".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))
                .peek(n -> posted[0] = n).count() > 0);
        assertEquals("Asha", posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The last intent saved in the PendingIntent is the one a tap would start.
        Intent[] tapped = shadowOf(posted[0].contentIntent).getSavedIntents();
        ChatActivity opened = ChatFromAppTest.open(tapped[tapped.length - 1]);
        // The opened window must show the same chat, found by its chid.
        assertEquals(chat.getChid(), chatOf(opened).getChid());
        await("message not shown", () -> textRow(opened, "Your deposit is in") != null);
    }
}
