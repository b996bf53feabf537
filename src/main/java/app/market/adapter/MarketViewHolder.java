/*
 * Finds a market row's views once, in the constructor, by fixed ids; any view the row layout lacks
 * stays null. The odds adapter fields start null and can hold one adapter per display type, with
 * two handicap slots. A recycled holder can therefore keep each adapter across rebinds instead of
 * making new ones.
 */
package app.market.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betlist.ui.BackOddsAdapter;
import app.betlist.ui.BookmakerOddsAdapter;
import app.betlist.ui.LineOddsAdapter;
import app.betlist.ui.MarketPairAdapter;
import app.betlist.ui.MarketSectionAdapter;
import app.betlist.ui.MarketTripleAdapter;
import app.betlist.ui.MatchOddsAdapter;
import app.betlist.ui.RaceOddsAdapter;
import betlist.ComboOddsAdapter;
import betlist.GridOddsAdapter;
import betlist.HandicapOddsAdapter;
import betlist.ScoreOddsAdapter;
import betlist.SingleOddsAdapter;
import betlist.SpreadOddsAdapter;
import com.apps.project5.R;
import recycler.ItemHolder;

/** One market row of MarketAdapter: its views and the odds adapter it keeps for its display type. */
public final class MarketViewHolder extends ItemHolder {
    /**
     * The adapter that created this row.
     */
    public final MarketAdapter adapter;
    public final View container, statusLayout, infoView, arrowView, cashOutView, expandableView;
    public final TextView titleText, statusText, remarkText, limitText;
    public final RecyclerView oddsList;
    public GridOddsAdapter gridOddsAdapter;
    public HandicapOddsAdapter handicapOddsAdapter, secondHandicapOddsAdapter;
    public ComboOddsAdapter comboOddsAdapter;
    public MarketTripleAdapter marketTripleAdapter;
    public MatchOddsAdapter matchOddsAdapter;
    public SingleOddsAdapter singleOddsAdapter;
    public MarketSectionAdapter marketSectionAdapter;
    public BackOddsAdapter backOddsAdapter;
    public BookmakerOddsAdapter bookmakerOddsAdapter;
    public SpreadOddsAdapter spreadOddsAdapter;
    public RaceOddsAdapter raceOddsAdapter;
    public LineOddsAdapter lineOddsAdapter;
    public ScoreOddsAdapter scoreOddsAdapter;
    public MarketPairAdapter marketPairAdapter;

    public MarketViewHolder(MarketAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = view.findViewById(R.id.market_header);
        titleText = view.findViewById(R.id.market_title);
        statusLayout = view.findViewById(R.id.market_status_layout);
        statusText = view.findViewById(R.id.market_status);
        infoView = view.findViewById(R.id.market_info);
        arrowView = view.findViewById(R.id.market_arrow);
        remarkText = view.findViewById(R.id.market_remark);
        cashOutView = view.findViewById(R.id.market_cash_out);
        expandableView = view.findViewById(R.id.market_expandable);
        limitText = view.findViewById(R.id.market_limit);
        oddsList = view.findViewById(R.id.market_odds_list);
    }

    public int getItemPosition() {
        // The absolute position, which is RecyclerView.NO_POSITION (-1) while the holder isn't
        // bound.
        return getAbsoluteAdapterPosition();
    }

    /** The odds list as a vertical list (all display types but the grid). */
    public void useLinearLayout() {
        // GridLayoutManager extends LinearLayoutManager, so the second check is needed, or a grid
        // would pass as linear and stay. A new manager is set only when the current one is missing
        // or a grid, so a row that is already linear keeps its manager.
        if (!(oddsList.getLayoutManager() instanceof LinearLayoutManager) || oddsList.getLayoutManager() instanceof GridLayoutManager) {
            // A LinearLayoutManager built this way lays out vertically.
            oddsList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
