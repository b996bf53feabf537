/*
 * Holds the handler and target a text watcher reads; both are public and null until set from
 * outside. u0 commits its removal with commitAllowingStateLoss, so closing works even after state
 * is saved.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** The profile screen: its typed input goes to inputHandler (SearchTextWatcher kind 21); only what the watcher reads. */
public class ProfileFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;

    /** Its close button (app/chat/ui/ClickDispatcher case 11): the screen goes. */
    public final void u0() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
