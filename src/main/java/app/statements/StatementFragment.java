package app.statements;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** The statement screen: its typed input goes to inputHandler (SearchTextWatcher kind 18); only what the watcher reads. */
public class StatementFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
