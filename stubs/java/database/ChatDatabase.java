package database;

import android.content.ContentResolver;
import android.net.Uri;

import com.zoho.livechat.android.models.SalesIQChat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the unserved chat SDK's conversation store, written from its callers: the chats that
 * were synced, kept in memory by chat id (the SDK's own database and server are not rebuilt).
 */
public final class ChatDatabase {
    private static final Map<String, SalesIQChat> CHATS = new LinkedHashMap<>();

    /** The messages of all chats, in the order they came. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.zoho.livechat.android.modules.messages.domain.entities.Message>> messages =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());

    private ChatDatabase() {
    }

    public static synchronized void syncConversation(SalesIQChat chat) {
        if (chat != null) CHATS.put(chat.getChid(), chat);
    }

    public static synchronized SalesIQChat getChat(String chid) {
        return CHATS.get(chid);
    }

    /** The chats kept, in the order they came. */
    public static synchronized java.util.List<SalesIQChat> getChats() {
        return new java.util.ArrayList<>(CHATS.values());
    }

    public static synchronized SalesIQChat getChatByConvID(String convID) {
        for (SalesIQChat chat : CHATS.values()) if (convID.equals(chat.getConvID())) return chat;
        return null;
    }

    /** Forgets every chat and message kept. */
    public static synchronized void clear() {
        CHATS.clear();
        messages.setValue(new java.util.ArrayList<>());
    }

    /** Deletes the chats whose id is among the selection's arguments; the number deleted. */
    public static synchronized int delete(ContentResolver resolver, Uri uri, String selection, String[] args) {
        int count = 0;
        if (args != null) for (String chid : args) if (CHATS.remove(chid) != null) count++;
        return count;
    }
}
