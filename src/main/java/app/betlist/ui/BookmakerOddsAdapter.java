/*
 * Shows one row per section of a single bookmaker market: the runner name with its lay price
 * appended, the back price and size, stake limits, a status overlay and the user's current book
 * amount. The constructor hands datum.section to an AsyncListDiffer using
 * BookmakerOddsDiffCallback, and getItemCount and binding both read that differ's current list.
 * The user book is parsed once, at construction. Each bind stamps market fields on the back Odd's
 * betData and tags that Odd on the name and row views, so the shared click listener can read it
 * from whichever view was clicked.
 */
package app.betlist.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.annotation.decode.ClickableKt;
import format.BindingMessages;
import app.util2.AppUtils;
import app.util.ViewStringUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BookmakerOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding indexes getCurrentList(), so new section lists must go through submitList for the
     * diff and change notifications to run; items come back as Object and are cast to Section at
     * bind.
     */
    public final AsyncListDiffer sections;
    public final View.OnClickListener clickListener;
    public final Activity activity;
    /**
     * Market whose gameType, marketName, marketId and gscode are read at every bind; its section
     * list seeds the differ.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed once from ClickableKt.getUserBookJson() in the constructor and may be null, which
     * onBindViewHolder checks before reading amounts.
     */
    public UserBookData userBook;

    // Preference listener registered in g() and removed in k()
    public BetPrefListener prefListener;

    public BookmakerOddsAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.sections = new AsyncListDiffer<>(this, new BookmakerOddsDiffCallback());
        this.sections.submitList(this.datum.section);
        this.userBook = new Gson().fromJson(ClickableKt.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is made on each attach and kept in the field, so the matching detach
        // below unregisters that same instance.
        prefListener = new BetPrefListener(this, 11);
        ClickableKt.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Pairs with the registration on attach, so the preference store stops calling into an
        // adapter that no longer has a RecyclerView.
        ClickableKt.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final int getItemCount() {
        if (this.sections.getCurrentList().isEmpty()) {
            return 0;
        }
        return this.sections.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id; RecyclerView consults it only when stable ids are
        // enabled.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // row layout of a bookmaker odds section
        View itemView = BindingMessages.inflate(parent, 2131558903, parent, false);
        // Each child view is looked up once here and cached on the holder, so binds only set text,
        // tags and listeners.
        final BookmakerOddsViewHolder holder = new BookmakerOddsViewHolder(itemView);

        holder.nameView = itemView.findViewById(R.id.tv_nat_name);
        holder.amountView = itemView.findViewById(R.id.tv_amount);
        holder.backOddsView = itemView.findViewById(R.id.tv_back);
        holder.backSizeView = itemView.findViewById(R.id.tv_back_size);

        // The r_locked overlay and its locked_text are what onBindViewHolder shows for a section
        // that is not open.
        holder.statusLayout = itemView.findViewById(R.id.r_locked);
        holder.statusText = itemView.findViewById(R.id.locked_text);

        holder.minText = itemView.findViewById(R.id.tv_min);
        holder.maxText = itemView.findViewById(R.id.tv_max);

        holder.rowLayout = itemView.findViewById(R.id.rl_bookmaker);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookmakerOddsViewHolder vh = (BookmakerOddsViewHolder) holder;
        // The item is read at the holder's current adapter position rather than at the position
        // argument.
        int current_position = vh.getBindingAdapterPosition();

        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sections.getCurrentList().get(current_position);
        // The shown name carries the lay price; section.nat keeps the plain name for the next bind.
        String name = section.nat;
        // Each LAY odd appends " - " and its price: with nat "Team A" and one lay odd whose
        // getOdds gives 2.1, the name is "Team A - 2.1"; two lay odds would append two prices.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("lay")) {
                name = MessageFormat.format("{0} - {1}", name, odd.getOdds(activity));
            }
        }
        vh.nameView.setText(name);

        vh.minText.setText(section.getMinInK());
        vh.maxText.setText(section.getMaxInK());

        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Only BACK odds fill the price cells and bet data; if a section had several, the last
            // one's text and tags would remain.
            if (odd.otype.equalsIgnoreCase("BACK")) {
              vh.backOddsView.setText(String.valueOf(odd.getOdds(activity, vh.backOddsView, vh.backSizeView, vh.rowLayout)));
                vh.backSizeView.setText(odd.getSizeInK());
                // The market and section fields are written on every bind, so the Odd the listener
                // reads always carries the current market's values.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                // The bet data takes the name with the lay price appended.
                odd.betData.setNat(name);
                // The lay price is copied onto the back bet; with several LAY odds, the last one's
                // odds wins.
                for (GameDetailListData.Datum.Section.Odd oddLay : section.odds) {
                    if (oddLay.otype.equalsIgnoreCase("LAY")) {
                        odd.betData.setLaySize(oddLay.odds);
                    }
                }
                vh.nameView.setTag(odd);
                vh.rowLayout.setTag(odd);
            }
        }
        // Only when the market's gscode is 1 is the overlay set: a section gscode of 1 hides it,
        // and any other value shows it with gstatus as its text.
        if (datum.gscode == 1) {
            vh.statusLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            vh.statusText.setText(section.gstatus);
        }

        // A suspended runner's name opens no slip, as its locked prices don't.
        vh.nameView.setOnClickListener(section.gscode == 1 ? clickListener : null);
        vh.rowLayout.setOnClickListener(clickListener);

        // With no match the amount view stays empty, so a recycled row shows no earlier amount.
        vh.amountView.setText("");
        if (userBook != null && userBook.data != null) {
            // Match and match1 markets read sportbet amounts, and every other gameType reads fancy
            // amounts; equalsIgnoreCase is called on the literal, so a null gameType falls to the
            // fancy branch.
            if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
                List<UserBookData.Data.Sportbet> list = this.userBook.data.sportbet;
                if (list != null && !list.isEmpty()) {
                    // Gathers the sdata of the first sportbet whose mid equals datum.marketId,
                    // keyed by sid; the break stops at that first match, and a repeated sid in it
                    // keeps the later entry.
                    Map<Object, UserBookData.Data.Sportbet.Sdatum_> sbets = new HashMap<>();
                    for (UserBookData.Data.Sportbet sb : this.userBook.data.sportbet) {
                        if (!sb.mid.equals(datum.marketId)) {
                            continue;
                        }
                        for (UserBookData.Data.Sportbet.Sdatum_ sd : sb.sdata) {
                            sbets.put(sd.sid, sd);
                        }
                        break;
                    }

                    // The HashMap lookup uses Object equality, so sid and sectionId must be the
                    // same type to hit.
                    UserBookData.Data.Sportbet.Sdatum_ s = sbets.get(section.sectionId);
                    if (s != null) {
                        showAmount(vh, s.amt);
                    }
                }

            } else {
                List<UserBookData.Data.Fancy> list = this.userBook.data.fancy;
                if (list != null && !list.isEmpty()) {
                    // Same lookup over the fancy list: the first entry with a matching mid, keyed
                    // by sid.
                    Map<Object, UserBookData.Data.Fancy.Sdatum__> fBets = new HashMap<>();
                    for (UserBookData.Data.Fancy fb : this.userBook.data.fancy) {
                        if (!fb.mid.equals(datum.marketId)) {
                            continue;
                        }
                        for (UserBookData.Data.Fancy.Sdatum__ fData : fb.sdata) {
                            fBets.put(fData.sid, fData);
                        }
                        break;
                    }

                    UserBookData.Data.Fancy.Sdatum__ fancyData = fBets.get(section.sectionId);
                    if (fancyData != null) {
                        showAmount(vh, fancyData.amt);
                    }
                }
            }
        }
    }

    /**
     * Shows val formatted by AppUtils.formatNumber and colours it by sign: -250.0 takes the first
     * resource, while 0 and 250.0 take the second.
     */
    public final void showAmount(BookmakerOddsViewHolder vh, double val) {
        TextView txtView = vh.amountView;
        txtView.setVisibility(View.VISIBLE);
        // val reaches float through its decimal text, so 1234.5 becomes 1234.5f; doubles beyond
        // float precision are rounded before formatting.
        String num = AppUtils.formatNumber(Float.parseFloat(String.valueOf(val)));
        txtView.setText(num);
        // colour resource for a loss or a profit
        int res = val < 0 ? 2131099790 : 2131099789;
        ViewStringUtils.setTextColorFromRes(activity, res, txtView);
    }
}
