/*
 * Lists one row per section of a market, showing one back price and one lay price with their
 * sizes, nat, and the user's booked amount. Sections come from an AsyncListDiffer seeded with
 * market.section and compared by SimpleSectionDiffCallback. Binding splits each section's odds
 * into BACK and LAY lists and stamps market and section details on their betData. It then tags the
 * layouts with the odds it shows, for the shared click listener. Booked amounts are read from JSON
 * once in the constructor and matched by marketId, then by section id.
 */
package app.betlist.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.annotation.decode.ClickableKt;
import app.util.ViewStringUtils;
import app.util2.AppUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import format.BindingMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MarketTripleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   public final Activity activity;
   public final AsyncListDiffer sectionHelper;
   public GameDetailListData.Datum market;
   public final View.OnClickListener clickListener;
   public UserBookData userBook;
   public BetPrefListener prefListener;

   public MarketTripleAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum market, View.OnClickListener clickListener) {
      this.activity = activity;
      this.market = market;
      this.clickListener = clickListener;
      sectionHelper = new AsyncListDiffer<>(this, new SimpleSectionDiffCallback());
      sectionHelper.submitList(market.section);
      // A null result or null data leaves every amount hidden.
      userBook = new Gson().fromJson(ClickableKt.getUserBookJson(), UserBookData.class);
   }

   @Override
   public final int getItemCount() {
      // An empty list gives 0; otherwise there is one row per section.
      if (sectionHelper.getCurrentList().isEmpty()) {
         return 0;
      } else {
         return sectionHelper.getCurrentList().size();
      }
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      // Stored so detach removes the same instance. SharedPreferences keeps listeners only weakly,
      // so this field also keeps the listener reachable.
      prefListener = new BetPrefListener(this, 2);
      ClickableKt.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TripleSectionViewHolder holder = (TripleSectionViewHolder) viewHolder;
      List<GameDetailListData.Datum.Section> sections = (List) sectionHelper.getCurrentList();
      // The index comes from the holder's binding adapter position, not from the position
      // argument.
      int sectionIndex = holder.getBindingAdapterPosition();
      TextView layOdds = holder.layOdds;
      TextView laySize = holder.laySize;
      TextView backOdds = holder.backOdds;
      TextView backSize = holder.backSize;
      ConstraintLayout backLayout = holder.backLayout;
      ConstraintLayout layLayout = holder.layLayout;

      GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sections.get(sectionIndex);
      List<GameDetailListData.Datum.Section.Odd> odds = section.odds;

      holder.natText.setText(section.nat);

      // Splitting keeps each type's original order, so index 2 below is the third BACK odd in
      // section.odds. With fewer than three BACK odds, or no LAY odd, the get calls below throw
      // IndexOutOfBoundsException.
      ArrayList<GameDetailListData.Datum.Section.Odd> backOddList = new ArrayList<>();
      ArrayList<GameDetailListData.Datum.Section.Odd> layOddList = new ArrayList<>();

      // Every BACK and LAY odd receives the details, including those not shown; odds with any
      // other otype are skipped.
      for (int i = 0; i < odds.size(); i++) {
         if (odds.get(i).otype.equalsIgnoreCase("BACK")) {
            odds.get(i).betData.setGameType(market.gameType);
            odds.get(i).betData.setMarketName(market.marketName);
            odds.get(i).betData.setsId(section.sectionId);
            odds.get(i).betData.setmId(market.marketId);
            odds.get(i).betData.setNat(section.nat);

            backOddList.add(odds.get(i));
         }

         if (odds.get(i).otype.equalsIgnoreCase("LAY")) {
            odds.get(i).betData.setGameType(market.gameType);
            odds.get(i).betData.setMarketName(market.marketName);
            odds.get(i).betData.setsId(section.sectionId);
            odds.get(i).betData.setmId(market.marketId);
            odds.get(i).betData.setNat(section.nat);

            layOddList.add(odds.get(i));
         }
      }

      // Only the third back price and the first lay price are shown.
      backOdds.setText(String.valueOf(backOddList.get(2).getOdds(activity, backOdds, backSize, backLayout)));
      // Each tag is the same odd whose price is displayed, so a click carries the shown price's
      // details.
      backLayout.setTag(backOddList.get(2));

      layOdds.setText(String.valueOf(layOddList.get(0).getOdds(activity, layOdds, laySize, layLayout)));
      layLayout.setTag(layOddList.get(0));

      backSize.setText(String.valueOf(backOddList.get(2).getSizeInK()));
      laySize.setText(String.valueOf(layOddList.get(0).getSizeInK()));

      // Must be non-null, since the comparison unboxes it. When it is not 1, the suspended view
      // and status text are left as they were.
      Integer marketCode = market.gscode;

      if (marketCode == 1) {
         Integer sectionCode = section.gscode;
         boolean showSuspended;
         // For example, a section gscode of 1 hides the suspended view and any other value shows
         // it; gstatus is written either way.
         if (sectionCode == 1) {
            showSuspended = false;
         } else {
            showSuspended = true;
         }

         holder.suspendedView.setVisibility(showSuspended ? View.VISIBLE : View.GONE);
         holder.statusText.setText(section.gstatus);
      }

      backLayout.setOnClickListener(clickListener);
      layLayout.setOnClickListener(clickListener);

      // With no amount the text view stays hidden, so a recycled row shows no stale value.
      holder.amountText.setVisibility(View.GONE);
      if (userBook != null && userBook.data != null) {
         // gameType must be non-null here, because equalsIgnoreCase is called on it. "match" and
         // "match1" take the amount from sportbet; other types take it from fancy.
         if (!market.gameType.equalsIgnoreCase("match") && !market.gameType.equalsIgnoreCase("match1")) {
            List<UserBookData.Data.Fancy> fancy = userBook.data.fancy;
            if (fancy != null && !fancy.isEmpty()) {
               // Maps sid to entry, using only the first fancy entry with this marketId; a
               // repeated sid keeps the later entry. E.g. sids 3 and 9, with a section id of 9,
               // show the amount stored under 9.
               HashMap fancyData = new HashMap();
               for (UserBookData.Data.Fancy data : userBook.data.fancy) {
                  if (data.mid.equals(market.marketId)) {
                     for (UserBookData.Data.Fancy.Sdatum__ datum1 : data.sdata) {
                        fancyData.put(datum1.sid, datum1);
                     }
                     break;
                  }
               }

               // A section with no entry for its id keeps the amount hidden.
               UserBookData.Data.Fancy.Sdatum__ datum__ = (UserBookData.Data.Fancy.Sdatum__) fancyData.get(section.sectionId);
               if (datum__ != null) {
                  showAmount(holder, datum__.amt);
               }
            }
         } else {
            List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
            if (sportbet != null && !sportbet.isEmpty()) {
               // Same sid lookup as the fancy branch, built from the first sportbet entry with
               // this marketId.
               HashMap sdatumList = new HashMap();

               for (UserBookData.Data.Sportbet data : userBook.data.sportbet) {
                  if (data.mid.equals(market.marketId)) {
                     for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : data.sdata) {
                        sdatumList.put(sdatum_.sid, sdatum_);
                     }
                     break;
                  }
               }

               UserBookData.Data.Sportbet.Sdatum_ sdatum_ = (UserBookData.Data.Sportbet.Sdatum_) sdatumList.get(section.sectionId);
               if (sdatum_ != null) {
                  showAmount(holder, sdatum_.amt);
               }
            }
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = BindingMessages.inflate(parent, R.layout.item_inplay_new_single_triple_bhav, parent, false);
      TripleSectionViewHolder holder = new TripleSectionViewHolder(itemView);
      holder.amountText = itemView.findViewById(R.id.amount_text);
      holder.natText = itemView.findViewById(R.id.nat_text);
      holder.backOdds = itemView.findViewById(R.id.back_odds);
      holder.backSize = itemView.findViewById(R.id.back_size);
      holder.layOdds = itemView.findViewById(R.id.lay_odds);
      holder.laySize = itemView.findViewById(R.id.lay_size);
      holder.suspendedView = itemView.findViewById(R.id.suspendedView);
      holder.statusText = itemView.findViewById(R.id.status_text);
      holder.backLayout = itemView.findViewById(R.id.back_layout);
      holder.layLayout = itemView.findViewById(R.id.lay_layout);
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      ClickableKt.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
   }

   /**
    * For example, 120.0 is passed through a float, formatted by AppUtils.formatNumber and coloured
    * marketActive. Any negative amount is coloured marketSuspended instead.
    */
   public final void showAmount(TripleSectionViewHolder holder, double amt) {
      TextView amountText = holder.amountText;
      amountText.setVisibility(View.VISIBLE);
      amountText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(amt))));
      int colorRes = amt < 0.0 ? R.color.marketSuspended : R.color.marketActive;
      ViewStringUtils.setTextColorFromRes(activity, colorRes, amountText);
   }
}
