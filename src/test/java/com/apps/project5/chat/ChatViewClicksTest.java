/*
 * Drives ChatViewClickListener against a ChatFragment whose ChatViewHolder wraps a 100-row
 * RecyclerView in a live activity. First it saves a scroll-history entry and clicks the listener
 * built with 2, which returns the list to that position and empties the history. Then the listener
 * built with 1 is clicked on the retry view twice: it stays visible while the shared
 * ConnectionState is not connected and is hidden once it is.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.holder.ChatViewHolder;
import app.chat2.ChatFragment;
import app.chat2.ChatViewClickListener;
import app.chat2.ScrollHistory;
import connection.ConnectionState;
import connection.ConnectionStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat screen's buttons: scroll-down goes back to the saved position, retry acts only while connected. */
@RunWith(RobolectricTestRunner.class)
public class ChatViewClicksTest {
    @Test
    public void scrollDownRestoresSavedPositionAndRetryNeedsConnection() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // 100 rows of 100 px each make the list much taller than the screen, so both position 80
        // and position 12 need a real scroll.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(activity);
                row.setHeight(100);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        activity.setContentView(list);
        ChatFragment fragment = new ChatFragment();
        // Only the view holder is attached; the fragment itself is never added to the activity.
        fragment.chatViewHolder = new ChatViewHolder(list, new EditText(activity));
        View retry = new View(activity);
        fragment.chatViewHolder.retryView = retry;
        list.scrollToPosition(80);
        // Idling the main looper lets the pending scroll and layout run before positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The history entry records position 12 at offset 0, which the scroll-down click is
        // expected to restore.
        fragment.getScrollHistory().getValue().entries().add(new ScrollHistory.Entry(12, 0));

        new ChatViewClickListener(2, fragment).onClick(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // After the click the history must be empty, so a saved position is used once.
        assertTrue(fragment.getScrollHistory().getValue().entries().isEmpty());
        assertEquals(12, fragment.getLayoutManager().findFirstVisibleItemPosition());

        new ChatViewClickListener(1, fragment).onClick(retry);
        // With the status not yet set to connected, the retry click leaves the view shown.
        assertEquals(View.VISIBLE, retry.getVisibility());
        ConnectionState.setStatus(ConnectionStatus.CONNECTED);
        new ChatViewClickListener(1, fragment).onClick(retry);
        assertEquals(View.GONE, retry.getVisibility());
        // ConnectionState is static and shared by every test in the process, so the status is set
        // back to disconnected before returning.
        ConnectionState.setStatus(ConnectionStatus.DISCONNECTED);
    }
}
