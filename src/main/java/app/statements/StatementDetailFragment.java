package app.statements;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** A statement's detail screen: its typed input goes to inputHandler (SearchTextWatcher kind 19); only what the watcher reads. */
public class StatementDetailFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
