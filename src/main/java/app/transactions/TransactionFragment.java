/*
 * Two public fields, set from outside and read by a text watcher, carry this screen's input
 * handler and its companion object.
 */
package app.transactions;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** The transactions screen: its typed input goes to inputHandler (SearchTextWatcher kind 23); only what the watcher reads. */
public class TransactionFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
