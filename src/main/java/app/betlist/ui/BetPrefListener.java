/*
 * Listens for the USER_BOOK preference, parses it with Gson, stores it on the adapter picked by
 * kind, and then redraws every row of that adapter.
 */
package app.betlist.ui;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

/**
 * Registered by the odds adapters in g(): when the saved user book changes, the adapter of this
 * kind takes the new book and redraws its rows' amounts (0 section, 1 pair, 2 triple, 3 race,
 * 4 line, 5 back, 10 match odds, 11 bookmaker).
 */
public final class BetPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object adapter;
    public final int kind;

    public BetPrefListener(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (!"USER_BOOK".equals(key)) return;
        // A removed key reads as null, and Gson returns null for it, so the adapter's userBook
        // becomes null.
        UserBookData book = new Gson().fromJson(prefs.getString(key, null), UserBookData.class);
        // The switch only sets the book field; every row is redrawn afterwards because any row's
        // amounts may have changed.
        switch (kind) {
            case 0: ((MarketSectionAdapter) adapter).userBook = book; break;
            case 1: ((MarketPairAdapter) adapter).userBook = book; break;
            case 2: ((MarketTripleAdapter) adapter).userBook = book; break;
            case 3: ((RaceOddsAdapter) adapter).userBook = book; break;
            case 4: ((LineOddsAdapter) adapter).userBook = book; break;
            case 5: ((BackOddsAdapter) adapter).userBook = book; break;
            case 10: ((MatchOddsAdapter) adapter).userBook = book; break;
            // Every kind not listed, e.g. 6 or 12, is cast to BookmakerOddsAdapter, so an adapter
            // of another type throws ClassCastException.
            default: ((BookmakerOddsAdapter) adapter).userBook = book; break;
        }
        ((RecyclerView.Adapter<?>) adapter).notifyDataSetChanged();
    }
}
