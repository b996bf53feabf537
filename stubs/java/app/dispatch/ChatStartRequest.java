// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.dispatch;

import androidx.fragment.app.Fragment;


/** A chat SDK screen whose typed input goes to inputHandler (SearchTextWatcher kind 0). */
public class ChatStartRequest extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
