/*
 * Lists the sections of one match-odds market, each row showing up to three lay and three back
 * prices with sizes, stake limits, a remark line, a bet button, a suspension overlay and the
 * user's book amount. The constructor seeds an AsyncListDiffer with datum.section using
 * SectionDiffCallback, and binds read its current list. Every bind stamps market and section
 * fields on each Odd's betData and tags it on its price cell, while the bet button is tagged with
 * the list of lay1 and back1 odds. The one shared click listener is set on these views and gets
 * the data from the clicked view's tag.
 */
package app.betlist.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MatchOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items are cast to Section at bind; new section lists must go through submitList for the diff
     * and notifications to run.
     */
    public final AsyncListDiffer sections;
    public final View.OnClickListener clickListener;
    public final Activity activity;
    public GameDetailListData.Datum datum;
    /**
     * Parsed once at construction and may be null, which the bind checks before reading amounts.
     */
    public UserBookData userBook;

    // Preference listener registered in g() and removed in k()
    public BetPrefListener prefListener;

    public MatchOddsAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.sections = new AsyncListDiffer<>(this, new SectionDiffCallback());
        this.sections.submitList(this.datum.section);
        this.userBook = new Gson().fromJson(ClickableKt.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is made per attach and kept in the field, so the detach below unregisters
        // the same instance.
        prefListener = new BetPrefListener(this, 10);
        ClickableKt.prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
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
        // row layout of a match odds section
        View itemView = BindingMessages.inflate(parent, 2131558896, parent, false);
        // Child views are looked up once and cached on the holder, so each bind only sets text,
        // tags, visibility and listeners.
        final MatchOddsViewHolder holder = new MatchOddsViewHolder(itemView);

        // These two containers are shown or hidden by the odds count in onBindViewHolder.
        holder.moreOddsLayout = itemView.findViewById(R.id.cl_odds);
        holder.extraOddsLayout = itemView.findViewById(R.id.extra_odds_container);

        holder.nameView = itemView.findViewById(R.id.tv_nat_name);
        holder.amountView = itemView.findViewById(R.id.tv_amount);

        holder.lay1OddsView = itemView.findViewById(R.id.tv_lay1);
        holder.lay2OddsView = itemView.findViewById(R.id.tv_lay2);
        holder.lay3OddsView = itemView.findViewById(R.id.tv_lay3);
        holder.back1OddsView = itemView.findViewById(R.id.tv_back1);
        holder.back2OddsView = itemView.findViewById(R.id.tv_back2);
        holder.back3OddsView = itemView.findViewById(R.id.tv_back3);

        holder.lay1SizeView = itemView.findViewById(R.id.tv_lay1_size);
        holder.lay2SizeView = itemView.findViewById(R.id.tv_lay2_size);
        holder.lay3SizeView = itemView.findViewById(R.id.tv_lay3_size);
        holder.back1SizeView = itemView.findViewById(R.id.tv_back1_size);
        holder.back2SizeView = itemView.findViewById(R.id.tv_back2_size);
        holder.back3SizeView = itemView.findViewById(R.id.tv_back3_size);

        holder.minText = itemView.findViewById(R.id.tv_min);
        holder.maxText = itemView.findViewById(R.id.tv_max);

        holder.remarkText = itemView.findViewById(R.id.tv_remark);
        holder.betText = itemView.findViewById(R.id.tv_bet);
        holder.suspendedOverlay = itemView.findViewById(R.id.rlocked);

        holder.statusText = itemView.findViewById(R.id.lock_text);

        // The six cell layouts carry the Odd tags and the click listener set at bind.
        holder.lay1Layout = itemView.findViewById(R.id.lay1layout);
        holder.lay2Layout = itemView.findViewById(R.id.lay2layout);
        holder.lay3Layout = itemView.findViewById(R.id.lay3layout);
        holder.back1Layout = itemView.findViewById(R.id.back1layout);
        holder.back2Layout = itemView.findViewById(R.id.back2layout);
        holder.back3Layout = itemView.findViewById(R.id.back3layout);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchOddsViewHolder vh = (MatchOddsViewHolder) holder;
        // The item is read at the holder's current adapter position rather than at the position
        // argument.
        int current_position = vh.getBindingAdapterPosition();

        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sections.getCurrentList().get(current_position);
        vh.nameView.setText(section.nat);
        vh.minText.setText(section.getMinInK());
        vh.maxText.setText(section.getMaxInK());

        // An ik of 1 shows the bet button; any other value hides it.
        if (section.ik == 1) {
            vh.betText.setVisibility(View.VISIBLE);
        } else {
            vh.betText.setVisibility(View.GONE);
        }
        // Only lay1 and back1 odds are collected, in their order in section.odds, for the bet
        // button's tag.
        List<GameDetailListData.Datum.Section.Odd> betOdds = new ArrayList<>();
        // Every odd gets its betData stamped before it is routed to a cell; oname is matched
        // ignoring case, and an oname other than lay1 to back3 fills no cell.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            odd.betData.setGameType(datum.gameType);
            odd.betData.setMarketName(datum.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(datum.marketId);
            odd.betData.setNat(section.nat);
            // Only the first level joins betOdds; levels 2 and 3 fill their own cells and tags
            // only.
            if (odd.oname.equalsIgnoreCase("lay1")) {
              vh.lay1OddsView.setText(String.valueOf(odd.getOdds(activity, vh.lay1OddsView, vh.lay1SizeView, vh.lay1Layout)));
                vh.lay1SizeView.setText(odd.getSizeInK());

                vh.lay1Layout.setTag(odd);
                betOdds.add(odd);

            } else if (odd.oname.equalsIgnoreCase("back1")) {
                vh.back1OddsView.setText(String.valueOf(odd.getOdds(activity, vh.back1OddsView, vh.back1SizeView, vh.back1Layout)));
                vh.back1SizeView.setText(odd.getSizeInK());
                vh.back1Layout.setTag(odd);
                betOdds.add(odd);

            } else if (odd.oname.equalsIgnoreCase("lay2")) {
                vh.lay2OddsView.setText(String.valueOf(odd.getOdds(activity, vh.lay2OddsView, vh.lay2SizeView, vh.lay2Layout)));
                vh.lay2SizeView.setText(odd.getSizeInK());
                vh.lay2Layout.setTag(odd);

            } else if (odd.oname.equalsIgnoreCase("back2")) {
                vh.back2OddsView.setText(String.valueOf(odd.getOdds(activity, vh.back2OddsView, vh.back2SizeView, vh.back2Layout)));
                vh.back2SizeView.setText(odd.getSizeInK());
                vh.back2Layout.setTag(odd);

            } else if (odd.oname.equalsIgnoreCase("lay3")) {
                vh.lay3OddsView.setText(String.valueOf(odd.getOdds(activity, vh.lay3OddsView, vh.lay3SizeView, vh.lay3Layout)));
                vh.lay3SizeView.setText(odd.getSizeInK());
                vh.lay3Layout.setTag(odd);

            } else if (odd.oname.equalsIgnoreCase("back3")) {
                vh.back3OddsView.setText(String.valueOf(odd.getOdds(activity, vh.back3OddsView, vh.back3SizeView, vh.back3Layout)));
                vh.back3SizeView.setText(odd.getSizeInK());
                vh.back3Layout.setTag(odd);
            }
            // The name's tag is overwritten on each pass, so it ends up as the last odd in
            // section.odds.
            vh.nameView.setTag(odd);
        }
        // The odds count picks the containers: 2 or fewer hides both, 3 or 4 shows only cl_odds, 5
        // or more shows both; for example 6 odds show both and 4 show only the first.
        if (section.odds.size() > 2) {
            vh.moreOddsLayout.setVisibility(View.VISIBLE);
            if (section.odds.size() > 4) {
                vh.extraOddsLayout.setVisibility(View.VISIBLE);
            } else {
                vh.extraOddsLayout.setVisibility(View.GONE);
            }
        } else {
            vh.moreOddsLayout.setVisibility(View.GONE);
            vh.extraOddsLayout.setVisibility(View.GONE);
        }
        // Only for a market with gscode 1: a section gscode other than 1 shows the overlay,
        // disables the bet button and draws it at alpha 0.5.
        if (datum.gscode == 1) {
            vh.suspendedOverlay.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            vh.statusText.setText(section.gstatus);
            vh.betText.setEnabled(section.gscode == 1);
            vh.betText.setAlpha(section.gscode == 1 ? 1.0f : 0.5f);
        }
        // section.rem must be non-null; a non-empty remark is written and selected only when the
        // view is empty or holds other text ignoring case, so a rebind with the same remark leaves
        // the view as it is.
        if (!section.rem.equalsIgnoreCase("")) {
            vh.remarkText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(vh.remarkText.getText()) || !ViewStringUtils.textEqualsIgnoreCase(vh.remarkText, section.rem)) {
                vh.remarkText.setSelected(true);
                vh.remarkText.setText(section.rem);
            }
        } else {
            // An empty remark leaves the view visible but cleared.
            vh.remarkText.setVisibility(View.VISIBLE);
            vh.remarkText.setText("");
        }

        // The bet button's tag is the List of first-level odds rather than one Odd, so the
        // listener receives a different tag type from this view.
        vh.betText.setTag(betOdds);
        vh.betText.setOnClickListener(clickListener);
        // A suspended runner's name opens no slip, as its locked prices don't.
        vh.nameView.setOnClickListener(section.gscode == 1 ? clickListener : null);

        // All six cells get the listener whatever the section's status.
        vh.lay1Layout.setOnClickListener(clickListener);
        vh.lay2Layout.setOnClickListener(clickListener);
        vh.lay3Layout.setOnClickListener(clickListener);
        vh.back1Layout.setOnClickListener(clickListener);
        vh.back2Layout.setOnClickListener(clickListener);
        vh.back3Layout.setOnClickListener(clickListener);

        // Clearing first keeps a recycled row from showing an earlier section's amount when no
        // entry matches.
        vh.amountView.setText("");
        if (userBook != null && userBook.data != null) {
            // Here equalsIgnoreCase is called on datum.gameType, so it must be non-null; match and
            // match1 read sportbet amounts, and anything else reads fancy amounts.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> list = this.userBook.data.sportbet;
                if (list != null && !list.isEmpty()) {
                    // Gathers the sdata of the first sportbet whose mid equals datum.marketId,
                    // keyed by sid; the break ends the scan there, and a repeated sid keeps the
                    // later entry.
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

                    // HashMap lookup uses Object equality, so sid and sectionId must be the same
                    // type to hit.
                    UserBookData.Data.Sportbet.Sdatum_ s = sbets.get(section.sectionId);
                    // With no matching entry the amount view stays empty.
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
                        // Fancy amounts go through the same showAmount as sportbet amounts.
                        showAmount(vh, fancyData.amt);
                    }
                }
            }
        }
    }

    /**
     * Shows val formatted by AppUtils.formatNumber and colours it by sign: -80.0 takes the first
     * resource, while 0 and 80.0 take the second.
     */
    public final void showAmount(MatchOddsViewHolder vh, double val) {
        TextView txtView = vh.amountView;
        txtView.setVisibility(View.VISIBLE);
        // The double reaches float through its decimal text, so 1234.5 becomes 1234.5f; values
        // beyond float precision are rounded before formatting.
        String num = AppUtils.formatNumber(Float.parseFloat(String.valueOf(val)));
        txtView.setText(num);
        // colour resource for a loss or a profit
        int res = val < 0 ? 2131099790 : 2131099789;
        ViewStringUtils.setTextColorFromRes(activity, res, txtView);
    }
}
