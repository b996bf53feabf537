/*
 * Opens one report screen from the side menu. Each entry gets its own opener holding its index; a
 * tap builds the list of screens, shows the one at that index over the main content and closes the
 * drawer.
 */
package app.reports;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.accountstatement.AccountStatementFragment;
import app.activitylog.ActivityLogFragment;
import app.bethistory.BetHistoryFragment;
import app.reportpage.ReportFragment;
import com.apps.project5.views.main.MainActivity;

/**
 * The side menu's report entries (MainActivity, in this order): account statement, current bets, bet history, casino
 * results, activity log, sportsbook report, casino report; each opens its screen over the main screen (back closes it).
 */
public final class ReportOpener implements View.OnClickListener {
    public final MainActivity activity;
    public final int report;

    /**
     * report indexes the array built in onClick and must be 0 to 6; any other value throws on a
     * tap.
     */
    public ReportOpener(MainActivity activity, int report) {
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        // Screens are built anew on every tap, so reopening an entry gives a fresh fragment;
        // report 6, for example, gives ReportFragment.newInstance(false), the casino report.
        Fragment[] reports = {new AccountStatementFragment(), new CurrentBetsFragment(), new BetHistoryFragment(), new CasinoResultsFragment(),
                new ActivityLogFragment(), ReportFragment.newInstance(true), ReportFragment.newInstance(false)};
        show(activity, reports[report]);
        activity.sideMenu.closeDrawers();
    }

    /** Shows the screen over the activity's; back closes it. */
    public static void show(FragmentActivity activity, Fragment screen) {
        // add keeps the activity's own content underneath, and addToBackStack(null) makes back pop
        // only this screen.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit();
    }
}
