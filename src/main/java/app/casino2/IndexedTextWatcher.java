/*
 * afterTextChanged casts target by kind and hands three things to UiUpdateTask.showRows: the
 * fragment's recyclerView, its items list and the whole typed text. showRows reuses the RunnerRows
 * adapter when one is already set and creates one otherwise. items is the same list that showTable
 * refills in place with each good table answer, so the filter always runs over the latest runners.
 * A kind that does not match the target's class fails the cast, and an unknown kind is ignored.
 */
package app.casino2;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino3.CasinoVideoFragment;
import app.casino3.CasinoWebFragment;
import app.casino3.CasinoWebPlayerFragment;
import app.casino3.GameDetailFragment;
import app.casino3.GameInfoFragment2;
import app.casino3.UiUpdateTask;

/**
 * The web-player tables' runner filter (et_filterTeam): each change lists again those of the
 * table's runners (items) whose name holds the typed text. kind names the table: 17
 * GameDetailFragment, 18 CasinoWebPlayerFragment, 19 CasinoVideoFragment, 20 CasinoWebFragment, 21
 * GameInfoFragment2.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public IndexedTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 17: {
                GameDetailFragment fragment = (GameDetailFragment) target;
                // The text is passed untrimmed; matching trims and lower-cases it, so typing "
                // ab" finds a runner named "AB Runner".
                UiUpdateTask.showRows(fragment.recyclerView, fragment.items, editable.toString());
                return;
            }
            case 18: {
                CasinoWebPlayerFragment fragment = (CasinoWebPlayerFragment) target;
                UiUpdateTask.showRows(fragment.recyclerView, fragment.items, editable.toString());
                return;
            }
            case 19: {
                CasinoVideoFragment fragment = (CasinoVideoFragment) target;
                UiUpdateTask.showRows(fragment.recyclerView, fragment.items, editable.toString());
                return;
            }
            case 20: {
                CasinoWebFragment fragment = (CasinoWebFragment) target;
                UiUpdateTask.showRows(fragment.recyclerView, fragment.items, editable.toString());
                return;
            }
            case 21: {
                GameInfoFragment2 fragment = (GameInfoFragment2) target;
                UiUpdateTask.showRows(fragment.recyclerView, fragment.items, editable.toString());
                return;
            }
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
