/*
 * Carries one presenter result to a Race 20 fragment and redraws it; kind picks the fragment class
 * and owner is cast to it. run first lets UiUpdateTask.showTable fill the runner list from the
 * result. Then showStatus decides from the same result whether betting is open, stores that on the
 * fragment and toggles its status panel. The fragment's bettingOpen flag is the state carried from
 * one result to the next.
 */
package runnable;

import android.view.View;

import app.casino2.TeenPattiBetFragment;
import app.casino2.TeenPattiSideBetFragment;
import app.casino3.UiUpdateTask;

import bindings.BaseRace2Binding;
import bindings.BaseRace20Binding;

import com.apps.project5.network.model.TeenPatti20Data;


/**
 * A Race 20 table's redraw on the UI thread, with what its presenter handed its observers: the
 * table's runners are listed (a tap on one is the screen's bet tap, the runner its tag) and the
 * round's status is shown while no runner is open; a bet's answer shows its message. kind names
 * the table: 16 TeenPattiBetFragment, 17 TeenPattiSideBetFragment.
 */
public final class ObservableUpdateRunnable implements Runnable {
    /**
     * Either 16 or 17; with any other value, run does nothing.
     */
    public final int kind;
    /**
     * Must be an instance of the fragment class that kind names, or run throws ClassCastException.
     */
    public final Object owner;
    /**
     * Any value the presenter's observers got; only a TeenPatti20Data can change the status.
     */
    public final Object result;

    public ObservableUpdateRunnable(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 16) {
            TeenPattiBetFragment fragment = (TeenPattiBetFragment) owner;
            UiUpdateTask.showTable(fragment.progressLayout, fragment.betRecyclerView, null, result, fragment);
            BaseRace20Binding binding = fragment.binding;
            // The returned flag is written back, so the next result starts from it.
            fragment.bettingOpen = showStatus(binding.betStatusLayout, fragment.bettingOpen, result);
        } else if (kind == 17) {
            TeenPattiSideBetFragment fragment = (TeenPattiSideBetFragment) owner;
            UiUpdateTask.showTable(fragment.progressLayout, fragment.betRecyclerView, null, result, fragment);
            BaseRace2Binding binding = fragment.binding;
            fragment.bettingOpen = showStatus(binding.betStatusLayout, fragment.bettingOpen, result);
        }
    }

    /**
     * Betting is open while one of the table's runners is OPEN; the status panel shows while it is
     * closed (the screen's status view then toggles it). Another result leaves both as they are.
     */
    static boolean showStatus(View status, boolean open, Object result) {
        // Results that are not a table, such as errors, keep the previous flag and leave the panel
        // as it is.
        if (!(result instanceof TeenPatti20Data)) return open;
        TeenPatti20Data table = (TeenPatti20Data) result;
        // Only a status-200 answer with a runner list counts; any other answer also keeps the
        // flag.
        if (table.status != 200 || table.data == null || table.data.sub == null) return open;
        // Starts closed, so an empty runner list leaves betting closed and shows the panel.
        open = false;
        for (TeenPatti20Data.Data.Sub runner : table.data.sub) {
            // One OPEN runner is enough; for example, runners SUSPENDED and OPEN give true, which
            // hides the panel. The match is exact and case-sensitive, and a null gstatus counts as
            // not open.
            if ("OPEN".equals(runner.gstatus)) open = true;
        }
        status.setVisibility(open ? View.GONE : View.VISIBLE);
        return open;
    }
}
