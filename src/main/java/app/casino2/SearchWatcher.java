/*
 * afterTextChanged casts target to the fragment that kind names (1 or 2) and refilters that
 * fragment's betRecyclerView through UiUpdateTask.filterRows. filterRows does nothing until a
 * RunnerRows adapter has been set on that RecyclerView. Other kinds are ignored, and the two
 * remaining callbacks are empty.
 */
package app.casino2;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino3.UiUpdateTask;

/**
 * The Race 20 tables' search field (search_edit_text): each change lists again those of the
 * table's runners whose name holds the typed text. kind names the table: 1 TeenPattiBetFragment,
 * 2 TeenPattiSideBetFragment.
 */
public final class SearchWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SearchWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (kind == 1) {
            UiUpdateTask.filterRows(((TeenPattiBetFragment) target).betRecyclerView, editable.toString());
        } else if (kind == 2) {
            UiUpdateTask.filterRows(((TeenPattiSideBetFragment) target).betRecyclerView, editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
