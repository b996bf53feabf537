/*
 * Each task is built with a kind, the owning fragment and one result, and is then run on the UI
 * thread. run casts owner by kind and passes showTable the fragment's container, its recyclerView,
 * its runner list or null, and a row-click listener. showTable refills that list from a status-200
 * table answer, stamps each runner with the round and shows the container. It then draws the rows
 * through a RunnerRows adapter that is created once and refreshed afterwards, so the current
 * search filter survives every refresh. showRows and filterRows are the entry points the search
 * watchers call, and slip builds the listener that sends a tapped row to
 * CasinoTableSetup.openSlip.
 */
package app.casino3;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import app.casinovm.CasinoTableSetup;
import app.util2.AppUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A live table's redraw on the UI thread, with what its presenter handed its observers: table data
 * fills the table's runners (its bet list, where it keeps one) and its rows; a bet's answer shows
 * its message; each table's rows open its bet slip. kind names the table: 0 GameInfoFragment, 1
 * CameraGameFragment, 2 VideoGameFragment, 4 GameDetailFragment, 5 CasinoWebPlayerFragment, 6
 * CasinoVideoFragment, 7 CasinoWebFragment, 8 GameInfoFragment2, 9 CasinoVideoFragment2, 11
 * CasinoBetListFragment, 13 CasinoFancyOddsFragment (its odds are picked through selectOdds, which
 * no row here calls), 14 CasinoCardSelectFragment (its cards are picked for the round).
 */
public final class UiUpdateTask implements Runnable {
    /**
     * Selects the case in run; 3, 10, 12 and any value past 14 match no case, so run does nothing
     * for them.
     */
    public final int kind;
    public final Object owner;
    /**
     * A TeenPatti20Data table answer, a BaseResponse from a bet, or any other object, which
     * showTable ignores.
     */
    public final Object result;

    public UiUpdateTask(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                GameInfoFragment fragment = (GameInfoFragment) owner;
                // betList is both the runner list showTable refills and the placed list the slip
                // hands to the dialog, so the two share one list that is updated in place.
                showTable(fragment.container, fragment.recyclerView, fragment.betList, result, slip(fragment, fragment.betList, fragment.gameId));
                // The flag is cleared only after a good table answer, so a failed load or a bet's
                // answer leaves it unchanged.
                if (isTable(result)) fragment.hideToggleEnabled = false;
                return;
            }
            case 1: {
                CameraGameFragment fragment = (CameraGameFragment) owner;
                showTable(fragment.container, fragment.recyclerView, fragment.betList, result, slip(fragment, fragment.betList, fragment.gameId));
                if (isTable(result)) fragment.hideToggleEnabled = false;
                return;
            }
            case 2: {
                VideoGameFragment fragment = (VideoGameFragment) owner;
                // This fragment is passed as its own row listener in place of a slip, so its row
                // taps reach its own onClick.
                showTable(fragment.container, fragment.recyclerView, fragment.betList, result, fragment);
                if (isTable(result)) fragment.hideToggleEnabled = false;
                return;
            }
            case 4: {
                GameDetailFragment fragment = (GameDetailFragment) owner;
                showTable(fragment.container, fragment.recyclerView, fragment.items, result, slip(fragment, fragment.items, fragment.gameId));
                if (isTable(result)) fragment.controlsLocked = false;
                return;
            }
            case 5: {
                CasinoWebPlayerFragment fragment = (CasinoWebPlayerFragment) owner;
                showTable(fragment.container, fragment.recyclerView, fragment.items, result, slip(fragment, fragment.items, fragment.gameId));
                if (isTable(result)) fragment.controlsLocked = false;
                return;
            }
            case 6: {
                CasinoVideoFragment fragment = (CasinoVideoFragment) owner;
                showTable(fragment.container, fragment.recyclerView, fragment.items, result, slip(fragment, fragment.items, fragment.gameId));
                if (isTable(result)) fragment.controlsLocked = false;
                return;
            }
            case 7: {
                CasinoWebFragment fragment = (CasinoWebFragment) owner;
                showTable(fragment.container, fragment.recyclerView, fragment.items, result, slip(fragment, fragment.items, fragment.gameId));
                if (isTable(result)) fragment.controlsLocked = false;
                return;
            }
            case 8: {
                GameInfoFragment2 fragment = (GameInfoFragment2) owner;
                showTable(fragment.container, fragment.recyclerView, fragment.items, result, slip(fragment, fragment.items, fragment.gameId));
                if (isTable(result)) fragment.controlsLocked = false;
                return;
            }
            case 9: {
                CasinoVideoFragment2 fragment = (CasinoVideoFragment2) owner;
                // A null bets list makes showTable draw the answer's own sub list, so this table
                // keeps no runner list of its own between answers.
                showTable(fragment.rootLayout, fragment.recyclerView, null, result, fragment);
                if (isTable(result)) fragment.isOverlayHidden = false;
                return;
            }
            case 11: {
                // How the open table parts its runners among the odds list's groups (BetGroupAdapter)
                // no caller shows: the runners are listed as rows, and the groups stay as they are.
                CasinoBetListFragment fragment = (CasinoBetListFragment) owner;
                // selectedBets serves only as the slip's placed list here; because bets is null,
                // the runners go straight to the adapter.
                showTable(fragment.rootLayout, fragment.recyclerView, null, result, slip(fragment, fragment.selectedBets, fragment.gameId));
                if (isTable(result)) fragment.isOverlayHidden = false;
                return;
            }
            case 13: {
                CasinoFancyOddsFragment fragment = (CasinoFancyOddsFragment) owner;
                showTable(fragment.rootLayout, fragment.recyclerView, null, result, slip(fragment, fragment.selectedBets, fragment.gameId));
                if (isTable(result)) fragment.isOverlayHidden = false;
                return;
            }
            case 14: {
                CasinoCardSelectFragment fragment = (CasinoCardSelectFragment) owner;
                showTable(fragment.rootLayout, fragment.recyclerView, null, result, slip(fragment, fragment.selectedBets, fragment.gameId));
                if (isTable(result)) {
                    // each card picks itself for this round; its frame takes the pick's background
                    // (clearSelection resets the frames)
                    List<String> cards = fragment.binding.getCards();
                    for (int i = 0; i < fragment.cardViews.size() && i < cards.size(); i++) {
                        String card = cards.get(i);
                        fragment.cardViews.get(i).setOnClickListener(view ->
                                fragment.onCardSelected((View) view.getParent(), card, (TeenPatti20Data) result));
                    }
                }
                return;
            }
            default:
        }
    }

    /** Whether result is a table answer of status 200 (once one shows, a table's cards button shows and hides its cards). */
    public static boolean isTable(Object result) {
        // instanceof also rejects null, so a null result never counts as a table answer.
        return result instanceof TeenPatti20Data && ((TeenPatti20Data) result).status == 200;
    }

    /** A runner row's tap on a table: an open runner with a rate opens its bet slip, as the VIP and generic tables' rows do. */
    public static View.OnClickListener slip(Fragment table, List placed, String gameId) {
        // The raw List is cast to ArrayList, so placed must really be an ArrayList; otherwise a
        // tap throws ClassCastException.
        return row -> CasinoTableSetup.openSlip(table, (ArrayList) placed, gameId, row);
    }

    /**
     * A table answer of status 200 replaces the runners in bets (if the table keeps them) and lists
     * them, one row each (a runner that is not OPEN shows its status instead of its rate); a bet's
     * answer (placeBet) shows its message.
     */
    public static void showTable(RelativeLayout container, RecyclerView rows, List bets, Object result) {
        showTable(container, rows, bets, result, null);
    }

    /** As above; a row's tap, with the row's runner as the view's tag, goes to rowClicks. */
    public static void showTable(RelativeLayout container, RecyclerView rows, List bets, Object result,
                                 View.OnClickListener rowClicks) {
        if (result instanceof TeenPatti20Data) {
            TeenPatti20Data table = (TeenPatti20Data) result;
            // A status other than 200, or a missing data or sub list, returns before anything
            // changes, so the list and rows keep the last good table.
            if (table.status != 200 || table.data == null || table.data.sub == null) {
                return;
            }
            // a bet on a runner goes with the round (mid) it was offered in
            for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                // The round is stamped on the shared runner objects themselves, so the kept list,
                // the adapter and any slip opened from a row all carry it.
                sub.marketId = table.data.mid;
            }
            if (bets == null) {
                // Here bets becomes the answer's own list. When a list was passed in, it is
                // refilled in place instead, so everything else holding that list (the slip's
                // placed list, the filter watchers) sees the new runners.
                bets = table.data.sub;
            } else {
                bets.clear();
                bets.addAll(table.data.sub);
            }
            container.setVisibility(View.VISIBLE);
            // The filter is read back from the existing adapter so that a refresh keeps what the
            // user typed; the first answer starts with an empty filter.
            showRows(rows, bets, rows.getAdapter() instanceof RunnerRows ? ((RunnerRows) rows.getAdapter()).filter : "", rowClicks);
        } else if (result instanceof BaseResponse) {
            // A bet's answer has no rows, so only its message is shown, using the rows' context,
            // and the table stays as it was.
            AppUtils.showShortMessage(rows.getContext(), ((BaseResponse) result).msg);
        }
    }

    /** Lists the runners whose name holds filter (any case; all of them for an empty filter). */
    public static void showRows(RecyclerView rows, List runners, String filter) {
        showRows(rows, runners, filter, null);
    }

    /** As above, a row's tap going to rowClicks; the rows shown are kept, so a table's refresh keeps its place. */
    public static void showRows(RecyclerView rows, List runners, String filter, View.OnClickListener rowClicks) {
        // Only the first call on a RecyclerView creates a RunnerRows. Later calls replace its
        // list, filter and listener together and reuse the same adapter.
        if (rows.getAdapter() instanceof RunnerRows) {
            ((RunnerRows) rows.getAdapter()).show(runners, filter, rowClicks);
        } else {
            rows.setAdapter(new RunnerRows(runners, filter, rowClicks));
        }
    }

    /** Lists the table's runners again with filter (the table's search field). */
    public static void filterRows(RecyclerView rows, String filter) {
        if (rows.getAdapter() instanceof RunnerRows) {
            RunnerRows shown = (RunnerRows) rows.getAdapter();
            // Only the filter changes here; the adapter keeps its list and listener. With no
            // RunnerRows set yet the text is dropped, so the first table answer still starts
            // unfiltered.
            shown.show(shown.all, filter, shown.rowClicks);
        }
    }

    /** The rows of a table's runners (all) that the filter lets through: name and rate (row_item_casino_runner). */
    public static final class RunnerRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * all holds the full runner list by reference, often the fragment's own list, so
         * showTable's in-place refills reach it. rows is the filtered copy that is actually bound.
         */
        public List all;
        public View.OnClickListener rowClicks;
        public String filter = "";
        public final List<TeenPatti20Data.Data.Sub> rows = new ArrayList<>();

        RunnerRows(List all, String filter, View.OnClickListener rowClicks) {
            show(all, filter, rowClicks);
        }

        void show(List all, String filter, View.OnClickListener rowClicks) {
            this.all = all;
            this.rowClicks = rowClicks;
            this.filter = filter;
            rows.clear();
            rows.addAll(matching(all, filter));
            notifyDataSetChanged();
        }

        static List<TeenPatti20Data.Data.Sub> matching(List runners, String filter) {
            ArrayList<TeenPatti20Data.Data.Sub> shown = new ArrayList<>();
            // The filter is trimmed and lower-cased once, while names are only lower-cased: a
            // filter of " Ab " matches a runner named "Lab Rat", and an empty or all-space filter
            // matches every runner. Locale.ROOT keeps the lower-casing the same whatever the
            // device's language.
            String wanted = filter.trim().toLowerCase(Locale.ROOT);
            for (Object each : runners) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) each;
                // String.valueOf turns a null name into the text "null", so a null name never
                // throws here.
                if (String.valueOf(sub.subtype).toLowerCase(Locale.ROOT).contains(wanted)) shown.add(sub);
            }
            return shown;
        }

        /** A runner's rate, or its status when it isn't open. */
        public static String rate(TeenPatti20Data.Data.Sub sub) {
            // The constant is compared first, so a null status does not throw. A runner whose
            // status is not OPEN shows that status text, for example SUSPENDED; an open runner
            // shows b as text.
            return "OPEN".equals(sub.gstatus) ? String.valueOf(sub.b) : sub.gstatus;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's
            // text views are looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_casino_runner, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TeenPatti20Data.Data.Sub sub = rows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_runner_name)).setText(sub.subtype);
            ((TextView) holder.itemView.findViewById(R.id.tv_runner_rate)).setText(rate(sub));
            // openSlip finds the runner through this tag, so the tag is set on every bind,
            // including recycled rows.
            holder.itemView.setTag(sub);
            if (rowClicks != null) holder.itemView.setOnClickListener(rowClicks);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
