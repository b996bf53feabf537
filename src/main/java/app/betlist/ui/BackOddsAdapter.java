/*
 * Lists a market's sections, one row each, with the section's nat, its BACK price and size, a
 * status cover and the user's booked profit or loss. The constructor gives datum.section to an
 * AsyncListDiffer compared by BackSectionDiffCallback and parses the stored user book once. Counts
 * and binds read the differ's current list. Binding writes market and section identifiers into
 * each BACK odd's betData and stores that odd as backLayout's tag, so the shared click listener
 * can read it from the tapped view. A BetPrefListener is registered on attach and removed on
 * detach.
 */
package app.betlist.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import app.util.ViewStringUtils;
import app.util2.AppUtils;
import format.BindingMessages;
import storage.AppPrefs;

import java.util.HashMap;
import java.util.List;

public final class BackOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer differ;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Source of gameType, marketName, marketId and gscode for every row; the sections themselves
     * are read through the differ.
     */
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    public BetPrefListener prefListener;

    public BackOddsAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // Displayed rows are read from the differ's current list, filled from datum.section here.
        this.differ = new AsyncListDiffer<>(this, new BackSectionDiffCallback());
        this.differ.submitList(datum.section);
        // userBook is a snapshot taken here, and bind reads this field, so later changes to the
        // stored JSON reach rows only if the field is replaced. Bind checks it and its data for
        // null before use.
        userBook = new Gson().fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public int getItemCount() {
        // Returns the size of the differ's current list; the empty check gives the same 0.
        AsyncListDiffer listDiffer = this.differ;
        if (listDiffer.getCurrentList().isEmpty()) {
            return 0;
        }
        return listDiffer.getCurrentList().size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so a row's id changes when the row moves.
        return (long) i;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is made on each attach, and it is the one onDetachedFromRecyclerView
        // unregisters.
        this.prefListener = new BetPrefListener(this, 5);
        AppPrefs.preferences.registerOnSharedPreferenceChangeListener(this.prefListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        BackOddsViewHolder backOddsViewHolder = (BackOddsViewHolder) itemHolder;
        List list = this.differ.getCurrentList();
        // Reads the holder's binding position rather than i and indexes the differ's list with it.
        int position = backOddsViewHolder.getBindingAdapterPosition();
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) list.get(position);
        backOddsViewHolder.nameText.setText(section.nat);
        // Each BACK odd overwrites the texts and the tag, so the last BACK odd wins: with odds
        // BACK a, LAY b, BACK c the row keeps c's values and c as the tag. LAY odds are ignored.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                backOddsViewHolder.backOddsText.setText(String.valueOf(odd.getOdds(activity, backOddsViewHolder.backOddsText, backOddsViewHolder.backSizeText, backOddsViewHolder.backLayout)));
                backOddsViewHolder.backSizeText.setText(odd.getSizeInK());
                // betData is filled before the odd becomes the tag, so a tapped cell carries game
                // type, market name, section id, market id and nat.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                backOddsViewHolder.backLayout.setTag(odd);
            }
        }
        // When datum.gscode is 1, the cover hides for sections with gscode 1 and shows gstatus
        // otherwise. When datum.gscode is not 1, both views are left untouched.
        if (this.datum.gscode == 1) {
            backOddsViewHolder.statusView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            backOddsViewHolder.statusText.setText(section.gstatus);
        }
        backOddsViewHolder.backLayout.setOnClickListener(this.clickListener);
        // Hidden on every bind so a recycled row shows no amount unless showProfit runs below.
        backOddsViewHolder.profitText.setVisibility(View.GONE);
        if (this.userBook != null && this.userBook.data != null) {
            // These three game types read sportbet, and any other reads fancy. An absent or empty
            // sportbet list ends the bind; nothing is skipped because this block is last.
            if (this.datum.gameType.equalsIgnoreCase("cricketcasino") || this.datum.gameType.equalsIgnoreCase("match") || this.datum.gameType.equalsIgnoreCase("match1")) {
                if (this.userBook.data.sportbet == null || this.userBook.data.sportbet.isEmpty()) {
                    return;
                }
                // Maps sid to entry for the first sportbet whose mid equals marketId. A repeated
                // sid keeps its last entry, e.g. sid S with amt 10 then -5 leaves -5.
                HashMap hashMap = new HashMap();
                for (UserBookData.Data.Sportbet sportBet : this.userBook.data.sportbet) {
                    if (!sportBet.mid.equals(this.datum.marketId)) {
                        continue;
                    }
                    for (UserBookData.Data.Sportbet.Sdatum_ sportBetDatum : sportBet.sdata) {
                        hashMap.put(sportBetDatum.sid, sportBetDatum);
                    }
                    break;
                }
                UserBookData.Data.Sportbet.Sdatum_ data = (UserBookData.Data.Sportbet.Sdatum_) hashMap.get(section.sectionId);
                // With no entry for this section, profitText stays hidden.
                if (data != null) {
                    showProfit(backOddsViewHolder,data.amt);
                }
            } else if (this.userBook.data.fancy != null && !this.userBook.data.fancy.isEmpty()) {
                // Same lookup over the first fancy entry matching marketId.
                HashMap hashMap2 = new HashMap();
                for (UserBookData.Data.Fancy fancy : this.userBook.data.fancy) {
                    if (!fancy.mid.equals(this.datum.marketId)) {
                        continue;
                    }
                    for (UserBookData.Data.Fancy.Sdatum__ fancyDatum : fancy.sdata) {
                        hashMap2.put(fancyDatum.sid, fancyDatum);
                    }
                    break;
                }
                UserBookData.Data.Fancy.Sdatum__ data2 = (UserBookData.Data.Fancy.Sdatum__) hashMap2.get(section.sectionId);
                if (data2 != null) {
                    showProfit(backOddsViewHolder,data2.amt);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = BindingMessages.inflate(viewGroup, R.layout.custom_animation_sport_market_list_item, viewGroup, false);
        BackOddsViewHolder backOddsViewHolder = new BackOddsViewHolder(inflate);
        backOddsViewHolder.nameText = inflate.findViewById(R.id.nameTextView);
        backOddsViewHolder.profitText = inflate.findViewById(R.id.profitTextView);
        backOddsViewHolder.backOddsText = inflate.findViewById(R.id.backOddsTextView);
        backOddsViewHolder.backSizeText = inflate.findViewById(R.id.backSizeTextView);
        backOddsViewHolder.statusView = inflate.findViewById(R.id.statusLayout);
        backOddsViewHolder.statusText = inflate.findViewById(R.id.eventTitleTv);
        backOddsViewHolder.backLayout = inflate.findViewById(R.id.backLayout);
        return backOddsViewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AppPrefs.preferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
    }

    /**
     * Shows amount and colours it: below zero uses text_danger, and zero or more uses
     * text_success. The double goes through its string form to a float, so 12.5 becomes 12.5f
     * before formatNumber.
     */
    public void showProfit(BackOddsViewHolder itemHolder, double amount) {
        itemHolder.profitText.setVisibility(View.VISIBLE);
        itemHolder.profitText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(amount))));
        if (amount < 0.0d) {
            ViewStringUtils.setTextColorFromRes(activity, R.color.text_danger, itemHolder.profitText);
        } else {
            ViewStringUtils.setTextColorFromRes(activity, R.color.text_success, itemHolder.profitText);
        }
    }
}
