/*
 * Holds the wallet screen's input handler, input target and view binding, each null until it is
 * assigned. On close, it removes the screen through its parent fragment manager.
 */
package app.wallet;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;
import bindings.WalletBinding;

/** The wallet screen: its typed input goes to inputHandler (SearchTextWatcher kind 27); only what the watcher reads. */
public class WalletFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
    public WalletBinding binding;

    /** Its close button (app/chat/ui/ClickDispatcher case 15): the screen goes. */
    public final void v0() {
        // commitAllowingStateLoss lets the removal run even after the host has saved its state,
        // where commit would throw. The removal can then be lost on restore.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
