/*
 * Binds a RatingMessageHolder built from plain views to two messages and checks the result. The
 * holder's listener is a ChatFragment, so a like click travels through the fragment's chat view
 * model, where ChatMessages.await picks up the sent message. A message marked as the last one
 * shows the loading view and hides its time; an unmarked one shows its formatted client time.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.chat.ui.RatingMessageHolder;
import app.chat2.ChatFragment;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's like/dislike card: only the last message offers the buttons, and a like is sent to the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatRatingCardTest {
    /**
     * Builds the holder without inflating a layout: a ConstraintLayout root holds a card whose
     * children carry the SDK's message-text and time ids, and the button, image, loading and time
     * fields are assigned fresh views. Each button gets a generated id, so like and dislike are
     * distinct views by id.
     */
    private RatingMessageHolder holder(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        RatingMessageHolder holder = new RatingMessageHolder(root);
        holder.card = new ConstraintLayout(context);
        root.addView(holder.card, new ConstraintLayout.LayoutParams(-2, -2));
        TextView text = new TextView(context);
        text.setId(R.id.siq_msg_text);
        TextView time = new TextView(context);
        time.setId(R.id.siq_msg_time);
        holder.card.addView(text);
        holder.card.addView(time);
        holder.image = new ImageView(context);
        holder.likeButton = new LinearLayout(context);
        holder.likeButton.setId(View.generateViewId());
        holder.dislikeButton = new LinearLayout(context);
        holder.dislikeButton.setId(View.generateViewId());
        holder.loadingView = new LinearLayout(context);
        holder.timeText = new TextView(context);
        return holder;
    }

    @Test
    public void lastMessageOffersTheRatingAndALikeIsSent() throws Exception {
        // The chat SDK's start-up provider from the manifest keeps the application, as at the app's start.
        Robolectric.setupContentProvider(MobilistenInitProvider.class, "com.apps.project5.mobilisteninitprovider");
        // The fragment is created but never attached to an activity; the test only uses its chat
        // and its view model.
        Context context = RuntimeEnvironment.getApplication();
        ChatFragment fragment = new ChatFragment();
        RatingMessageHolder holder = holder(context);
        // Clicks on the holder's buttons are handed to this fragment, which owns the chat the
        // reply is sent to.
        holder.listener = fragment;
        fragment.setChat(new SalesIQChat("chatRating"));
        Message question = new Message("chatRating", "Was this helpful?", false);
        // Marking the question as the last message is what this test relies on for the rating
        // state checked below.
        question.setLastMessage(true);

        holder.bind(fragment.getChat(), question);
        assertEquals("Was this helpful?", holder.getMessageView().getText().toString());
        assertEquals(View.VISIBLE, holder.loadingView.getVisibility());
        assertEquals(View.GONE, holder.getTimeView().getVisibility());

        holder.likeButton.performClick();
        // Waits for exactly one message in the view model's list; the like should arrive as the
        // last entry, with ":thumbsup:" as its content.
        List<Message> sent = ChatMessages.await(fragment, 1);
        assertEquals(":thumbsup:", sent.get(sent.size() - 1).getContent());
    }

    @Test
    public void earlierMessageShowsOnlyItsTime() {
        RatingMessageHolder holder = holder(RuntimeEnvironment.getApplication());
        // A fresh fragment with no chat set is enough here, because this message is only bound and
        // never rated.
        holder.listener = new ChatFragment();
        // setLastMessage is never called on this message, so it is bound as an earlier one.
        Message old = new Message("chat1", "Rate us", false);

        holder.bind(new SalesIQChat("chat1"), old);
        assertEquals(View.GONE, holder.loadingView.getVisibility());
        // The time view shows the message's own formatted client time, not a time computed by the
        // test.
        assertEquals(old.getFormattedClientTime(), holder.getTimeView().getText().toString());
    }
}
