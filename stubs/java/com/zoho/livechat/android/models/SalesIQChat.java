package com.zoho.livechat.android.models;

/**
 * Stand-in for the unserved live-chat SDK's chat entity, written from its callers in this
 * project: a chat known by its id.
 */
public class SalesIQChat implements Cloneable {
    private final String chid;
    private int status;

    /** The same chat as a new object, as a store's fresh row is: who holds this one sees a change once it reads the chat again. */
    public SalesIQChat copy() {
        try {
            return (SalesIQChat) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public SalesIQChat(String chid) {
        this.chid = chid;
    }

    /** A chat that the chat server announced (app/chat/sync/ChatSyncAction), with its conversation id when it has one. */
    public SalesIQChat(String chid, String visitorid, long intime, int status, a_2 type) {
        this(null, chid, visitorid, intime, status, type);
    }

    public SalesIQChat(String convID, String chid, String visitorid, long intime, int status, a_2 type) {
        this.chid = chid;
        this.convID = convID;
        this.visitorid = visitorid;
        this.intime = intime;
        this.status = status;
        this.type = type;
    }

    /** What the conversation is: a chat, or a call. */
    public enum a_2 {
        Chat,
        Call;

        public static a_2 from(String value) {
            for (a_2 type : values()) if (type.name().equalsIgnoreCase(value)) return type;
            return Chat;
        }
    }

    private long intime;
    private a_2 type = a_2.Chat;
    private String visitid;
    private long lastmsgtime;
    private java.util.Hashtable<?, ?> queueData;
    private long waitingTimerStartTime;
    private long timerStartTime;
    private int timerEndTime;

    public long getIntime() {
        return intime;
    }

    public a_2 getType() {
        return type;
    }

    public String getVisitid() {
        return visitid;
    }

    public void setVisitid(String visitid) {
        this.visitid = visitid;
    }

    public long getLastmsgtime() {
        return lastmsgtime;
    }

    public void setLastmsgtime(long lastmsgtime) {
        this.lastmsgtime = lastmsgtime;
    }

    /** The chat server's queue event for the chat (its "current_position" among the waiting chats). */
    public java.util.Hashtable<?, ?> getQueueData() {
        return queueData;
    }

    public void setQueueData(java.util.Hashtable<?, ?> queueData) {
        this.queueData = queueData;
    }

    /** Whether the chat waits in the queue (a place above zero), which the window then shows. */
    public boolean canShowQueue() {
        return queueData != null && com.zoho.livechat.android.utils.LiveChatUtil.getInteger(queueData.get("current_position")) > 0;
    }

    /** When the wait for an operator began (ms), and the chat timer's start (ms) and length (s). */
    public long getWaitingTimerStartTime() {
        return waitingTimerStartTime;
    }

    public void setWaitingTimerStartTime(long waitingTimerStartTime) {
        this.waitingTimerStartTime = waitingTimerStartTime;
    }

    public long getTimerStartTime() {
        return timerStartTime;
    }

    public void setTimerStartTime(long timerStartTime) {
        this.timerStartTime = timerStartTime;
    }

    public int getTimerEndTime() {
        return timerEndTime;
    }

    public void setTimerEndTime(int timerEndTime) {
        this.timerEndTime = timerEndTime;
    }

    public String getChid() {
        return chid;
    }

    private String visitorid;
    private String rchatid;

    public String getRchatid() {
        return rchatid;
    }

    public void setRchatid(String rchatid) {
        this.rchatid = rchatid;
    }

    public String getVisitorid() {
        return visitorid;
    }

    public void setVisitorid(String visitorid) {
        this.visitorid = visitorid;
    }

    private String question;
    private String convID;
    private boolean triggeredChat;

    public String getConvID() {
        return convID;
    }

    public void setConvID(String convID) {
        this.convID = convID;
    }

    public boolean isTriggeredChat() {
        return triggeredChat;
    }

    private String deptid;
    private String departmentName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    /** The operator or bot that took the chat; the chat server assigns one, so none here. */
    public String getAttenderEmail() {
        return null;
    }

    public String getAttenderid() {
        return null;
    }

    public boolean isBotAttender() {
        return botAttender;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    private String attenderName;

    /** The operator who answered the chat (the chat server's). */
    public String getAttenderName() {
        return attenderName;
    }

    public void setAttenderName(String attenderName) {
        this.attenderName = attenderName;
    }

    private String visitorName;

    /** The visitor's name in this chat. */
    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    private boolean botAttender;
    private boolean queueShown;
    private int queuePosition = -1;
    private long queueStartTime;
    private long queueEndTime;

    public void setIsBotAttender(boolean botAttender) {
        this.botAttender = botAttender;
    }

    /** Whether the chat shows its place in the visitors' queue. */
    public void showQueue(boolean shown) {
        queueShown = shown;
    }

    public int getQueuePosition() {
        return queuePosition;
    }

    public void setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
    }

    public void setQueueStartTime(long queueStartTime) {
        this.queueStartTime = queueStartTime;
    }

    public long getQueueEndTime() {
        return queueEndTime;
    }

    public void setQueueEndTime(long queueEndTime) {
        this.queueEndTime = queueEndTime;
    }


    /** The text typed and not sent (app/chat/ui/ChatActionListener 1 clears it and stamps lastmsgtime). */
    public String draft;
}
