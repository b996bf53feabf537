package app.reportpage;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** A report screen: its typed input goes to inputHandler (SearchTextWatcher kind 9); only what the watcher reads. */
public class ReportFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
