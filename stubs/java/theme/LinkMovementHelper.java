package theme;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/** Stand-in of the unserved chat SDK's link movement of message texts, written from its callers: the framework's. */
public final class LinkMovementHelper {
    private LinkMovementHelper() {
    }

    public static MovementMethod getInstance() {
        return LinkMovementMethod.getInstance();
    }

    public static MovementMethod getMovementMethod() {
        return getInstance();
    }
}
