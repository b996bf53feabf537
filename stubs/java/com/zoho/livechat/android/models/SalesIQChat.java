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

    public int getStatus() {
        return status;
    }
}
