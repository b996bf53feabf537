/*
 * Keeps the deposit screen's input handler and input target as public fields. Both start null, and
 * nothing here sets them.
 */
package app.wallet;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** The wallet deposit screen: its typed input goes to inputHandler (SearchTextWatcher kind 28); only what the watcher reads. */
public class WalletDepositFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
