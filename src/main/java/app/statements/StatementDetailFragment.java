/*
 * Two public fields that a text watcher reads; both stay null until another class assigns them.
 */
package app.statements;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** A statement's detail screen: its typed input goes to inputHandler (SearchTextWatcher kind 19); only what the watcher reads. */
public class StatementDetailFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
