/*
 * Binds the department and choice adapters to a RatingMessageHolder whose widget listener is a
 * ChatFragment, so a tap on a bound row reaches the fragment. Department names arrive HTML-escaped
 * and are shown unescaped. A choice that holds only a string resource is sent as that resource's
 * text.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import app.chat.ui.ButtonItemViewHolder;
import app.chat.ui.CardItemViewHolder;
import app.chat.ui.ChoiceAdapter;
import app.chat.ui.DepartmentAdapter;
import app.chat.ui.RatingMessageHolder;
import app.chat2.ChatFragment;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.modules.messages.domain.entities.b_2;
import database.ChatDatabase;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat message's department buttons and choices: each shows its text; a tap starts the chat with the department or sends the choice. */
@RunWith(RobolectricTestRunner.class)
public class ChatDepartmentButtonsTest {
    @Test
    public void tappedDepartmentIsTakenByTheChat() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RatingMessageHolder row = new RatingMessageHolder(parent);
        ChatFragment fragment = new ChatFragment();
        // The fragment is never attached to an activity; it only receives the row's callbacks and
        // holds the chat.
        row.widgetListener = fragment;
        fragment.setChat(new SalesIQChat("chat7"));
        // Both adapters take the row, so their items report taps through its widgetListener.
        DepartmentAdapter adapter = new DepartmentAdapter(row, Arrays.asList(
                new Channel.Department("d1", "Sales", true), new Channel.Department("d2", "Support &amp; Help", false)));

        ButtonItemViewHolder button = (ButtonItemViewHolder) adapter.onCreateViewHolder(parent, 0);
        // Position 1 binds the second department, whose escaped ampersand is shown as a plain one.
        adapter.onBindViewHolder(button, 1);
        assertEquals("Support & Help", button.labelView.getText().toString());

        button.container.performClick();
        assertEquals("d2", fragment.getChat().getDeptid());
        // The chat the database returns for chat7 is the very object that now carries department
        // d2, so the tap stored this chat.
        assertSame(fragment.getChat(), ChatDatabase.getChat("chat7"));
    }

    @Test
    public void tappedChoiceIsSentAsItsShownText() throws Exception {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RatingMessageHolder row = new RatingMessageHolder(parent);
        ChatFragment fragment = new ChatFragment();
        row.widgetListener = fragment;
        fragment.setChat(new SalesIQChat("chatChoice"));
        // The first choice holds only a string resource and the second only literal text, so
        // binding each shows which source the adapter uses.
        ChoiceAdapter adapter = new ChoiceAdapter(row, Arrays.asList(new b_2(R.string.chat_error, null), new b_2(0, "Talk to sales")));

        CardItemViewHolder choice = (CardItemViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(choice, 1);
        assertEquals("Talk to sales", choice.labelView.getText().toString());
        // The same holder is rebound to position 0 before the click, so the sent text is the
        // resource string and not the Talk to sales label shown first.
        adapter.onBindViewHolder(choice, 0);
        choice.container.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_error),
                ChatMessages.await(fragment, 1).get(0).getContent());
    }
}
