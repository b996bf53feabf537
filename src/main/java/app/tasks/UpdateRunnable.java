/*
 * Kinds 28 and 29 redraw a live table through UiUpdateTask.showTable, with a bet-slip opener from
 * UiUpdateTask.slip; other kinds do nothing. Once UiUpdateTask.isTable accepts the result, both
 * turn hideToggleEnabled off. Kind 28 also points btnBack1 and btnBack2 at the first two runners
 * of fragment.betList.
 */
package app.tasks;

import android.view.View;
import android.widget.TextView;

import app.casino3.GameTableFragment;
import app.casino3.TeenPatti20Fragment;
import app.casino3.UiUpdateTask;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * A live table's redraw on the UI thread (as app.casino3.UiUpdateTask, its rows opening the bet slip): 28 TeenPatti20Fragment,
 * whose two back buttons also take the table (their tag) and its first two runners (subs), 29
 * GameTableFragment.
 */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public UpdateRunnable(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 28) {
            TeenPatti20Fragment fragment = (TeenPatti20Fragment) owner;
            UiUpdateTask.showTable(fragment.container, fragment.recyclerView, fragment.betList, result, UiUpdateTask.slip(fragment, fragment.betList, fragment.gameId));
            if (UiUpdateTask.isTable(result)) fragment.hideToggleEnabled = false;
            // Fewer than two runners skip the buttons, which keep their last rate and tag; with
            // three runners only the first two are used.
            if (result instanceof TeenPatti20Data && fragment.betList.size() >= 2) {
                fragment.subs.clear();
                // subList is a view of betList, so its elements are copied into subs, and the
                // clear before keeps subs at exactly two.
                fragment.subs.addAll(fragment.betList.subList(0, 2));
                View root = fragment.requireView();
                backButton(root.findViewById(R.id.btnBack1), result, fragment.subs.get(0));
                backButton(root.findViewById(R.id.btnBack2), result, fragment.subs.get(1));
            }
        } else if (kind == 29) {
            GameTableFragment fragment = (GameTableFragment) owner;
            // Kind 29 gives showTable no list and slip a new empty one, so it keeps no runners of
            // its own.
            UiUpdateTask.showTable(fragment.container, fragment.recyclerView, null, result, UiUpdateTask.slip(fragment, new java.util.ArrayList(), fragment.gameId));
            if (UiUpdateTask.isTable(result)) fragment.hideToggleEnabled = false;
        }
    }

    /** A back button shows its runner's rate and carries the table its tap bets on. */
    static void backButton(TextView button, Object table, Object runner) {
        button.setTag(table);
        button.setText(String.valueOf(((TeenPatti20Data.Data.Sub) runner).b));
    }
}
