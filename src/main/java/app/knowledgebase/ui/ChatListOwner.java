/*
 * A mutable holder: currentChat starts null, and any code may replace it.
 */
package app.knowledgebase.ui;

import com.zoho.livechat.android.models.SalesIQChat;

/** Owner of a chat list: the chat that is open, if any. */
public class ChatListOwner {
    public SalesIQChat currentChat;
}
