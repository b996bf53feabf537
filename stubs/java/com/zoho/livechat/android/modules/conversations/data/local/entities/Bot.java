// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

public class Bot {
    public String id;
    public String name;
}
