package com.zoho.livechat.android.listeners;

import clientaction.ActionState;

/** Stand-in of the unserved chat SDK's timer of a client action's loader, written from its callers. */
public interface LoaderTimerListener {
    void onTick(int tick);

    void onFinish(ActionState state);
}
