// Stand-in of the unserved chat SDK (app/casino/ComposeLambda, app/knowledgebase/ui/DepartmentAdapter and app/chat/sync/ChatCoroutine name it), written from its callers: only the called members.
package com.zoho.salesiqembed;

import app.callbacks.ChatResultCallback;
import com.zoho.livechat.android.listeners.ConversationListener;
import kotlin.Unit;

/** The SDK's entry points. */
public final class ZohoSalesIQ {
    private ZohoSalesIQ() {}

    /** The chat screens' theme: the AppCompat DayNight theme, light or dark as the device is. */
    public static int getStyleForCurrentThemeMode() {
        return androidx.appcompat.R.style.Theme_AppCompat_DayNight;
    }

    public static final class Chat {
        private Chat() {}

        /** A conversation's open result handed to its listener. */
        public static Object c(ChatResultCallback callback, ConversationListener listener, Boolean success, String result) {
            if (listener != null) listener.onResult(success, result);
            return Unit.INSTANCE;
        }
    }

    /** Tells the app's callback the SDK's answer (tasks/TaskDispatcher case 23): the chat server is not part of this build, so an error. */
    public static void i(callbacks.ChatCallback callback) {
        callback.onResult(new results.SuccessResult(app.results.ChatResultCode.ERROR));
    }
}
