/*
 * Checks each report of the side menu after logging in as demo. The test first makes the lines it
 * needs with a match bet, a casino table bet (then deleted) or a withdrawal, and then opens the
 * report and checks its rows, search box and detail dialogs. open taps a menu entry and finds the
 * shown fragment by type. betOnMatch and deleteTableBet pop back to the main screen, so steps can
 * be chained. Reports fill from background requests, so reads wait with CasinoApp.await.
 * RecyclerView rows exist only after laidOut. The @After hook runs MatchBetSlipTest.closeMatches
 * after every test.
 */
package app.reports;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.accountstatement.AccountStatementFragment;
import app.activitylog.ActivityLogFragment;
import app.bethistory.BetHistoryFragment;
import app.casino.CasinoFragment;
import app.deposit.DepositWithdrawTest;
import app.dialogs.CasinoPlaceBetDialog;
import app.dispatch.CasinoGameFragment;
import app.fragments.BetListFragment;
import app.matchdetail.MatchBetSlipTest;
import app.reportpage.ReportFragment;
import app.statement.AccountStatementDialog;
import app.statement.SportBookDetailDialog;
import app.withdraw.WithdrawFragment;
import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import dcasino.CasinoApp;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import withdraw.WithdrawClickListener;

/** From the launcher and a login as demo: each report of the side menu, its lines from the user's own bets and payments, and its search. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @After
    public void leaveMatches() {
        app.matchdetail.MatchBetSlipTest.closeMatches();
    }

    MainActivity main;

    /** Opens the side menu and taps the entry; returns the screen it shows. */
    <T extends Fragment> T open(int entry, Class<T> type) {
        // The drawer is opened first so the menu entry is on screen when it is clicked.
        main.sideMenu.openDrawer(GravityCompat.START);
        main.findViewById(entry).performClick();
        shadowOf(getMainLooper()).idle();
        return shown(main.getSupportFragmentManager(), type);
    }

    /**
     * Returns the last fragment of the given type in the manager's list, or null when none is
     * there. Callers poll until it is non-null.
     */
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment each : manager.getFragments()) if (type.isInstance(each)) found = type.cast(each);
        return found;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Delegates to MatchBetSlipTest.layout, which gives the list a layout pass so its rows exist
     * as children.
     */
    static RecyclerView laidOut(RecyclerView list) {
        return MatchBetSlipTest.layout(list);
    }

    /** Backs the first runner of the match's odds with the stake, from its bet slip, and closes the match. */
    void betOnMatch(long eventId, String stake) throws InterruptedException {
        MatchDetailFragment detail = MatchBetSlipTest.openMatch(main, eventId);
        // Tapping back1layout on the first runner's row opens the slip at that runner's back
        // price.
        MatchBetSlipTest.matchOdds(detail).getChildAt(0).findViewById(R.id.back1layout).performClick();
        detail.placeBet.text.setText(stake);
        // Toasts are reset so a "Success" left over from an earlier bet cannot end the wait early.
        ShadowToast.reset();
        detail.placeBet.button.performClick();
        CasinoApp.await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // Pops the match detail at once, so the next open starts from the main screen.
        main.getSupportFragmentManager().popBackStackImmediate();
    }

    /** Backs Player A of the Instant Teen Patti table with the stake, from its slip; returns the table. */
    CasinoFragment betOnTable(String stake) throws InterruptedException {
        CasinoFragment table = (CasinoFragment) CasinoApp.tap(main, CasinoApp.lobby(main), "Instant Teen Patti");
        // Waits for the table's three runner rows to load.
        CasinoApp.await(() -> table.binding.rvRunners.getChildCount() == 3);
        table.binding.rvRunners.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // The slip is a child fragment of the table, found by the tag "Casino_Place_Bet_Dialog".
        CasinoPlaceBetDialog slip = (CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        ((TextView) slip.requireView().findViewById(R.id.place_bet_stake)).setText(stake);
        slip.requireView().findViewById(R.id.place_bet_button).performClick();
        // A placed bet is recognised by the slip dismissing itself and the table's my-bets entry
        // becoming visible.
        CasinoApp.await(() -> !slip.isAdded() && table.binding.tvMyBets.getVisibility() == View.VISIBLE);
        return table;
    }

    /** Deletes the table's bet of that stake from its my bets list, and closes the table. */
    void deleteTableBet(CasinoFragment table, String stake) throws InterruptedException {
        table.binding.tvMyBets.performClick();
        shadowOf(getMainLooper()).idle();
        BetListFragment myBets = (BetListFragment) table.getChildFragmentManager().findFragmentByTag("casino_bet_list");
        RecyclerView rows = myBets.requireView().findViewById(R.id.rv_bet_list);
        // A one-element array, because the lambda can only capture effectively final locals but
        // still needs to store the row it finds.
        View[] mine = new View[1];
        CasinoApp.await(() -> {
            // Rows are matched by the stake appearing in their line text. If several rows hold it,
            // the last one is used.
            for (int i = 0; i < rows.getChildCount(); i++) if (text(rows.getChildAt(i), R.id.tv_bet_line).contains(stake)) mine[0] = rows.getChildAt(i);
            return mine[0] != null;
        });
        mine[0].findViewById(R.id.back_button).performClick();
        CasinoApp.await(() -> {
            // Passes once no row holds the stake any more, or once the list is no longer added.
            for (int i = 0; myBets.isAdded() && i < rows.getChildCount(); i++) if (text(rows.getChildAt(i), R.id.tv_bet_line).contains(stake)) return false;
            return true;
        });
        main.getSupportFragmentManager().popBackStackImmediate();
    }

    @Test
    public void accountStatementListsABetAndAWithdrawWithTheBalanceAfterEach() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        betOnMatch(101, "300");
        main.findViewById(R.id.menu_withdraw).performClick();
        shadowOf(getMainLooper()).idle();
        // The withdraw dialog is found by the tag "Dialog", and its form is the child fragment in
        // payment_container.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog");
        assertTrue(dialog instanceof WithdrawClickListener);
        WithdrawFragment withdraw = (WithdrawFragment) dialog.getChildFragmentManager().findFragmentById(R.id.payment_container);
        // Payment methods load in the background, and the form is used only once it has at least
        // one.
        CasinoApp.await(() -> !withdraw.methods.isEmpty());
        DepositWithdrawTest.layOut(withdraw);
        withdraw.accountView.setText("demo@upi");
        // send submits the amount, 320 here, and returns the message the form shows.
        assertEquals("Withdraw request sent", DepositWithdrawTest.send(withdraw, "320"));
        dialog.dismissNow();

        AccountStatementFragment statement = open(R.id.menu_statement, AccountStatementFragment.class);
        CasinoApp.await(() -> statement.statements.size() >= 2);
        // newest first: the withdraw, then the bet, each with the balance after it
        AccountStatementData.Data.T2 withdrawn = (AccountStatementData.Data.T2) statement.statements.get(0);
        AccountStatementData.Data.T2 bet = (AccountStatementData.Data.T2) statement.statements.get(1);
        // The balance before both lines comes from the next older line when there is one, and
        // otherwise 100000 is assumed. For example, from 100000 the bet leaves 99700 and the
        // withdrawal 99380, which is 620 less (300 stake plus 320).
        double before = statement.statements.size() > 2 ? Double.parseDouble(((AccountStatementData.Data.T2) statement.statements.get(2)).sBalance) : 100000;
        assertEquals("Withdraw to UPI demo@upi", withdrawn.rem);
        assertEquals("Bet BACK Team A @ 1.85 (MATCH_ODDS, India v Australia)", bet.rem);
        assertEquals(before - 300, Double.parseDouble(bet.sBalance), 0.001);
        assertEquals(before - 620, Double.parseDouble(withdrawn.sBalance), 0.001);
        RecyclerView lines = laidOut(statement.recyclerView);
        // Debits show with a minus sign, and the balance column shows the line's sBalance as
        // stored.
        assertEquals("-320", text(lines.getChildAt(0), R.id.line_amount));
        assertEquals(withdrawn.sBalance, text(lines.getChildAt(0), R.id.line_balance));
        assertEquals("-300", text(lines.getChildAt(1), R.id.line_amount));

        // a search word keeps the lines that hold it
        statement.binding.searchEditText10.setText("withdraw to");
        laidOut(lines);
        // The filter must keep at least one line and drop some, so it cannot simply show
        // everything.
        assertTrue(lines.getAdapter().getItemCount() >= 1 && lines.getAdapter().getItemCount() < statement.statements.size());
        for (int i = 0; i < lines.getChildCount(); i++) assertTrue(text(lines.getChildAt(i), R.id.line_remark).startsWith("Withdraw to"));
        // Clearing the search brings back the full list, so the bet is again at row 1 for the next
        // step.
        statement.binding.searchEditText10.setText("");

        // the bet's line opens its sportsbook detail
        laidOut(lines).getChildAt(1).performClick();
        CasinoApp.await(() -> shown(statement.getChildFragmentManager(), SportBookDetailDialog.class) != null);
        SportBookDetailDialog detail = shown(statement.getChildFragmentManager(), SportBookDetailDialog.class);
        shadowOf(getMainLooper()).idle();
        // The first row of the detail list describes the bet.
        View line = laidOut(detail.requireView().findViewById(R.id.detail_list)).getChildAt(0);
        assertEquals("Cricket: India v Australia", text(line, R.id.event_view));
        assertEquals("BACK @ 1.85, stake 300, liability 300", text(line, R.id.bet_view));
    }

    @Test
    public void currentBetsListTheOpenBetAndTheSearchKeepsTheBetsThatHoldIt() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        betOnMatch(202, "300");
        CurrentBetsFragment bets = open(R.id.menu_current_bets, CurrentBetsFragment.class);
        CasinoApp.await(() -> !bets.bets.isEmpty());
        // Current bets list the newest first, so index 0 is the bet placed just above.
        CurrentBetsData.Datum newest = (CurrentBetsData.Datum) bets.bets.get(0);
        assertEquals("India v Qatar", newest.ename);
        assertEquals(300, newest.amt, 0);
        String row = text(laidOut(bets.recyclerView).getChildAt(0), R.id.bet_text);
        // Only the start of the row is checked, from the sport and event through the side, price
        // and stake; whatever follows "Stake 300, " is not checked.
        assertTrue(row, row.startsWith("Football: India v Qatar\nMATCH_ODDS: Team A BACK @ 1.85\nStake 300, "));

        bets.binding.text.setText("qatar");
        laidOut(bets.recyclerView);
        assertTrue(bets.recyclerView.getChildCount() >= 1);
        for (int i = 0; i < bets.recyclerView.getChildCount(); i++) assertTrue(text(bets.recyclerView.getChildAt(i), R.id.bet_text).contains("Qatar"));
        bets.binding.text.setText("no such bet");
        // A word no bet holds leaves the adapter empty.
        assertEquals(0, bets.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void betHistoryListsADeletedBetThatTheCurrentBetsNoLongerHave() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        // Places a 150 stake at the table and then deletes it from the table's my bets.
        deleteTableBet(betOnTable("150"), "150");

        BetHistoryFragment history = open(R.id.menu_bet_history, BetHistoryFragment.class);
        CasinoApp.await(() -> !history.bets.isEmpty());
        CurrentBetsData.Datum newest = (CurrentBetsData.Datum) history.bets.get(0);
        // The deleted bet appears first in the history, with the status "Deleted".
        assertEquals("Deleted", newest.status);
        assertEquals("Instant Teen Patti", newest.ename);
        assertTrue(text(laidOut(history.recyclerView).getChildAt(0), R.id.bet_text).endsWith(", Deleted"));
        // its search (kind 20) keeps the bets that hold the word
        history.binding.text.setText("instant teen");
        laidOut(history.recyclerView);
        for (int i = 0; i < history.recyclerView.getChildCount(); i++) assertTrue(text(history.recyclerView.getChildAt(i), R.id.bet_text).contains("Instant Teen Patti"));
        history.binding.text.setText("no such bet");
        assertEquals(0, history.recyclerView.getAdapter().getItemCount());
        main.getSupportFragmentManager().popBackStackImmediate();

        CurrentBetsFragment current = open(R.id.menu_current_bets, CurrentBetsFragment.class);
        // The progress bar being hidden marks the current bets as loaded.
        CasinoApp.await(() -> !current.binding.bar.isShown());
        // The deleted bet's rid must not appear among the current bets.
        for (Object bet : current.bets) assertFalse(((CurrentBetsData.Datum) bet).rid.equals(newest.rid));
    }

    @Test
    public void casinoResultsFromTheMenuAndFromATablesViewAllResults() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        CasinoResultsFragment results = open(R.id.menu_casino_results, CasinoResultsFragment.class);
        // A count above one means the table list has loaded beyond the spinner's first entry.
        CasinoApp.await(() -> results.binding.spinner.getCount() > 1);
        // Selects the table whose gmid is "teen". If several match, the last one wins; if none
        // does, the selection is left unchanged.
        for (int i = 0; i < results.tables.size(); i++) if (results.tables.get(i).gmid.equals("teen")) results.binding.spinner.setSelection(i);
        results.binding.button.performClick();
        CasinoApp.await(() -> results.results.size() == 50);
        CasinoResultsListData.Datum last = (CasinoResultsListData.Datum) results.results.get(0);
        // The latest result's winner must be one of the table's three outcomes; the failure
        // message shows its nat.
        assertTrue(last.nat, last.nat.matches("Player A|Player B|Pair Plus A"));
        // a round's number keeps its row; its tap shows the round's winner
        results.binding.text1.setText(last.mid);
        assertEquals(1, results.binding.recyclerView.getAdapter().getItemCount());
        laidOut(results.binding.recyclerView).getChildAt(0).performClick();
        CasinoApp.await(() -> shown(results.getChildFragmentManager(), AccountStatementDialog.class) != null);
        shadowOf(getMainLooper()).idle();
        AccountStatementDialog round = shown(results.getChildFragmentManager(), AccountStatementDialog.class);
        assertEquals("Round " + last.mid + ": " + last.nat + " won", text(round.requireView(), R.id.round_title));
        round.dismissNow();
        main.getSupportFragmentManager().popBackStackImmediate();

        // a table's last results: a badge shows its round, "View all results" opens the table's results
        CasinoGameFragment table = (CasinoGameFragment) CasinoApp.tap(main, CasinoApp.lobby(main), "Teen Patti One Day");
        // The table shows eleven items: result badges plus, at index 10, the item that opens all
        // results.
        CasinoApp.await(() -> table.rvLastResults.getAdapter() != null && table.rvLastResults.getAdapter().getItemCount() == 11);
        laidOut(table.rvLastResults).getChildAt(0).performClick();
        CasinoApp.await(() -> shown(table.getChildFragmentManager(), AccountStatementDialog.class) != null);
        assertTrue(text(shown(table.getChildFragmentManager(), AccountStatementDialog.class).requireView(), R.id.round_title).endsWith(" won"));
        // The item at index 10 opens the results screen preset to this table's gameType "teen".
        laidOut(table.rvLastResults).getChildAt(10).performClick();
        shadowOf(getMainLooper()).idle();
        CasinoResultsFragment all = shown(main.getSupportFragmentManager(), CasinoResultsFragment.class);
        assertEquals("teen", all.gameType);
        CasinoApp.await(() -> all.results.size() == 50);
    }

    @Test
    public void activityLogListsTheLoginAndClosesFromItsButton() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        ActivityLogFragment log = open(R.id.menu_activity_log, ActivityLogFragment.class);
        CasinoApp.await(() -> !log.logs.isEmpty());
        ActivityLogData.Datum login = (ActivityLogData.Datum) log.logs.get(0);
        assertEquals("demo", login.uname);
        assertEquals("127.0.0.1", login.ip);
        // A row starts with the user name and then the IP, each followed by two spaces.
        assertTrue(text(laidOut(log.recyclerView).getChildAt(0), android.R.id.text1).startsWith("demo  127.0.0.1  "));
        log.binding.searchEditText9.setText("127.0.0");
        // Every line holds the 127.0.0 prefix, so the search keeps them all.
        assertEquals(log.logs.size(), log.recyclerView.getAdapter().getItemCount());
        log.binding.searchEditText9.setText("10.9.9");
        assertEquals(0, log.recyclerView.getAdapter().getItemCount());
        // no request changes a password: its log is empty
        log.binding.spinner20.setSelection(1);
        shadowOf(getMainLooper()).idle();
        CasinoApp.await(() -> log.logs.isEmpty());
        // imageView5 closes the screen, so afterwards the fragment is no longer added.
        log.binding.imageView5.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(log.isAdded());
    }

    @Test
    public void sportsbookReportListsTheBetAndItsDetailsOpenItsDetail() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        betOnMatch(102, "300");
        ReportFragment report = open(R.id.menu_sportsbook_report, ReportFragment.class);
        CasinoApp.await(() -> !report.lines.isEmpty());
        // The report's last line is the bet just placed, a debit of 300.
        SBReportData.Datum bet = (SBReportData.Datum) report.lines.get(report.lines.size() - 1);
        assertEquals("Bet", bet.tname);
        assertEquals(-300, bet.amt, 0);
        // its time keeps its line (kind 9), whose Details open the bet
        report.searchView.setText(bet.edt);
        assertEquals(1, report.recyclerView.getAdapter().getItemCount());
        View row = laidOut(report.recyclerView).getChildAt(0);
        assertEquals(bet.rid, text(row, R.id.rid_view));
        row.findViewById(R.id.detail_button).performClick();
        CasinoApp.await(() -> shown(report.getChildFragmentManager(), SportBookDetailDialog.class) != null);
        shadowOf(getMainLooper()).idle();
        View line = laidOut(shown(report.getChildFragmentManager(), SportBookDetailDialog.class).requireView().findViewById(R.id.detail_list)).getChildAt(0);
        // Event 102 is the match England v South Africa.
        assertEquals("Cricket: England v South Africa", text(line, R.id.event_view));

        // its detail, the statement and the current bets show the bet at the report's time
        assertEquals(text(row, R.id.date_view), text(line, R.id.start_date_view));
        // Turns the report's day-first, 24-hour time (dd/MM/yyyy HH:mm:ss) into the statement's
        // month-first, 12-hour form with AM/PM. For example, 14:07:09 becomes 02:07:09 PM, and day
        // and month swap places. Locale.US keeps the AM/PM text and digits independent of the
        // default locale.
        String time = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).parse(text(row, R.id.date_view)));
        AccountStatementFragment statement = open(R.id.menu_statement, AccountStatementFragment.class);
        CasinoApp.await(() -> !statement.statements.isEmpty());
        assertEquals(time, text(laidOut(statement.recyclerView).getChildAt(0), R.id.line_date));
        CurrentBetsFragment bets = open(R.id.menu_current_bets, CurrentBetsFragment.class);
        CasinoApp.await(() -> !bets.bets.isEmpty());
        String placed = text(laidOut(bets.recyclerView).getChildAt(0), R.id.bet_text);
        // The failure message shows the row together with the time it should contain.
        assertTrue(placed + " at " + time, placed.contains(time));
    }

    /** The row's two fields keep a gap between their texts. */
    static void apart(View row, int first, int second) {
        // The first field's text ends at its left edge plus its left padding plus the measured
        // width, and this end must lie strictly before the second field's text begins. For
        // example, left 0, padding 8 and width 120 end at 128, and a second field at left 140 with
        // padding 8 begins at 148, so the check passes.
        TextView one = row.findViewById(first), two = row.findViewById(second);
        assertTrue(text(row, first) + "|" + text(row, second), one.getLeft() + one.getPaddingLeft() + one.getPaint().measureText(text(row, first)) < two.getLeft() + two.getPaddingLeft());
    }

    @Test
    public void casinoReportListsTheTablesBetAndTheSearchKeepsItsLines() throws Exception {
        main = MatchBetSlipTest.loggedInMain();
        deleteTableBet(betOnTable("250"), "250");
        ReportFragment report = open(R.id.menu_casino_report, ReportFragment.class);
        CasinoApp.await(() -> report.lines.size() >= 2);
        // oldest first: the stake taken, then given back when the bet was deleted, with the running total
        TPReportData.Datum bet = (TPReportData.Datum) report.lines.get(report.lines.size() - 2);
        TPReportData.Datum deleted = (TPReportData.Datum) report.lines.get(report.lines.size() - 1);
        assertEquals("Instant Teen Patti", bet.gname);
        assertEquals("DEBIT", bet.ttype);
        assertEquals(-250, bet.amt, 0);
        assertEquals("CREDIT", deleted.ttype);
        assertEquals(bet.rid, deleted.rid);
        // The credit raises the running total by the stake, for example from 99750 to 100000.
        assertEquals(bet.total + 250, deleted.total, 0.001);
        // Searching by the debit's edt time leaves exactly one line.
        report.searchView.setText(bet.edt);
        assertEquals(1, report.recyclerView.getAdapter().getItemCount());
        View row = laidOut(report.recyclerView).getChildAt(0);
        assertEquals("Instant Teen Patti", text(row, R.id.cr_game));
        assertEquals(bet.tid, text(row, R.id.cr_tid));
        // Each pair of neighbouring fields must not overlap, checked on the game, amount,
        // reference and tid columns.
        apart(row, R.id.cr_game, R.id.cr_type);
        apart(row, R.id.cr_amount, R.id.cr_total);
        apart(row, R.id.cr_ref_Id, R.id.cr_tid);
        apart(row, R.id.cr_tid, R.id.cr_date);
        report.searchView.setText("no such line");
        assertEquals(0, report.recyclerView.getAdapter().getItemCount());
    }
}
