/*
 * A Runnable that, on each run, collapses the owner's bets into one row per nat name and pushes
 * the result to the RecyclerView. Within each group, amounts are summed, a "(count)" suffix marks
 * names that appear more than once, and a card list is taken from parseCards of the sid. Each run
 * then reschedules itself 500 ms later on the owner's Handler. When BetSettings.cardNames is
 * empty, a run does nothing and does not reschedule, which ends the loop.
 */
package app.fragments;

import app.betting.adapter.CasinoBetAdapter;

import app.settings.BetSettings;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BetListUpdater implements Runnable {
    public final BetListFragment owner;
    public final RecyclerView recyclerView;

    public BetListUpdater(BetListFragment owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        if (!BetSettings.cardNames.isEmpty()) {
            List<CasinoBookData.Data.Bet> list = this.owner.bookData.data.bet;
            // Merging works on fresh Bet copies, so the bets in bookData keep their original
            // amounts and names. Each run therefore starts clean, and the count suffix is never
            // appended twice.
            HashMap mergedBets = new HashMap();
            HashMap betCounts = new HashMap();
            // Merge bets with the same name, summing amounts and counting duplicates
            for (CasinoBookData.Data.Bet bet : list) {
                String nat = bet.nat;
                if (mergedBets.containsKey(nat)) {
                    CasinoBookData.Data.Bet mergedBet = (CasinoBookData.Data.Bet) mergedBets.get(nat);
                    mergedBet.amt += bet.amt;
                    // Example: three bets named "A" with amounts 10, 20 and 30 become one bet with
                    // amount 60, shown as "A (3)".
                    betCounts.put(nat, betCounts.containsKey(nat) ? (Integer) betCounts.get(nat) + 1 : Integer.valueOf(1));
                } else {
                    CasinoBookData.Data.Bet newBet = new CasinoBookData.Data.Bet();
                    newBet.sid = bet.sid;
                    newBet.nat = bet.nat;
                    newBet.amt = bet.amt;
                    newBet.urate = bet.urate;
                    newBet.btype = bet.btype;
                    newBet.gtype = bet.gtype;
                    mergedBets.put(nat, newBet);
                    betCounts.put(nat, 1);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) mergedBets.entrySet()) {
                String natKey = (String) entry.getKey();
                CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) entry.getValue();
                int count = (Integer) betCounts.get(natKey);
                // The sid used is the one from the first bet seen with this name.
                bet.cards = BetListFragment.parseCards(String.valueOf(bet.sid));

                Log.e("CARDS", String.valueOf(BetListFragment.parseCards(String.valueOf(bet.sid))));
                if (count > 1) {
                    bet.nat = bet.nat + " (" + count + ")";
                }
            }
            // Row order follows HashMap iteration order, not the order of the source list.
            ArrayList mergedList = new ArrayList(mergedBets.values());
            ArrayList mutableMergedList = new ArrayList(mergedList);
            BetListFragment betListFragment = this.owner;
            // The first run creates and attaches the adapter. Later runs swap its items and call
            // notifyDataSetChanged.
            if (betListFragment.adapter == null) {
                CasinoBetAdapter newAdapter = new CasinoBetAdapter(mutableMergedList, betListFragment, betListFragment);
                betListFragment.adapter = newAdapter;
                this.recyclerView.setAdapter(newAdapter);
            } else {
                betListFragment.adapter.items = mutableMergedList;
                betListFragment.adapter.notifyDataSetChanged();
            }
            BetListFragment betListFragment2 = this.owner;
            // Rescheduling at the end means a run that throws stops all later refreshes.
            betListFragment2.handler.postDelayed(this, 500L);
        }
    }
}
