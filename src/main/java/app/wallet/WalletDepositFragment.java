package app.wallet;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** The wallet deposit screen: its typed input goes to inputHandler (SearchTextWatcher kind 28); only what the watcher reads. */
public class WalletDepositFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
