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
        return false;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /** The text typed and not sent, and when the chat's last message was (app/chat/ui/ChatActionListener 1 clears and stamps them). */
    public String draft;
    public long lastmsgtime;
}
