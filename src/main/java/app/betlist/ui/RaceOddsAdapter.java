/*
 * Lists race runners, one per section, each with nat, a BACK and a LAY price and size, a status or
 * removed banner, a runner image and the user's booked amount. The constructor feeds datum.section
 * to an AsyncListDiffer compared by CidSectionDiffCallback and parses the theme and user book
 * once; the theme supplies the base URLs for images. Binding writes identifiers into each shown
 * odd's betData and tags the back and lay cells with those odds for the shared click listener. A
 * BetPrefListener is registered on attach and removed on detach.
 */
package app.betlist.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import app.util.ViewStringUtils;
import app.util2.AppUtils;
import format.BindingMessages;
import prefs.ThemePrefs;
import storage.AppPrefs;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

public final class RaceOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer differ;
    public final Activity activity;
    /**
     * Parsed once; bind reads data.apkAssetsUrl and data.bucket_url from it to build image URLs.
     */
    public final ThemeData theme;
    public BetPrefListener prefListener;
    /**
     * Parsed once in the constructor; bind checks it and its data for null.
     */
    public UserBookData userBook;
    public final View.OnClickListener clickListener;
    /**
     * Supplies gameType, marketName, marketId and gscode, which every runner shares.
     */
    public GameDetailListData.Datum datum;

    public RaceOddsAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // The differ holds the displayed list; every count and bind reads its current list, not
        // datum.section, so later changes must go through submitList.
        this.differ = new AsyncListDiffer<>(this, new CidSectionDiffCallback());
        this.differ.submitList(datum.section);
        this.theme = new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);
        this.userBook = new Gson().fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
    }

    @Override
    public int getItemCount() {
        // Size of the differ's current list, 0 when empty.
        AsyncListDiffer listDiffer = this.differ;
        if (listDiffer.getCurrentList().isEmpty()) {
            return 0;
        }
        return listDiffer.getCurrentList().size();
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return (long) i;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is made on each attach; onDetachedFromRecyclerView unregisters this one.
        this.prefListener = new BetPrefListener(this, 3);
        AppPrefs.preferences.registerOnSharedPreferenceChangeListener(this.prefListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        RunnerOddsViewHolder runnerOddsViewHolder = (RunnerOddsViewHolder) itemHolder;
        List list = this.differ.getCurrentList();
        // Indexes the differ's list with the holder's binding position rather than i.
        int position = runnerOddsViewHolder.getBindingAdapterPosition();
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) list.get(position);
        runnerOddsViewHolder.nameText.setText(section.nat);
        // Only odds with tno 0 are shown, and among those the last BACK and the last LAY win. With
        // BACK tno 0, BACK tno 1 and LAY tno 0, the cells show the first BACK and the LAY.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.tno == 0) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    runnerOddsViewHolder.backOddsText.setText(String.valueOf(odd.getOdds(activity, runnerOddsViewHolder.backOddsText, runnerOddsViewHolder.backSizeText, runnerOddsViewHolder.backLayout)));
                    runnerOddsViewHolder.backSizeText.setText(odd.getSizeInK());
                    // betData is filled before the odd becomes the tag, so the tapped cell carries
                    // game type, market name, section id, market id and nat.
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    runnerOddsViewHolder.backLayout.setTag(odd);
                }
                if (odd.otype.equalsIgnoreCase("LAY")) {
                    runnerOddsViewHolder.layOddsText.setText(String.valueOf(odd.getOdds(activity, runnerOddsViewHolder.layOddsText, runnerOddsViewHolder.laySizeText, runnerOddsViewHolder.layLayout)));
                    runnerOddsViewHolder.laySizeText.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    runnerOddsViewHolder.layLayout.setTag(odd);
                }
            }
        }
        // With datum.gscode 1 there are three outcomes. Section gscode 1 hides both banners. A
        // gstatus equal to removed, in any letter case, shows only removedLayout. Any other
        // gstatus shows statusLayout with the text. With datum.gscode not 1, none of these views
        // change.
        if (datum.gscode == 1) {
            if (section.gscode != 1) {
                // For a removed runner the banner reads gstatus - adfa%, rdt: gstatus Removed,
                // adfa 20 and rdt R1 give "Removed - 20%, R1". setTextSize with unit 0 takes the
                // size in pixels, which is what getDimension returns.
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) runnerOddsViewHolder.removedLayout.findViewById(R.id.eventTitleTv)).setText(MessageFormat.format("{0} - {1}%, {2}", new Object[] {section.gstatus, section.adfa, section.rdt}));
                    ((TextView) runnerOddsViewHolder.removedLayout.findViewById(R.id.eventTitleTv)).setTextColor(activity.getColor(R.color.redText));
                    ((TextView) runnerOddsViewHolder.removedLayout.findViewById(R.id.eventTitleTv)).setTextSize(0, activity.getResources().getDimension(R.dimen._6ssp));
                    runnerOddsViewHolder.statusLayout.setVisibility(View.GONE);
                    runnerOddsViewHolder.removedLayout.setVisibility(View.VISIBLE);
                } else {
                    runnerOddsViewHolder.statusText.setText(section.gstatus);
                    runnerOddsViewHolder.statusLayout.setVisibility(View.VISIBLE);
                    runnerOddsViewHolder.removedLayout.setVisibility(View.GONE);
                }
            } else {
                runnerOddsViewHolder.statusLayout.setVisibility(View.GONE);
                runnerOddsViewHolder.removedLayout.setVisibility(View.GONE);
            }
        }
        // This runs after the block above and sets statusLayout again from the same check. For a
        // removed runner it keeps statusLayout hidden, and it puts gstatus in statusText.
        if (datum.gscode == 1) {
            runnerOddsViewHolder.statusLayout.setVisibility(section.gscode == 1 || section.gstatus.equalsIgnoreCase("removed") ? View.GONE : View.VISIBLE);
            runnerOddsViewHolder.statusText.setText(section.gstatus);
        }
        // A null or empty himg falls back to a greyhound image picked by cid and sno. A null cid
        // or -1 loads nothing and leaves runnerImage as it was.
        if (section.himg == null || section.himg.equalsIgnoreCase("")) {
            if (section.cid != null && section.cid != -1) {
                // cid 8787861 uses its own folder and other values use other: with sno 4, the URL
                // ends img/greyhound/8787861/4.png or img/greyhound/other/4.png. Both loads skip
                // the disk and memory caches, so each bind fetches again.
                if (section.cid == 8787861) {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(theme.data.apkAssetsUrl + "img/greyhound/8787861/" + section.sno + ".png").diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(runnerOddsViewHolder.runnerImage);
                } else {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(theme.data.apkAssetsUrl + "img/greyhound/other/" + section.sno + ".png").diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(runnerOddsViewHolder.runnerImage);
                }
            }
        } else {
            // A set himg loads bucket_url + race_icons/ + marketId + / + himg with Glide's default
            // caching. Glide.with on the application context ties the request to the app's
            // lifetime rather than the activity's.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + section.himg).into(runnerOddsViewHolder.runnerImage);
        }
        // Both cells share one listener; each passes itself, with its odd in the tag.
        runnerOddsViewHolder.backLayout.setOnClickListener(this.clickListener);
        runnerOddsViewHolder.layLayout.setOnClickListener(this.clickListener);
        // Profit is shown only when the stored user book parsed to non-null data; a runner without
        // a book entry shows none, so a recycled row does not show another runner's amount.
        runnerOddsViewHolder.profitText.setText("");
        if (this.userBook != null && this.userBook.data != null) {
            // The constant-first equalsIgnoreCase sends a null gameType to the fancy branch
            // instead of throwing. match and match1 read sportbet, and others read fancy.
            if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
                if (this.userBook.data.sportbet != null && !this.userBook.data.sportbet.isEmpty()) {
                    // Maps sid to entry for the first sportbet whose mid equals marketId; a
                    // repeated sid keeps its last entry.
                    HashMap hashMap = new HashMap();
                    for (UserBookData.Data.Sportbet sportBet : this.userBook.data.sportbet) {
                        if (!sportBet.mid.equals(datum.marketId)) {
                            continue;
                        }
                        for (UserBookData.Data.Sportbet.Sdatum_ sportBetDatum : sportBet.sdata) {
                            hashMap.put(sportBetDatum.sid, sportBetDatum);
                        }
                        break;
                    }
                    UserBookData.Data.Sportbet.Sdatum_ data2 = (UserBookData.Data.Sportbet.Sdatum_) hashMap.get(section.sectionId);
                    if (data2 != null) {
                        showProfit(runnerOddsViewHolder, data2.amt);
                    }
                }
            } else if (this.userBook.data.fancy != null && !this.userBook.data.fancy.isEmpty()) {
                // Same map over the first fancy entry matching marketId.
                HashMap hashMap2 = new HashMap();
                for (UserBookData.Data.Fancy fancy : this.userBook.data.fancy) {
                    if (!fancy.mid.equals(datum.marketId)) {
                        continue;
                    }
                    for (UserBookData.Data.Fancy.Sdatum__ fancyDatum : fancy.sdata) {
                        hashMap2.put(fancyDatum.sid, fancyDatum);
                    }
                    break;
                }
                UserBookData.Data.Fancy.Sdatum__ data = (UserBookData.Data.Fancy.Sdatum__) hashMap2.get(section.sectionId);
                if (data != null) {
                    showProfit(runnerOddsViewHolder, data.amt);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Views are looked up once here so binds reuse them. The eventTitleTv inside removedLayout
        // is instead looked up on each bind of a removed runner.
        View inflate = BindingMessages.inflate(viewGroup, R.layout.custome_animation_cricket_virtual_sport_market_list_item, viewGroup, false);
        RunnerOddsViewHolder runnerOddsViewHolder = new RunnerOddsViewHolder(inflate);
        runnerOddsViewHolder.nameText = inflate.findViewById(R.id.home_name);
        runnerOddsViewHolder.profitText = inflate.findViewById(R.id.away_name);
        runnerOddsViewHolder.backOddsText = inflate.findViewById(R.id.back_odds);
        runnerOddsViewHolder.backSizeText = inflate.findViewById(R.id.back_size);
        runnerOddsViewHolder.layOddsText = inflate.findViewById(R.id.lay_odds);
        runnerOddsViewHolder.laySizeText = inflate.findViewById(R.id.lay_size);
        runnerOddsViewHolder.statusLayout = inflate.findViewById(R.id.title_layout);
        runnerOddsViewHolder.statusText = inflate.findViewById(R.id.eventTitleTv);
        runnerOddsViewHolder.backLayout = inflate.findViewById(R.id.middle_layout_back);
        runnerOddsViewHolder.layLayout = inflate.findViewById(R.id.end_layout);
        runnerOddsViewHolder.runnerImage = inflate.findViewById(R.id.img_market_list);
        runnerOddsViewHolder.removedLayout = inflate.findViewById(R.id.s_layout);
        return runnerOddsViewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Unregisters the listener made in onAttachedToRecyclerView.
        AppPrefs.preferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
    }

    /**
     * Shows amount with text_danger below zero and text_success at zero or above, whereas in
     * LineOddsAdapter zero keeps the default colour. -12.5 goes through "-12.5" to -12.5f before
     * formatNumber.
     */
    public void showProfit(RunnerOddsViewHolder itemHolder, double amount) {
        itemHolder.profitText.setVisibility(View.VISIBLE);
        itemHolder.profitText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(amount))));
        if (amount < 0.0d) {
            ViewStringUtils.setTextColorFromRes(activity, R.color.text_danger, itemHolder.profitText);
        } else {
            ViewStringUtils.setTextColorFromRes(activity, R.color.text_success, itemHolder.profitText);
        }
    }
}
