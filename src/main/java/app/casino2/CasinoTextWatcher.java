/*
 * Every edit of the stake field runs afterTextChanged, which casts target by kind to the matching
 * fragment, takes its dataSource presenter and writes the parsed stake into it; the other two
 * TextWatcher callbacks do nothing. target and kind must agree, since a mismatched pair fails the
 * cast with a ClassCastException. An unknown kind returns early and leaves every presenter
 * untouched.
 */
package app.casino2;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino3.CameraGameFragment;
import app.casino3.GameInfoFragment;
import app.casino3.GameTableFragment;
import app.casino3.TeenPatti20Fragment;
import app.casino3.VideoGameFragment;
import app.ui.actions.BetPresenter;

/**
 * The live tables' stake field (bet_amount_view): each change becomes the stake of the table's
 * presenter, which its bets send. kind names the table: 11 TeenPatti20Fragment, 12
 * GameTableFragment, 13 GameInfoFragment, 14 CameraGameFragment, 15 VideoGameFragment.
 */
public final class CasinoTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public CasinoTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A stake is a whole amount; an empty or unreadable field is a stake of 0. */
    public static int stakeOf(CharSequence text) {
        try {
            // Surrounding spaces are ignored and negative input is clamped to 0: " 250 " gives 250
            // and "-5" gives 0. Input that does not parse as an int gives 0, such as "", "12.5" or
            // a number past Integer.MAX_VALUE.
            return Math.max(0, Integer.parseInt(text.toString().trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BetPresenter presenter;
        switch (kind) {
            case 11:
                presenter = ((TeenPatti20Fragment) target).dataSource;
                break;
            case 12:
                presenter = ((GameTableFragment) target).dataSource;
                break;
            case 13:
                presenter = ((GameInfoFragment) target).dataSource;
                break;
            case 14:
                presenter = ((CameraGameFragment) target).dataSource;
                break;
            case 15:
                presenter = ((VideoGameFragment) target).dataSource;
                break;
            default:
                return;
        }
        // The field's whole text is parsed again on each change, so the stake follows the field's
        // latest text rather than being built up keystroke by keystroke.
        presenter.stake = stakeOf(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
