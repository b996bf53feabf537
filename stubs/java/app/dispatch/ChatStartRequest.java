// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.dispatch;

import androidx.fragment.app.r_2;

/** A chat SDK screen whose typed input goes to inputHandler (SearchTextWatcher kind 0). */
public class ChatStartRequest extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
