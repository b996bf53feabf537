/*
 * Lists a line market's sections, each row showing nat, one BACK and one LAY price with sizes, a
 * status cover and the user's booked amount. Its differ is compared by LineSectionDiffCallback and
 * fed datum.section in the constructor, where the stored user book is also parsed once. Binding
 * splits a section's odds by otype, writes identifiers into each odd's betData, and tags the back
 * cell, the centre view and the lay cell with the chosen odds for the shared click listener.
 * Market ids come from section.mid. A BetPrefListener is registered on attach and removed on
 * detach.
 */
package app.betlist.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.res.ColorStateList;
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

import java.util.ArrayList;
import java.util.List;

public final class LineOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer differ;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public BetPrefListener prefListener;
    /**
     * Supplies gameType, marketName and gscode; market ids for betData and the book lookup come
     * from each section instead.
     */
    public GameDetailListData.Datum datum;
    public UserBookData userBook;

    public LineOddsAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // Displayed rows come from the differ's current list; set new lists with submitList.
        this.differ = new AsyncListDiffer<>(this, new LineSectionDiffCallback());
        this.differ.submitList(datum.section);
        // Parsed once; bind checks userBook and its data for null before reading them.
        userBook = new Gson().fromJson(AppPrefs.getUserBookJson(), UserBookData.class);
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
        // Position doubles as id.
        return (long) i;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Each attach makes a new listener, the one onDetachedFromRecyclerView later unregisters.
        this.prefListener = new BetPrefListener(this, 4);
        AppPrefs.preferences.registerOnSharedPreferenceChangeListener(this.prefListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        LineOddsViewHolder lineOddsViewHolder = (LineOddsViewHolder) itemHolder;
        final List list = this.differ.getCurrentList();
        // Indexes the differ's list with the holder's binding position, not i.
        int position = lineOddsViewHolder.getBindingAdapterPosition();
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) list.get(position);
        lineOddsViewHolder.nameText.setText(section.nat);
        // Collects BACK and LAY odds in their list order; other otype values go in neither list.
        final List backOddsList = new ArrayList();
        final List layOddsList = new ArrayList();
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                // Every collected odd gets betData, even ones not displayed, with section.mid as
                // the market id.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                backOddsList.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                layOddsList.add(odd);
            }
        }
        // Shows the third BACK odd and the first LAY odd, so a section needs at least three BACK
        // odds and one LAY odd, or get throws IndexOutOfBoundsException. With BACK odds b0, b1, b2
        // and LAY l0, the row shows b2 and l0.
        lineOddsViewHolder.backOddsText.setText(String.valueOf(((GameDetailListData.Datum.Section.Odd) backOddsList.get(2)).getLineMarketOdds(activity, lineOddsViewHolder.backOddsText, lineOddsViewHolder.backSizeText, lineOddsViewHolder.backLayout)));
        lineOddsViewHolder.backLayout.setTag(backOddsList.get(2));
        lineOddsViewHolder.layOddsText.setText(String.valueOf(((GameDetailListData.Datum.Section.Odd) layOddsList.get(0)).getLineMarketOdds(activity, lineOddsViewHolder.layOddsText, lineOddsViewHolder.laySizeText, lineOddsViewHolder.layLayout)));
        lineOddsViewHolder.layLayout.setTag(layOddsList.get(0));
        lineOddsViewHolder.backSizeText.setText(String.valueOf(((GameDetailListData.Datum.Section.Odd) backOddsList.get(2)).getSizeInK()));
        lineOddsViewHolder.laySizeText.setText(String.valueOf(((GameDetailListData.Datum.Section.Odd) layOddsList.get(0)).getSizeInK()));
        // The centre view carries the same odd as the back cell, so a tap there reaches the
        // listener with b2 in the tag.
        lineOddsViewHolder.centerView.setTag(backOddsList.get(2));
        lineOddsViewHolder.centerView.setOnClickListener(this.clickListener);
        // Only when datum.gscode is 1 does the cover hide for gscode 1 and show otherwise;
        // otherwise statusLayout and statusText stay as they were.
        if (datum.gscode == 1) {
            lineOddsViewHolder.statusLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            lineOddsViewHolder.statusText.setText(section.gstatus);
        }
        // Clears the amount and restores the text colours saved in the tag at creation, so a
        // recycled row loses a prior red or green.
        lineOddsViewHolder.profitText.setText("");
        lineOddsViewHolder.profitText.setTextColor((ColorStateList) lineOddsViewHolder.profitText.getTag());
        if (this.userBook != null && this.userBook.data != null) {
            // match and match1 read sportbet; every other game type reads fancy.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                if (this.userBook.data.sportbet != null && !this.userBook.data.sportbet.isEmpty()) {
                    // Every sportbet entry whose mid equals section.mid is scanned, and break only
                    // leaves the inner loop, so a later entry with the same sid overwrites the
                    // text. Colour is set only for nonzero amounts: amounts 5 then -3 end in red
                    // with -3, while -3 then 0 end with 0 shown in red.
                    for (UserBookData.Data.Sportbet sportBet : this.userBook.data.sportbet) {
                        if (sportBet.mid.equals(section.mid)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sportBetDatum : sportBet.sdata) {
                                if (sportBetDatum.sid.equals(section.sectionId)) {
                                    // Converts amt through its string form to a float before
                                    // formatNumber, e.g. 7.25 becomes 7.25f.
                                    lineOddsViewHolder.profitText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(sportBetDatum.amt))));
                                    if (sportBetDatum.amt < 0.0d) {
                                        ViewStringUtils.setTextColorFromRes(activity, R.color.text_danger, lineOddsViewHolder.profitText);
                                        break;
                                    } else {
                                        // An amount of exactly zero sets the text but keeps the
                                        // default colour, and profitText visibility is never
                                        // changed here.
                                        if (sportBetDatum.amt > 0.0d) {
                                            ViewStringUtils.setTextColorFromRes(activity, R.color.text_success, lineOddsViewHolder.profitText);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (this.userBook.data.fancy != null && !this.userBook.data.fancy.isEmpty()) {
                // Same scan over fancy entries matching section.mid, with the same overwrite and
                // colour rules.
                for (UserBookData.Data.Fancy fancy : this.userBook.data.fancy) {
                    if (fancy.mid.equals(section.mid)) {
                        for (UserBookData.Data.Fancy.Sdatum__ fancyDatum : fancy.sdata) {
                            if (fancyDatum.sid.equals(section.sectionId)) {
                                lineOddsViewHolder.profitText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(fancyDatum.amt))));
                                if (fancyDatum.amt < 0.0d) {
                                    ViewStringUtils.setTextColorFromRes(activity, R.color.text_danger, lineOddsViewHolder.profitText);
                                    break;
                                } else {
                                    if (fancyDatum.amt > 0.0d) {
                                        ViewStringUtils.setTextColorFromRes(activity, R.color.text_success, lineOddsViewHolder.profitText);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        }
        // Both cells use the shared listener; each passes itself, with its odd in the tag.
        lineOddsViewHolder.backLayout.setOnClickListener(this.clickListener);
        lineOddsViewHolder.layLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = BindingMessages.inflate(viewGroup, R.layout.new_fancy_layout_bet_list_item, viewGroup, false);
        LineOddsViewHolder lineOddsViewHolder = new LineOddsViewHolder(inflate);
        lineOddsViewHolder.nameText = inflate.findViewById(R.id.lineNameTextView);
        lineOddsViewHolder.profitText = inflate.findViewById(R.id.lineProfitTextView);
        // Saves the layout's default text colours in the tag; bind reads them back to reset the
        // colour.
        lineOddsViewHolder.profitText.setTag(lineOddsViewHolder.profitText.getTextColors());
        lineOddsViewHolder.backOddsText = inflate.findViewById(R.id.lineBackOddsTextView);
        lineOddsViewHolder.backSizeText = inflate.findViewById(R.id.lineBackSizeTextView);
        lineOddsViewHolder.layOddsText = inflate.findViewById(R.id.layOddsTextView);
        lineOddsViewHolder.laySizeText = inflate.findViewById(R.id.laySizeTextView);
        lineOddsViewHolder.statusLayout = inflate.findViewById(R.id.lineStatusLayout);
        lineOddsViewHolder.statusText = inflate.findViewById(R.id.eventTitleTv);
        lineOddsViewHolder.centerView = inflate.findViewById(R.id.centerClickable);
        lineOddsViewHolder.backLayout = inflate.findViewById(R.id.lineBackLayout);
        lineOddsViewHolder.layLayout = inflate.findViewById(R.id.layLayout);
        return lineOddsViewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Removes the listener registered in onAttachedToRecyclerView.
        AppPrefs.preferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
    }
}
