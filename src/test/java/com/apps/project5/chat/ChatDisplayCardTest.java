/*
 * Builds by hand the views DisplayCardView looks up by id, then binds one message whose meta holds
 * a single card with a url action and a client_action action. It lays out the card list and the
 * card's own button list so their children exist to inspect. Binding removes the client action
 * from the very list it was given, leaving only the link button. Clicking that button starts an
 * activity with the link as its data.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.DisplayCardView;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.domain.entities.Message.Meta.DisplayCard;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A carousel card in the chat: its title and buttons show, an unregistered client action is dropped, a link button opens its address. */
@RunWith(RobolectricTestRunner.class)
public class ChatDisplayCardTest {
    /**
     * RecyclerView creates child views only during layout, so each list is measured and laid out
     * before its children are read. The width is fixed at 1080, the height may grow up to 1920,
     * and the list is then laid out at the height it measured.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void cardShowsItsButtonsAndALinkButtonOpensTheAddress() {
        Context context = RuntimeEnvironment.getApplication();
        // The root holds only the two views the row looks up, siq_msg_text and siq_card_list.
        ConstraintLayout root = new ConstraintLayout(context);
        TextView text = new TextView(context);
        text.setId(R.id.siq_msg_text);
        RecyclerView cards = new RecyclerView(context);
        cards.setId(R.id.siq_card_list);
        // A RecyclerView lays out no children without a layout manager; a horizontal one matches a
        // carousel.
        cards.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        root.addView(text);
        root.addView(cards);
        DisplayCardView row = new DisplayCardView(root);

        // The list is mutable because binding changes it in place, and the size check below relies
        // on that.
        ArrayList<DisplayCard.Action> actions = new ArrayList<>(Arrays.asList(
                new DisplayCard.Action("url", "open", "Open plan", "http://127.0.0.1/plan", null),
                new DisplayCard.Action("client_action", "buy", "Buy", null, "purchase")));
        Message message = new Message("chat1", "Our plans", false);
        message.setMeta(new Message.Meta(new DisplayCard(null, Arrays.asList(new DisplayCard.Element("e1", null, "Gold plan", "Best value", actions)))));
        row.bindMessage(new SalesIQChat("chat1"), message);
        layout(cards);

        View card = cards.getChildAt(0);
        assertEquals("Gold plan", ((TextView) card.findViewById(R.id.title_text)).getText().toString());
        // Of the two actions, only the url one remains; the client_action one with the name
        // purchase was taken out of this same list during binding.
        assertEquals(1, actions.size());
        RecyclerView buttons = card.findViewById(R.id.action_list);
        // The button list inside the card needs its own layout pass before its single child
        // exists.
        layout(buttons);
        assertEquals(1, buttons.getChildCount());
        TextView label = buttons.getChildAt(0).findViewById(R.id.action_label);
        assertEquals("Open plan", label.getText().toString());

        buttons.getChildAt(0).performClick();
        // The started activity is read from the application's shadow, because the row belongs to
        // no activity.
        assertEquals("http://127.0.0.1/plan", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
