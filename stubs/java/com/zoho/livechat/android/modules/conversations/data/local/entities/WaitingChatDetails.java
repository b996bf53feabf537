// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

/** A triggered chat that waits for its attender: the bot trigger's type and id, whether an operator attends, the chat and its department. */
public class WaitingChatDetails {
    public final String botTriggerType;
    public final String botTriggerId;
    public final boolean isOperatorAttender;
    public final String chatId;
    public final String departmentId;

    public WaitingChatDetails(String botTriggerType, String botTriggerId, boolean isOperatorAttender, String chatId, String departmentId) {
        this.botTriggerType = botTriggerType;
        this.botTriggerId = botTriggerId;
        this.isOperatorAttender = isOperatorAttender;
        this.chatId = chatId;
        this.departmentId = departmentId;
    }
}
