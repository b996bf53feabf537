/*
 * Public fields read by a text watcher, null until set; the screen itself never touches them.
 */
package app.statements;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** The statement screen: its typed input goes to inputHandler (SearchTextWatcher kind 18); only what the watcher reads. */
public class StatementFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
