/*
 * Assembles by hand the views InputCardViewHolder looks up by id, binds a dropdown input card
 * whose JSON options are Gold and Silver, and drives the dropdown through its option adapter. The
 * card allows one pick, so a second pick is refused with a toast and the first stays checked. The
 * dialog's OK button then sends the picked label and closes the dialog.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.chat.ui.InputCardViewHolder;
import app.chat.ui.OptionViewHolder;
import app.chat2.ChatFragment;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An input card's dropdown: the options open from the last message, the pick limit holds, and the picked label is sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputCardTest {
    /**
     * Gives the view the id the holder will look up, adds it to the root and returns it.
     */
    private static View child(ConstraintLayout root, View view, int id) {
        view.setId(id);
        root.addView(view);
        return view;
    }

    @Test
    public void pickedOptionIsSentAndTheLimitHolds() throws Exception {
        // the row lives in the chat window: its dropdown's dialog is inflated by the activity
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConstraintLayout root = new ConstraintLayout(context);
        // Each id the holder needs gets a view of the kind it expects: TextViews here, then
        // ImageViews and the two container layouts.
        for (int id : new int[] {R.id.siq_msg_text, R.id.siq_msg_time, R.id.spinner, R.id.txtSubmit}) child(root, new TextView(context), id);
        child(root, new ImageView(context), R.id.imgcimage);
        child(root, new ImageView(context), R.id.imgSend);
        child(root, new LinearLayout(context), R.id.containerSpinnerLayout);
        child(root, new RelativeLayout(context), R.id.containerSubmitLayout);
        ChatFragment fragment = new ChatFragment();
        fragment.setChat(new SalesIQChat("chatInputCard"));
        // The fragment is passed for both listener roles the holder takes; it is never attached to
        // the activity.
        InputCardViewHolder holder = new InputCardViewHolder(root, root, fragment, fragment);

        Message card = new Message("chatInputCard", "Pick a plan", false);
        // The flag is set before binding so the dropdown is offered on this row.
        card.setLastMessage(true);
        card.setMeta(new Message.Meta(null, new Message.Meta.InputCard("Choose", JsonParser.parseString(
                "[{\"label\":\"Gold\",\"value\":\"g\"},{\"label\":\"Silver\",\"value\":\"s\"}]"), true, 1, 1, "Send")));
        SalesIQChat chat = fragment.getChat();
        // The status is set before bind so that bind sees it.
        chat.setStatus(2);
        holder.bind(chat, card);
        assertEquals(View.VISIBLE, holder.spinnerContainer.getVisibility());
        assertEquals("Choose", holder.spinnerText.getText().toString());

        // The click opens the options dialog, and idling the main looper lets it show before the
        // adapter is used.
        holder.spinnerContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout parent = new FrameLayout(context);
        // Option rows are created and bound by hand at positions 0 and 1, in the JSON order Gold
        // then Silver.
        OptionViewHolder gold = (OptionViewHolder) holder.optionAdapter.onCreateViewHolder(parent, 0);
        holder.optionAdapter.onBindViewHolder(gold, 0);
        OptionViewHolder silver = (OptionViewHolder) holder.optionAdapter.onCreateViewHolder(parent, 0);
        holder.optionAdapter.onBindViewHolder(silver, 1);
        gold.container.performClick();
        // Gold is already picked and the limit is 1, so this tap is refused.
        silver.container.performClick();
        assertTrue(gold.checkBox.isChecked());
        assertEquals(context.getString(R.string.chat_max_selection), ShadowToast.getTextOfLatestToast());

        // getLatestDialog returns the dialog the spinner click opened.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.selection_ok).performClick();
        List<Message> sent = ChatMessages.await(fragment, 1);
        // The last sent message carries the label Gold, not its value g.
        assertEquals("Gold", sent.get(sent.size() - 1).getContent());
        assertFalse(dialog.isShowing());
    }
}
