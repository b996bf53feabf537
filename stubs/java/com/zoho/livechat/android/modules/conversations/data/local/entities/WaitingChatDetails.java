// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

/**
 * A triggered chat that waits for its attender: the bot or operator it waits for and whether an intelligent
 * trigger started it (ChatEventCoroutine), or the bot trigger's type and id, whether an operator attends, the
 * chat and its department (the trigger launcher).
 */
public class WaitingChatDetails {
    /** The bot that takes the triggered chat, when one does (app/casino/CallbackAdapter's trigger broadcast). */
    public String attenderId;
    public String attenderName;
    public boolean intelligentTrigger;
    public String botTriggerType;
    public String botTriggerId;
    public boolean isOperatorAttender;
    public String chatId;
    public String departmentId;

    public WaitingChatDetails(String attenderId, String attenderName, boolean isIntelligentTrigger) {
        this.attenderId = attenderId;
        this.attenderName = attenderName;
        this.intelligentTrigger = isIntelligentTrigger;
    }

    public WaitingChatDetails(String botTriggerType, String botTriggerId, boolean isOperatorAttender, String chatId, String departmentId) {
        this.botTriggerType = botTriggerType;
        this.botTriggerId = botTriggerId;
        this.isOperatorAttender = isOperatorAttender;
        this.chatId = chatId;
        this.departmentId = departmentId;
    }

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
