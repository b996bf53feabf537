/*
 * Keeps the withdraw screen's input handler and input target as public fields, null until
 * assigned. The class adds no behavior to Fragment.
 */
package app.wallet;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** The wallet withdraw screen: its typed input goes to inputHandler (SearchTextWatcher kind 29 and any kind not listed); only what the watcher reads. */
public class WalletWithdrawFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
