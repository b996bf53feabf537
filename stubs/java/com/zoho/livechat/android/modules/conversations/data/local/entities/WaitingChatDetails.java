// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

public class WaitingChatDetails {
    /** The bot that takes the triggered chat, when one does (app/casino/CallbackAdapter's trigger broadcast). */
    public String attenderId;
    public String attenderName;
    public boolean intelligentTrigger;

    public String getAttenderId() {
        return attenderId;
    }

    public String getAttenderName() {
        return attenderName;
    }

    public boolean isIntelligentTrigger() {
        return intelligentTrigger;
    }
}
