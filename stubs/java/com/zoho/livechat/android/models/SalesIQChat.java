package com.zoho.livechat.android.models;

/**
 * Stand-in for the unserved live-chat SDK's chat entity, written from its callers in this
 * project: a chat known by its id.
 */
public class SalesIQChat {
    private final String chid;
    private int status;

    public SalesIQChat(String chid) {
        this.chid = chid;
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

    public String getAttenderName() {
        return null;
    }

    private String visitorName;

    /** The visitor's name in this chat. */
    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /** Whether the chat is a chat or a call (shrunk a_2). */
    public enum a_2 { Chat, Call }

    private a_2 type = a_2.Chat;
    private boolean botAttender;
    private boolean queueShown;
    private int queuePosition = -1;
    private long queueStartTime;
    private long queueEndTime;
    private long lastmsgtime;
    private long waitingTimerStartTime;

    public a_2 getType() {
        return type;
    }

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

    public void setLastmsgtime(long lastmsgtime) {
        this.lastmsgtime = lastmsgtime;
    }

    public void setWaitingTimerStartTime(long waitingTimerStartTime) {
        this.waitingTimerStartTime = waitingTimerStartTime;
    }
}
