// Stand-in of the unserved chat SDK (app/chat2/MediaSaveCoroutine names it), written from its callers: only the called members.
package com.zoho.livechat.android;

import android.app.Application;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class ZohoLiveChat {
    private ZohoLiveChat() {
    }

    /** The app the chat SDK runs in, known once its init provider has started. */
    public static final class ApplicationManager {
        public Application getApplication() {
            return MobilistenInitProvider.application();
        }
    }

    public static ApplicationManager getApplicationManager() {
        return MobilistenInitProvider.application() == null ? null : new ApplicationManager();
    }
}
