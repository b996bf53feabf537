/*
 * Fires the media and card click listeners directly on a bare View and reads what the
 * application's shadow records as started activities. For WidgetImage, the message's display card
 * image goes to the ChatFragment action listener and is opened. For Video, the holder's mediaUrl
 * is opened. For WidgetSuggestions, nothing starts. The same message sent through a card holder
 * with the same listener opens the same image.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.chat.ui.CardMessageClickListener;
import app.chat.ui.CardMessageViewHolder;
import app.chat.ui.MediaClickListener;
import app.chat.ui.MediaItemHolder;
import app.chat2.ChatFragment;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** A tapped widget image or card image opens through the chat screen; a video opens its address; a plain text row does nothing. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaClickTest {
    @Test
    public void imagesOpenThroughTheChatScreenAndVideosOpenTheirAddress() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Registers the content provider under this authority before any listener runs.
        Robolectric.setupContentProvider(MobilistenInitProvider.class, "com.apps.project5.mobilisteninitprovider");
        View view = new View(RuntimeEnvironment.getApplication());
        Message message = new Message("chat1", "photo");
        message.setMeta(new Message.Meta(new Message.Meta.DisplayCard("http://127.0.0.1/photo.png")));
        MediaItemHolder media = new MediaItemHolder(view);
        // The fragment is never attached; it only serves as the action listener that opens the
        // image.
        media.actionListener = new ChatFragment();
        media.mediaType = Message.e_2.WidgetImage;
        new MediaClickListener(media, message).onClick(view);
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // next launch.
        assertEquals("http://127.0.0.1/photo.png", app.getNextStartedActivity().getDataString());

        // For a video the address comes from the holder's mediaUrl; the message passed here has no
        // meta.
        media.mediaType = Message.e_2.Video;
        media.mediaUrl = "http://127.0.0.1/clip.mp4";
        new MediaClickListener(media, new Message("chat1", "clip")).onClick(view);
        assertEquals("http://127.0.0.1/clip.mp4", app.getNextStartedActivity().getDataString());

        media.mediaType = Message.e_2.WidgetSuggestions;
        new MediaClickListener(media, new Message("chat1", "text")).onClick(view);
        // Null means nothing new was queued, because every earlier launch was already taken.
        assertNull(app.getNextStartedActivity());

        CardMessageViewHolder card = new CardMessageViewHolder(view);
        card.actionListener = media.actionListener;
        new CardMessageClickListener(card, message).onClick(view);
        assertEquals("http://127.0.0.1/photo.png", app.getNextStartedActivity().getDataString());
    }
}
