/*
 * Parses the acknowledgement of a scorecard request for MatchDetailFragment into ScorecardData and
 * hands it to UI-thread work. When the summary carries data it posts ScoreUpdateRunnable kind 1;
 * otherwise it posts GameDetailPresenter kind 3.
 */
package app.matchdetail;

import ui.GameDetailPresenter;

import android.util.Log;

import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import java.util.Arrays;

import socketevent.EventCallback;

public final class ScorecardAckListener implements EventCallback {
    public final MatchDetailFragment fragment;
    public ScorecardAckListener(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }
    @Override
    public final void call(Object... objects) {
        Gson gson = new Gson();
        Log.e("SOCKET_ACK_RESPONSE", "Ack: " + Arrays.toString(objects));
        ScorecardData scorecardData = new ScorecardData();
        ScorecardData[] scorecardData2 = {scorecardData};
        // At least one argument is required, and its string form is parsed; getSummary() on the
        // result must not be null. The one-element array carries the parsed value into the
        // runnable.
        scorecardData2[0] = gson.fromJson(String.valueOf(objects[0]), ScorecardData.class);
        if (scorecardData2[0].getSummary().getData() != null) {
            // Nothing is posted when the fragment has no activity, so an acknowledgement that
            // arrives after detaching is dropped.
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new ScoreUpdateRunnable(1, this, scorecardData2));
            }
        } else if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new GameDetailPresenter(3, this));
        }
    }
}
