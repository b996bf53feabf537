package uiutil;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Stand-in of the unserved chat SDK's UI helper, written from its callers: shows a short message. */
public final class AppContext {
    private AppContext() {
    }

    /** Whether the app's layout runs right to left (DisplayCardViewHolder mirrors its page dots then). */
    public static boolean isRtl() {
        android.app.Application app = com.zoho.livechat.android.provider.MobilistenInitProvider.application();
        return app != null && app.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void showMessage(Context context, View view, Integer messageRes) {
        if (context != null && messageRes != null) Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
