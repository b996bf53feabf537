/*
 * Drives the chat window started from the app with a question. It puts the chat into a state that
 * offers phrases, hands the fragment a message carrying a display card with two phrases, waits for
 * the chips and taps the second one. It then checks that the tapped phrase reached the chat
 * server. ChatFromAppTest supplies the chat start, the bounded waits and the server's kept
 * messages.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat2.ChatFragment;
import com.google.gson.JsonArray;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card with suggested phrases in the chat window opened from the app's start: its phrases show as chips (WidgetDropdownRow), a tapped one is sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatPhraseCardTest {
    /**
     * Returns the first visible phrase container among the rows the list has attached, or null
     * while none is laid out or all are hidden. Rows scrolled out of the list are not children and
     * are never seen.
     */
    static ViewGroup chips(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View phrases = list.getChildAt(i).findViewById(R.id.siq_dropdown_phrases);
            if (phrases != null && phrases.getVisibility() == View.VISIBLE) return (ViewGroup) phrases;
        }
        return null;
    }

    @Test
    public void tappedPhraseIsSentToTheChatServer() throws Exception {
        ChatActivity window = ChatFromAppTest.chatStarted("Which games?");
        ChatFragment screen = (ChatFragment) window.getSupportFragmentManager().findFragmentById(android.R.id.content);
        SalesIQChat chat = screen.getChat();
        // phrases are offered only in the chat's states 2, 5 and 6; no chat server stand-in call sets one
        chat.setStatus(2);
        // Both constructor arguments are null; only the phrases list matters for this card.
        Message.Meta.DisplayCard card = new Message.Meta.DisplayCard(null, null);
        card.phrases = Arrays.asList(new Message.Meta.DisplayCard.Phrase("Casino"), new Message.Meta.DisplayCard.Phrase("Cricket"));
        Message offer = new Message(chat.getChid(), "Pick a topic", false);
        offer.setMeta(new Message.Meta(card));
        // The message goes straight to the fragment, as if it had arrived from the server, so no
        // network step is needed to show the card.
        screen.processMessage(offer);

        RecyclerView list = window.findViewById(R.id.chat_messages);
        // The condition calls chips again on each pass so it rescans the rows. It needs exactly
        // two chips, one per phrase, in card order.
        ChatFromAppTest.await("phrases not shown", () -> chips(list) != null && chips(list).getChildCount() == 2);
        TextView cricket = chips(list).getChildAt(1).findViewById(R.id.siq_phrase_text);
        assertEquals("Cricket", cricket.getText().toString());
        ((View) cricket.getParent()).performClick();
        // Passes only when the server holds exactly two messages and the second one's text is the
        // tapped phrase.
        ChatFromAppTest.await("phrase not sent", () -> {
            JsonArray kept = ChatFromAppTest.serverMessages(ChatFromAppTest.chatOf(window));
            return kept.size() == 2 && "Cricket".equals(kept.get(1).getAsJsonObject().get("text").getAsString());
        });
    }
}
