/*
 * Decides whether a chat is the owner's current chat by comparing chid values, returning a Boolean
 * for use as a Kotlin one-argument function. Mode 0 returns false when the owner has no current
 * chat. Any other mode reads currentChat directly, so it needs a current chat to be set.
 */
package app.knowledgebase.ui;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.jvm.functions.Function1;

public final class ChatFilterPredicate implements Function1 {
    public final int mode;
    public final ChatListOwner owner;

    public ChatFilterPredicate(ChatListOwner outer, int mode) {
        this.mode = mode;
        this.owner = outer;
    }

    @Override
    public final Object invoke(Object chat) {
        int mode = this.mode;
        SalesIQChat salesIQChat = (SalesIQChat) chat;
        switch (mode) {
            case 0: {
                ChatListOwner outer = owner;
                if (outer.currentChat != null) {
                    return salesIQChat.getChid().equals(outer.currentChat.getChid());
                }
                return false;
            }
            default:
                return owner.currentChat.getChid().equals(salesIQChat.getChid());
        }
    }
}
