/*
 * afterTextChanged casts target by kind and asks UiUpdateTask.filterRows to redraw the fragment's
 * recyclerView with the typed text. No runner list is passed here: filterRows reuses the list and
 * the click listener that the RunnerRows adapter already holds. As a result, typing before the
 * first table answer has set an adapter changes nothing and is not remembered. Kinds 23 and 25,
 * and any other value, fall to the default and are ignored.
 */
package app.casino2;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino3.CasinoBetListFragment;
import app.casino3.CasinoCardSelectFragment;
import app.casino3.CasinoFancyOddsFragment;
import app.casino3.CasinoVideoFragment2;
import app.casino3.UiUpdateTask;

/**
 * The search tables' search field (edittext_search): each change lists again those of the
 * table's runners whose name holds the typed text. kind names the table: 22 CasinoVideoFragment2,
 * 24 CasinoBetListFragment, 26 CasinoFancyOddsFragment, 27 CasinoCardSelectFragment.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SearchTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 22:
                // The adapter's list is whatever the last showTable call gave it, so this filters
                // the most recent runners.
                UiUpdateTask.filterRows(((CasinoVideoFragment2) target).recyclerView, editable.toString());
                return;
            case 24:
                UiUpdateTask.filterRows(((CasinoBetListFragment) target).recyclerView, editable.toString());
                return;
            case 26:
                UiUpdateTask.filterRows(((CasinoFancyOddsFragment) target).recyclerView, editable.toString());
                return;
            case 27:
                UiUpdateTask.filterRows(((CasinoCardSelectFragment) target).recyclerView, editable.toString());
                return;
            default:
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
