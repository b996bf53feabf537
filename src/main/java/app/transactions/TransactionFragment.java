package app.transactions;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** The transactions screen: its typed input goes to inputHandler (SearchTextWatcher kind 23); only what the watcher reads. */
public class TransactionFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
