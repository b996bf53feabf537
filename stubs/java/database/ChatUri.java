package database;

import android.net.Uri;

/** Stand-in of the unserved chat SDK's content address of its conversations, written from its callers. */
public final class ChatUri {
    private ChatUri() {
    }

    public static final Uri CONTENT_URI = Uri.parse("content://com.apps.project5.livechat/conversations");
}
