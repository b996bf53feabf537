/*
 * The constructor only stores its three values, and run casts owner and data according to kind. A
 * kind-2 job must therefore carry a ScorecardSnapshotListener as owner and a non-empty
 * ScorecardData array as data, or the casts throw. Any other kind returns at once and leaves the
 * screen untouched.
 */
package app.matchdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.ScorecardData;

/** UI-thread job that shows a received score summary; kind 2: ScoreCardFragment's snapshot or update. */
public final class ScoreUpdateRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ScoreUpdateRunnable(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind != 2) return;
        ScoreCardFragment f = ((ScorecardSnapshotListener) owner).owner;
        // Only the array's first element is read, and its summary's data supplies every text set
        // below.
        ScorecardData.Data d = ((ScorecardData[]) data)[0].getSummary().getData();
        f.rootLayout.setVisibility(View.VISIBLE);
        f.title.setText(d.title);
        f.statusLabel.setText(d.status);
        f.extraLabel.setText(d.extra);
        f.footer.setText(d.comment);
        // Team 1 fills the left panel and team 2 the right.
        show(f.leftPanel, d.team1, f.subtitle, f.runsLeft, f.detail);
        show(f.rightPanel, d.team2, f.scoreRightLabel, f.runsRight, f.oversRight);
    }

    /** A side's panel shows its name, runs and overs; a side that has not batted yet is hidden. */
    static void show(LinearLayout panel, ScorecardData.Team team, TextView name, TextView runs, TextView overs) {
        panel.setVisibility(team == null ? View.GONE : View.VISIBLE);
        // A hidden panel keeps its previous texts, because returning here skips the setters.
        if (team == null) return;
        name.setText(team.name);
        runs.setText(team.score);
        overs.setText(team.overs);
    }
}
