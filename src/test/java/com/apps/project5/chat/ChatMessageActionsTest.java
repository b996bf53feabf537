/*
 * Sends two operations through one MessageActionHandler on a ChatFragment attached to an activity,
 * after a message has been added to the fragment's view model. Copy takes effect at once and is
 * read back from the system clipboard. Delete only opens a confirm dialog, so the message stays
 * until the dialog's positive button is clicked.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AppCompatActivity;
import app.chat2.ChatFragment;
import app.chat2.MessageActionHandler;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import operations.MessageOperationData;
import operations.MessageOperationData.MessageOperation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A long-pressed chat message: Copy puts its text on the clipboard, Delete asks first and then removes it. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageActionsTest {
    @Test
    public void copyAndConfirmedDelete() throws Exception {
        // Registers the content provider under this authority before the fragment is built.
        Robolectric.setupContentProvider(MobilistenInitProvider.class, "com.apps.project5.mobilisteninitprovider");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatFragment fragment = new ChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "chat").commitNow();
        fragment.setChat(new SalesIQChat("chatActions"));
        Message message = new Message("chatActions", "See you at 5");
        // addMessageBlocking puts the message in the list before the handler runs, so Delete has
        // something to remove.
        fragment.getChatViewModel().addMessageBlocking(message, true);
        MessageActionHandler handler = new MessageActionHandler(fragment);

        handler.invoke(new MessageOperationData(MessageOperation.Copy, message));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("See you at 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        handler.invoke(new MessageOperationData(MessageOperation.Delete, message));
        // Before confirmation the list still holds the one message.
        assertEquals(1, ChatMessages.await(fragment, 1).size());
        // The positive button of the dialog opened by Delete confirms the removal; the list is
        // empty only after this click.
        fragment.getAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(ChatMessages.await(fragment, 0).isEmpty());
    }
}
