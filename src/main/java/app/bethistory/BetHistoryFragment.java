/*
 * A current bets screen switched to history mode by history() returning true; its text watcher is
 * kind 20, and it handles typed input itself.
 */
package app.bethistory;

import android.content.Context;
import app.dispatch.InputHandler;
import app.dispatch.SearchTextWatcher;
import app.reports.CurrentBetsFragment;

/**
 * The bet history of the side menu: the current bets' screen over all the user's bets, open and deleted (getBetHistory). Its
 * typed input goes to inputHandler (SearchTextWatcher kind 20): itself, filtering as the current bets do (kind 11).
 */
public class BetHistoryFragment extends CurrentBetsFragment implements InputHandler {
    public InputHandler inputHandler = this;
    public Object inputTarget;

    @Override
    protected SearchTextWatcher searchWatcher() {
        return new SearchTextWatcher(20, this);
    }

    @Override
    protected boolean history() {
        return true;
    }

    @Override
    public void onInputChanged(Context context, Object target) {
        // Ignores context and target and reruns the kind 11 filter on the full current search
        // text.
        new SearchTextWatcher(11, this).onTextChanged(binding.text.getText(), 0, 0, 0);
    }
}
