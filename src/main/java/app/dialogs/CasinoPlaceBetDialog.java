/*
 * Runs a one-runner bet slip on a BetPresenter it owns: onCreate subscribes, and the button puts
 * the parsed stake into the presenter and calls placeBet. update reacts only to a BaseResponse. On
 * status 200 the runner is appended to the bets list the caller passed in, which is held by
 * reference, the host MainActivity refreshes the balance and the slip closes; any other status
 * only shows its msg.
 */
package app.dialogs;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import app.casino2.CasinoTextWatcher;
import app.ui.actions.BetPresenter;
import app.util2.AppUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * A casino table's bet slip for one runner: shows the runner, the bet type and its rate, takes a
 * stake and places the bet; the backend's answer shows, and a bet it took joins the table's bets, the
 * top bar's balance is read again and the slip closes (a refused one keeps the slip open).
 */
public final class CasinoPlaceBetDialog extends DialogFragment implements Observer {
    public final ArrayList bets;
    public final String gameId;
    public final String type;
    public final TeenPatti20Data.Data.Sub runner;
    public final BetPresenter presenter = new BetPresenter();
    /** The stake the slip opens with (a table's coins add it up); none when 0. */
    public int stake;

    public CasinoPlaceBetDialog(ArrayList bets, String gameId, String type, TeenPatti20Data.Data.Sub runner) {
        this.bets = bets;
        this.gameId = gameId;
        this.type = type;
        this.runner = runner;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return androidx.databinding.c_2.b(R.layout.layout_casino_place_bet, inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.place_bet_rate)).setText(runner.subtype + " " + type + " " + runner.b);
        EditText stake = view.findViewById(R.id.place_bet_stake);
        // Only a stake above 0 is written, so a negative value also leaves the field empty.
        if (this.stake > 0) stake.setText(String.valueOf(this.stake));
        view.findViewById(R.id.place_bet_button).setOnClickListener(button -> {
            // The stake is read when the button is tapped, not when the slip opens, so later edits
            // to the field are what gets bet.
            presenter.stake = CasinoTextWatcher.stakeOf(stake.getText());
            presenter.placeBet(requireContext(), gameId, runner, type);
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is released in onDestroy, matching the subscription made in onCreate
        // rather than the view's lifetime.
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object result) {
        // Anything that is not a BaseResponse is ignored, so the slip shows nothing for it.
        if (!(result instanceof BaseResponse)) return;
        AppUtils.showShortMessage(requireContext(), ((BaseResponse) result).msg);
        if (((BaseResponse) result).status == 200) {
            bets.add(runner);
            if (getActivity() instanceof com.apps.project5.views.main.MainActivity) ((com.apps.project5.views.main.MainActivity) getActivity()).refreshBalance();
            // dismissAllowingStateLoss closes the slip even when the answer comes after the host
            // has saved its state, where dismiss would throw IllegalStateException.
            dismissAllowingStateLoss();
        }
    }
}
