// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package appstate;

import android.content.Context;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

/** The SDK's hold of the application's context (app/chat/form/LinkClickListener reads it): the one its init provider keeps. */
public final class AppContextHolder {
    public static Context context = MobilistenInitProvider.b;

    private AppContextHolder() {
    }
}
