// Stand-in of the unserved chat SDK written from its callers.
package Ma;

import android.app.Activity;

/** The chat's floating overlay: the activity j it shows over, g = whether it is shown (ClickHandler type 12). */
public final class g_2 {
    public static Activity j;
    public static boolean shown;

    private g_2() {
    }

    public static void g(boolean value) {
        shown = value;
    }
}
