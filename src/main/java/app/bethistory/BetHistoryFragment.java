package app.bethistory;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** The bet history screen: its typed input goes to inputHandler (SearchTextWatcher kind 20); only what the watcher reads. */
public class BetHistoryFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
