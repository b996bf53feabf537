/*
 * Shows the first two sections of one market together in a single card, so the adapter reports at
 * most one row. Sections come from an AsyncListDiffer fed with market.section. Binding writes the
 * minimum, BACK prices and nat into the card. It also fills each BACK odd's betData with market
 * and section details and stores the odd as a view tag, where the shared click listener can read
 * it. The user's booked amount for the market is parsed from JSON once at construction and looked
 * up by marketId. A preference listener is registered on attach and removed on detach.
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

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class MarketPairAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Activity activity;
   /**
    * Holds the current section list. getItemCount and onBindViewHolder read it through
    * getCurrentList, not through market.section.
    */
   public final AsyncListDiffer sectionHelper;
   public GameDetailListData.Datum market;
   public final View.OnClickListener clickListener;
   public UserBookData userBook;
   public BetPrefListener prefListener;

   public MarketPairAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum market, View.OnClickListener clickListener) {
      this.activity = activity;
      this.market = market;
      this.clickListener = clickListener;
      sectionHelper = new AsyncListDiffer<>(this, new OddsSectionDiffCallback());
      sectionHelper.submitList(market.section);
      // Parsed once here and only read while binding. A null result, or a null data field, leaves
      // the amount hidden.
      userBook = new Gson().fromJson(ClickableKt.getUserBookJson(), UserBookData.class);
   }

   @Override
   public final int getItemCount() {
      // One card for the whole pair: 1 when any section exists, else 0. With a single section the
      // row still exists, but onBindViewHolder binds nothing because it needs at least two
      // sections.
      return !sectionHelper.getCurrentList().isEmpty() ? 1 : 0;
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      // Kept in a field so the same instance can be unregistered on detach. SharedPreferences does
      // not keep a strong reference to its listeners, so the field also keeps this one reachable.
      prefListener = new BetPrefListener(this, 1);
      ClickableKt.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      MarketPairViewHolder holder = (MarketPairViewHolder) viewHolder;

      // Both sections of the pair are shown in a single card.
      if (sectionHelper.getCurrentList().size() >= 2) {
         GameDetailListData.Datum.Section firstSection = (GameDetailListData.Datum.Section) sectionHelper.getCurrentList().get(0);
         GameDetailListData.Datum.Section secondSection = (GameDetailListData.Datum.Section) sectionHelper.getCurrentList().get(1);
         // Up to two decimals with no trailing zeros, e.g. 100.0 becomes "100" and 1.256 becomes
         // "1.26".
         DecimalFormat df = new DecimalFormat("#.##");
         holder.minValue.setText(df.format(firstSection.min));
         bindOdds(holder, firstSection, true);

         // Bound after the first section, so betLayout ends up tagged with the second section's
         // last BACK odd whenever that section has one.
         bindOdds(holder, secondSection, false);

         holder.firstNat.setText(firstSection.nat);
         holder.secondNat.setText(secondSection.nat);

         holder.firstBackLayout.setOnClickListener(clickListener);
         holder.secondBackLayout.setOnClickListener(clickListener);
         holder.betLayout.setOnClickListener(clickListener);

         // With no booked amount the amount text stays hidden, so a recycled row shows no
         // earlier value.
         holder.amountText.setVisibility(View.GONE);
         // gameType must be non-null here. "match" and "match1", in any letter case, take the
         // amount from sportbet; any other type takes it from fancy.
         if (market.gameType.equalsIgnoreCase("match") || market.gameType.equalsIgnoreCase("match1")) {
            if (userBook != null && userBook.data != null) {
               List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
               if (sportbet != null && !sportbet.isEmpty()) {
                  Iterator sportbetIterator = userBook.data.sportbet.iterator();

                  while (sportbetIterator.hasNext()) {
                     UserBookData.Data.Sportbet sportbet1 = (UserBookData.Data.Sportbet) sportbetIterator.next();
                     // Only the first sportbet entry with this marketId is examined, and only its
                     // first sdata amount is shown. The loop stops here even when that entry has
                     // no usable data.
                     if (sportbet1.mid.equals(market.marketId)) {
                        if (sportbet1.sdata != null && !sportbet1.sdata.isEmpty() && sportbet1.sdata.get(0) != null) {
                           UserBookData.Data.Sportbet.Sdatum_ sdatum = sportbet1.sdata.get(0);
                           showAmount(holder, sdatum.amt);
                        }
                        break;
                     }
                  }
               }
            }
         } else if (userBook != null && userBook.data != null) {
            List<UserBookData.Data.Fancy> fancy = userBook.data.fancy;
            if (fancy != null && !fancy.isEmpty()) {
               Iterator fancyIterator = userBook.data.fancy.iterator();

               while (fancyIterator.hasNext()) {
                  UserBookData.Data.Fancy fancy1 = (UserBookData.Data.Fancy) fancyIterator.next();
                  // Unlike the sportbet branch, an entry with this marketId but no usable sdata is
                  // skipped, and later entries are tried. The first usable one shows its amount
                  // and ends the bind.
                  if (fancy1 != null && fancy1.mid != null && fancy1.mid.equals(market.marketId)) {
                     List<UserBookData.Data.Fancy.Sdatum__> sdata = fancy1.sdata;
                     if (sdata != null && !sdata.isEmpty() && fancy1.sdata.get(0) != null) {
                        showAmount(holder, fancy1.sdata.get(0).amt);
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View bindingLayout = BindingMessages.inflate(parent, R.layout.item_inplay_single_pair_card, parent, false);
      MarketPairViewHolder holder = new MarketPairViewHolder(bindingLayout);
      holder.minValue = bindingLayout.findViewById(R.id.minValue);
      holder.firstNat = bindingLayout.findViewById(R.id.first_nat);
      holder.secondNat = bindingLayout.findViewById(R.id.second_nat);
      holder.firstBackOdds = bindingLayout.findViewById(R.id.first_back_odds);
      holder.secondBackOdds = bindingLayout.findViewById(R.id.second_back_odds);
      holder.amountText = bindingLayout.findViewById(R.id.amount_text);
      holder.firstBackLayout = bindingLayout.findViewById(R.id.first_back_layout);
      holder.secondBackLayout = bindingLayout.findViewById(R.id.second_back_layout);
      holder.betLayout = bindingLayout.findViewById(R.id.bet_layout);
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      ClickableKt.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
   }

   /**
    * Walks every odd of the section and binds only BACK ones, into the first or second half of the
    * card; LAY odds are ignored. When a section has several BACK odds, the last one's text and tag
    * are what remain.
    */
   public final void bindOdds(MarketPairViewHolder holder, GameDetailListData.Datum.Section section, boolean isFirst) {
      Iterator iterator = section.odds.iterator();
      while (iterator.hasNext()) {
         GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) iterator.next();
         // Written before getOdds is called, overwriting any earlier bhav on this odd object with
         // the section's min.
         odd.bhav = section.min;
         String otype = odd.otype;
         if (otype.equalsIgnoreCase("BACK")) {

            if (isFirst) {
               holder.firstBackOdds.setText(odd.getOdds(activity, holder.firstBackOdds, holder.firstBackLayout));
               holder.firstBackLayout.setTag(odd);
            } else {
               holder.secondBackOdds.setText(odd.getOdds(activity, holder.secondBackOdds, holder.secondBackLayout));
               holder.secondBackLayout.setTag(odd);
            }

            // The odd stays attached to a layout as its tag, so these bet details reach the click
            // listener with the clicked view.
            odd.betData.setGameType(market.gameType);
            odd.betData.setMarketName(market.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(market.marketId);
            odd.betData.setNat(section.nat);

            holder.betLayout.setTag(odd);
         }
      }
   }

   /**
    * For example, -250.5 is turned into a float through its string form, formatted by
    * AppUtils.formatNumber, and coloured marketSuspended. Zero or positive amounts use
    * marketActive.
    */
   public final void showAmount(MarketPairViewHolder holder, double amt) {
      TextView amountText = holder.amountText;
      amountText.setVisibility(View.VISIBLE);
      amountText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(amt))));
      int colorRes = amt < 0.0 ? R.color.marketSuspended : R.color.marketActive;
      ViewStringUtils.setTextColorFromRes(activity, colorRes, amountText);
   }
}
