// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package com.zoho.livechat.android.listeners;

/** Told of the result of opening a conversation. */
public interface ConversationListener {
    void onResult(Boolean success, String result);
}
