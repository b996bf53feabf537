// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

/** The bot or operator that a triggered chat waits for, and whether an intelligent trigger started it. */
public class WaitingChatDetails {
    private final String attenderId;
    private final String attenderName;
    private final boolean isIntelligentTrigger;

    public WaitingChatDetails(String attenderId, String attenderName, boolean isIntelligentTrigger) {
        this.attenderId = attenderId;
        this.attenderName = attenderName;
        this.isIntelligentTrigger = isIntelligentTrigger;
    }

    public String getAttenderId() {
        return attenderId;
    }

    public String getAttenderName() {
        return attenderName;
    }

    public boolean isIntelligentTrigger() {
        return isIntelligentTrigger;
    }
}
