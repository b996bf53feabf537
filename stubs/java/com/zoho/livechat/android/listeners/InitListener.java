package com.zoho.livechat.android.listeners;

/** Stand-in of the unserved chat SDK's start-up listener, written from its callers. */
public interface InitListener {
    void onInitSuccess();

    void onInitError(int errorCode, String errorMessage);
}
