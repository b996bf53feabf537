/*
 * Parses each summary_snapshot or summary_update message for a ScoreCardFragment into
 * ScorecardData. It then posts ScoreUpdateRunnable kind 2 when the summary has data, or
 * GameDetailPresenter kind 4 when it does not.
 */
package app.matchdetail;

import ui.GameDetailPresenter;

import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import socketevent.EventCallback;

public final class ScorecardSnapshotListener implements EventCallback {
    public final ScoreCardFragment owner;
    public ScorecardSnapshotListener(ScoreCardFragment scoreCardFragment) {
        this.owner = scoreCardFragment;
    }
    @Override
    public final void call(Object... objects) {
        Gson gson = new Gson();
        ScorecardData data = new ScorecardData();
        final ScorecardData[] scorecardDataArr = {data};
        scorecardDataArr[0] = gson.fromJson(String.valueOf(objects[0]), ScorecardData.class);
        if (scorecardDataArr[0].getSummary().getData() != null) {
            // Socket.IO callbacks run off the main thread, so view work is posted with
            // runOnUiThread. That work is skipped once the fragment has no activity.
            if (owner.getActivity() != null) {
                owner.getActivity().runOnUiThread(new ScoreUpdateRunnable(2, this, scorecardDataArr));
            }
        } else if (owner.getActivity() != null) {
            owner.getActivity().runOnUiThread(new GameDetailPresenter(4, this));
        }
    }
}
