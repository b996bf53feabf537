/*
 * Filters a game screen's runner rows as the user types. Each finished edit hands the whole
 * current text, with the fragment's list view and tag list, to UiUpdateTask.showRows. The two
 * earlier callbacks stay empty because only the settled text matters.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino3.UiUpdateTask;
import app.game.ui.GameDetailFragment;

/**
 * A game screen's runner filter (as app.casino2.IndexedTextWatcher): each change lists again those
 * of the runners (tagList) whose name holds the typed text. 17 GameDetailFragment (app.game.ui);
 * 18 is the pager screen (GameDetailsPagerFragment), which stays out of the build (README).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any other kind does nothing. For kind 17, target must be a GameDetailFragment, or the
        // cast throws ClassCastException.
        if (kind == 17) {
            GameDetailFragment fragment = (GameDetailFragment) target;
            UiUpdateTask.showRows(fragment.recyclerView, fragment.tagList, editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
