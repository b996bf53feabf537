/*
 * Drives the chat window under Robolectric to attach images and to act on a message, reusing
 * ChatFromAppTest's helpers to start a chat, poll the screen and read the conversation back from
 * the chat server. Each test opens a fresh chat with chatStarted. It then uses choose to pick an
 * item in the latest list dialog, started to wait for the picker or camera intent, and
 * receiveResult to hand a file back as that screen would. sendPickedImage writes a real PNG so the
 * app has bytes to preview, size and upload, and lastRow gives the newest laid-out message row.
 */
package com.apps.project5;

import static com.apps.project5.ChatFromAppTest.await;
import static com.apps.project5.ChatFromAppTest.chatOf;
import static com.apps.project5.ChatFromAppTest.chatStarted;
import static com.apps.project5.ChatFromAppTest.rows;
import static com.apps.project5.ChatFromAppTest.send;
import static com.apps.project5.ChatFromAppTest.serverMessages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The chat window's attach button (a photo or file from the system's picker or the camera) and a message's actions on a long press. */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentsFromAppTest {
    /** Picks the list dialog's item with that text. */
    static void choose(String item) {
        // Only the most recent dialog is searched, so choose must run right after the click that
        // opened the list; the cast throws ClassCastException if that dialog is not an
        // AlertDialog.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // Every matching item is clicked, not just the first. With no match nothing is
            // clicked, and the failure shows later in the test's next await.
            if (item.equals(list.getItemAtPosition(i).toString())) list.performItemClick(null, i, i);
        }
    }

    /** The next screen started for a result with that action (the chat window's own start is passed over). */
    static IntentForResult started(ChatActivity window, String action) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled.
        IntentForResult[] next = new IntentForResult[1];
        // Each poll takes one intent off the activity's started-for-result queue, so intents with
        // other actions are dropped until one with the wanted action appears; if none does, await
        // fails after its limit.
        await(action + " not started", () -> (next[0] = shadowOf(window).getNextStartedActivityForResult()) != null && action.equals(next[0].intent.getAction()));
        return next[0];
    }

    static View lastRow(ChatActivity window) {
        RecyclerView list = window.findViewById(R.id.chat_messages);
        // With no children the index is -1, and ViewGroup.getChildAt then returns null. This is
        // the last laid-out row, which is the newest message only while the list shows its end.
        return list.getChildAt(list.getChildCount() - 1);
    }

    /** Attach, "Photo or file", a PNG picked in the system's picker, and the preview's send button (its controls show). */
    static File sendPickedImage(ChatActivity window) throws Exception {
        // The name dice.png is what the row text and the server's attachment name are later
        // compared with.
        File png = new File(window.getCacheDir(), "dice.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 bitmap is enough for the app to decode a picture; PNG is lossless, so the
            // quality argument of 100 has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        window.findViewById(R.id.chat_attach).performClick();
        choose("Photo or file");
        IntentForResult pick = started(window, Intent.ACTION_GET_CONTENT);
        // RESULT_OK with a file URI as data is what the picker would return for the chosen file.
        shadowOf(window).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        // the preview, whose button sends the file
        ShadowWindowManagerImpl windows = Shadow.extract(window.getSystemService(Context.WINDOW_SERVICE));
        List<View>[] shown = new List[1];
        // The preview is added through the WindowManager rather than shown as a dialog, so the
        // test waits until the newest window view holds the overlay.
        await("no preview", () -> !(shown[0] = windows.getViews()).isEmpty() && shown[0].get(shown[0].size() - 1).findViewById(R.id.siq_preview_overlay) != null);
        View preview = shown[0].get(shown[0].size() - 1);
        // its send control (a white mark on the theme's ground) and its close mark show
        shows(((ColorDrawable) preview.findViewById(R.id.siq_preview_overlay).getBackground()).getColor());
        assertTrue(((ImageView) preview.findViewById(R.id.siq_preview_close)).getDrawable() instanceof GradientDrawable);
        // Clicking the overlay is what sends the file.
        preview.findViewById(R.id.siq_preview_overlay).performClick();
        return png;
    }

    /** A colour that shows on the white window: opaque and not white. */
    static void shows(int color) {
        // On failure the message is the colour in hex. For example, 0xFF3F51B5 passes, while
        // Color.WHITE (0xFFFFFFFF) and any colour with alpha below 0xFF fail.
        assertTrue(Integer.toHexString(color), Color.alpha(color) == 0xFF && color != Color.WHITE);
    }

    @Test
    public void pickedImageIsPreviewedSentAndShown() throws Exception {
        ChatActivity window = chatStarted("Hello");
        await("question not shown", () -> rows(window).equals("Hello | Sent\n"));
        // The attach button's text colour must also show on the white window.
        shows(((TextView) window.findViewById(R.id.chat_attach)).getCurrentTextColor());
        File png = sendPickedImage(window);

        // The file name becomes the row's text once the upload succeeds.
        await("image not sent", () -> rows(window).equals("Hello | Sent\ndice.png | Sent\n"));
        ImageView picture = lastRow(window).findViewById(R.id.chat_row_image);
        await("picture not shown", () -> picture.getVisibility() == View.VISIBLE && picture.getDrawable() instanceof BitmapDrawable);
        // Index 0 is the question from the form, so index 1 is the image.
        JsonObject kept = serverMessages(chatOf(window)).get(1).getAsJsonObject();
        assertEquals("Image", kept.get("type").getAsString());
        assertEquals("dice.png", kept.getAsJsonObject("attachment").get("name").getAsString());
        // The size recorded on the server must equal the bytes written to the cache file.
        assertEquals(png.length(), kept.getAsJsonObject("attachment").get("size").getAsLong());
    }

    @Test
    public void failedImageIsSentAgainFromItsRow() throws Exception {
        ChatActivity window = chatStarted("Hello");
        await("question not shown", () -> rows(window).equals("Hello | Sent\n"));
        String server = System.getProperty("project5.chat_server_url");
        // The property is pointed at a server that cannot be reached, so the upload fails and the
        // row shows Not sent.
        System.setProperty("project5.chat_server_url", "http://127.0.0.1:1/");
        try {
            sendPickedImage(window);
            await("failure not shown", () -> rows(window).equals("Hello | Sent\ndice.png | Not sent\n"));
        } finally {
            // Restoring the property in finally lets the retry below reach the real server even if
            // the awaited failure never shows.
            System.setProperty("project5.chat_server_url", server);
        }
        // Tapping the failed row's status view sends the same file again.
        lastRow(window).findViewById(R.id.chat_row_status).performClick();
        await("not sent again", () -> rows(window).equals("Hello | Sent\ndice.png | Sent\n"));
        assertEquals("dice.png", serverMessages(chatOf(window)).get(1).getAsJsonObject().getAsJsonObject("attachment").get("name").getAsString());
    }

    @Test
    public void photoOverTheSizeLimitIsRefused() throws Exception {
        ChatActivity window = chatStarted("Hi");
        await("question not shown", () -> rows(window).equals("Hi | Sent\n"));
        // With CAMERA granted, the app can start the capture intent without asking for the
        // permission first.
        shadowOf(window.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        window.findViewById(R.id.chat_attach).performClick();
        choose("Camera");
        IntentForResult camera = started(window, MediaStore.ACTION_IMAGE_CAPTURE);
        // the camera writes a photo of 52 MB where it was asked to
        File photo = new File(app.utils.AttachmentConstants.getCameraImageUri().getPath());
        try (RandomAccessFile file = new RandomAccessFile(photo, "rw")) {
            file.setLength(52_000_000L);
        }
        // No data intent is passed; the app must find the photo at the path it chose itself.
        shadowOf(window).receiveResult(camera.intent, Activity.RESULT_OK, null);

        await("not refused", () -> "The file is too large to send".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused photo is deleted, and the server still holds only the question.
        assertFalse(photo.exists());
        assertEquals(1, serverMessages(chatOf(window)).size());
    }

    @Test
    public void longPressReplySendsTheQuotedMessage() throws Exception {
        ChatActivity window = chatStarted("Hello");
        send(window, "My deposit is late");
        await("message not sent", () -> rows(window).equals("Hello | Sent\nMy deposit is late | Sent\n"));

        // A long press on the row opens the list of message actions.
        lastRow(window).performLongClick();
        choose("Reply");
        // Reply opens a bar above the input that quotes the chosen message.
        assertEquals(View.VISIBLE, window.findViewById(R.id.chat_reply).getVisibility());
        assertEquals("My deposit is late", ((TextView) window.findViewById(R.id.chat_reply_text)).getText().toString());
        send(window, "It was 100");

        await("reply not sent", () -> rows(window).endsWith("It was 100 | Sent\n"));
        // After sending, the reply bar hides again.
        assertEquals(View.GONE, window.findViewById(R.id.chat_reply).getVisibility());
        TextView quote = lastRow(window).findViewById(R.id.chat_row_reply);
        assertEquals(View.VISIBLE, quote.getVisibility());
        assertEquals("My deposit is late", quote.getText().toString());
        JsonObject answered = serverMessages(chatOf(window)).get(1).getAsJsonObject();
        // The reply's reply_to must equal the quoted message's id; JsonElement equality compares
        // values.
        assertEquals(answered.get("id"), serverMessages(chatOf(window)).get(2).getAsJsonObject().get("reply_to"));
    }

    @Test
    public void longPressDeleteAsksThenDeletesHereAndOnTheServer() throws Exception {
        ChatActivity window = chatStarted("Hello");
        send(window, "Wrong chat, sorry");
        await("message not sent", () -> rows(window).equals("Hello | Sent\nWrong chat, sorry | Sent\n"));

        lastRow(window).performLongClick();
        choose("Delete");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Before anything is deleted, a confirmation dialog explains that the message goes for
        // everyone.
        assertEquals("This message will be deleted for everyone in the chat.", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        shows(confirm.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals("Delete | Cancel", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText() + " | " + confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // Only the positive button deletes.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Both conditions are needed: the row must be gone locally, and the server must be back to
        // the question alone.
        await("message not deleted", () -> rows(window).equals("Hello | Sent\n") && serverMessages(chatOf(window)).size() == 1);
    }
}
