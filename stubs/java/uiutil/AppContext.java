package uiutil;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Stand-in of the unserved chat SDK's UI helper, written from its callers: shows a short message. */
public final class AppContext {
    private AppContext() {
    }

    public static void showMessage(Context context, View view, Integer messageRes) {
        if (context != null && messageRes != null) Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
