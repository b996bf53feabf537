/*
 * Builds the two row shapes used by the section odds adapters and fills either one from a section.
 * backLayRow and backRow each inflate a layout and wire a holder's fields by id. bind tells the
 * two shapes apart by holder type, writes each BACK or LAY odd's price and size, and stamps the
 * odd's betData with its market and section.
 */
package betlist;


import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.betlist.ui.BackOddsViewHolder;
import app.betlist.ui.SingleSectionViewHolder;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import format.BindingMessages;

/**
 * The rows of the odds adapters that MarketAdapter names and no file has: a section's name with
 * its back price (and its lay price where the row has one), each price tagged with its odd for the
 * shared click listener, and the section's status while the market's gscode is 1, as the betlist
 * adapters bind them.
 */
final class OddsRows {
    private OddsRows() {}

    /**
     * Used when withLay is true. findViewById gives null for any id the layout lacks.
     */
    static RecyclerView.ViewHolder backLayRow(ViewGroup parent) {
        View view = BindingMessages.inflate(parent, R.layout.item_inplay_new_single, parent, false);
        SingleSectionViewHolder holder = new SingleSectionViewHolder(view);
        holder.natText = view.findViewById(R.id.nat_text);
        holder.backOdds = view.findViewById(R.id.back_odds);
        holder.backSize = view.findViewById(R.id.back_size);
        holder.layOdds = view.findViewById(R.id.lay_odds);
        holder.laySize = view.findViewById(R.id.lay_size);
        holder.suspendedView = view.findViewById(R.id.suspendedView);
        holder.statusText = view.findViewById(R.id.status_text);
        holder.backLayout = view.findViewById(R.id.back_layout);
        holder.layLayout = view.findViewById(R.id.lay_layout);
        return holder;
    }

    /**
     * Used when withLay is false. This holder has no lay views, so bind never writes a lay odd
     * into it.
     */
    static RecyclerView.ViewHolder backRow(ViewGroup parent) {
        View view = BindingMessages.inflate(parent, R.layout.custom_animation_sport_market_list_item, parent, false);
        BackOddsViewHolder holder = new BackOddsViewHolder(view);
        holder.nameText = view.findViewById(R.id.nameTextView);
        holder.backOddsText = view.findViewById(R.id.backOddsTextView);
        holder.backSizeText = view.findViewById(R.id.backSizeTextView);
        holder.statusView = view.findViewById(R.id.statusLayout);
        holder.statusText = view.findViewById(R.id.eventTitleTv);
        holder.backLayout = view.findViewById(R.id.backLayout);
        return holder;
    }

    /**
     * The holder decides the row's shape. A BackOddsViewHolder is back-only; any other holder is
     * cast to SingleSectionViewHolder and throws ClassCastException if it is not one.
     */
    static void bind(Activity activity, GameDetailListData.Datum datum, GameDetailListData.Datum.Section section,
                     RecyclerView.ViewHolder viewHolder, View.OnClickListener clickListener) {
        boolean backOnly = viewHolder instanceof BackOddsViewHolder;
        BackOddsViewHolder b = backOnly ? (BackOddsViewHolder) viewHolder : null;
        SingleSectionViewHolder s = backOnly ? null : (SingleSectionViewHolder) viewHolder;
        (backOnly ? b.nameText : s.natText).setText(section.nat);
        // section.odds and each odd's otype must be non-null. Odds are walked in order, so a
        // second BACK odd overwrites the first one's text and tag.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            boolean back = odd.otype.equalsIgnoreCase("BACK");
            // BACK or back is always kept, whatever its case. LAY is kept only in a back-lay row,
            // and any other otype is skipped.
            if (!back && (backOnly || !odd.otype.equalsIgnoreCase("LAY"))) continue;
            TextView oddsText = back ? (backOnly ? b.backOddsText : s.backOdds) : s.layOdds;
            TextView sizeText = back ? (backOnly ? b.backSizeText : s.backSize) : s.laySize;
            ConstraintLayout layout = back ? (backOnly ? b.backLayout : s.backLayout) : s.layLayout;
            // The shown price is the string form of whatever getOdds returns. getOdds also
            // receives both text views and the layout.
            oddsText.setText(String.valueOf(odd.getOdds(activity, oddsText, sizeText, layout)));
            sizeText.setText(odd.getSizeInK());
            // The listener receives only the tagged odd, so its betData is given the market's
            // type, name and id and the section's id and name here.
            odd.betData.setGameType(datum.gameType);
            odd.betData.setMarketName(datum.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(datum.marketId);
            odd.betData.setNat(section.nat);
            layout.setTag(odd);
            layout.setOnClickListener(clickListener);
        }
        // When the market's gscode is not 1, the status views keep whatever they last showed.
        // Otherwise a section gscode of 1 hides the overlay, and any other value, such as 0, shows
        // it with the section's gstatus.
        if (datum.gscode == 1) {
            (backOnly ? b.statusView : s.suspendedView).setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            (backOnly ? b.statusText : s.statusText).setText(section.gstatus);
        }
    }
}
