/*
 * Lists one row per section of a market. Each row shows back and lay prices with sizes, min and
 * max, nat, and the user's booked amount. Sections come from an AsyncListDiffer seeded with
 * market.section and compared by SectionDiffCallback. During binding, each BACK or LAY odd
 * receives market and section details in its betData and becomes the tag of its layout, which
 * reaches the shared click listener. Booked amounts are parsed from JSON once at construction and
 * matched first by marketId, then by section id. A preference listener lives between attach and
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

import app.annotation.decode.ClickableKt;
import app.util.ViewStringUtils;
import app.util2.AppUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import format.BindingMessages;

import java.util.HashMap;
import java.util.List;

public final class MarketSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Activity activity;
   public GameDetailListData.Datum market;
   public final AsyncListDiffer sectionHelper;
   public final View.OnClickListener clickListener;
   public UserBookData userBook;
   public BetPrefListener prefListener;

   public MarketSectionAdapter(androidx.appcompat.app.AppCompatActivity activity, GameDetailListData.Datum market, View.OnClickListener clickListener) {
      this.activity = activity;
      this.market = market;
      this.clickListener = clickListener;
      // Sections are handed to the helper rather than kept in a field, so row count and binding
      // always read the helper's current list.
      sectionHelper = new AsyncListDiffer<>(this, new SectionDiffCallback());
      sectionHelper.submitList(market.section);
      // A null result or null data leaves every row's amount hidden.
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
      // Stored so detach unregisters the same instance. SharedPreferences holds its listeners only
      // weakly, so the field also keeps this listener reachable.
      prefListener = new BetPrefListener(this, 0);
      ClickableKt.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SingleSectionViewHolder holder = (SingleSectionViewHolder) viewHolder;
      List sections = sectionHelper.getCurrentList();
      // The index comes from the holder's binding adapter position, not from the position
      // argument.
      int sectionIndex = holder.getBindingAdapterPosition();
      TextView backOdds = holder.backOdds;
      TextView backSize = holder.backSize;
      TextView layOdds = holder.layOdds;
      TextView laySize = holder.laySize;
      ConstraintLayout backLayout = holder.backLayout;
      ConstraintLayout layLayout = holder.layLayout;

      GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sections.get(sectionIndex);

      holder.natText.setText(section.nat);
      holder.minText.setText(section.getMinInK());
      holder.maxText.setText(section.getMaxInK());

      List odds = section.odds;

      // BACK and LAY odds write over the same views, so when a section has several odds of one
      // type, the last one is shown and tagged. Odds with any other otype are skipped.
      for (int i = 0; i < odds.size(); i++) {
         GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) odds.get(i);
         if (odd.otype.equalsIgnoreCase("BACK")) {
            backOdds.setText(String.valueOf(odd.getOdds(activity, backOdds, backSize, backLayout)));
            backSize.setText(odd.getSizeInK());
            odd.betData.setGameType(market.gameType);
            odd.betData.setMarketName(market.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(market.marketId);
            odd.betData.setNat(section.nat);
            backLayout.setTag(odd);
         }

         if (odd.otype.equalsIgnoreCase("LAY")) {
            layOdds.setText(String.valueOf(odd.getOdds(activity, layOdds, laySize, layLayout)));
            laySize.setText(odd.getSizeInK());
            odd.betData.setGameType(market.gameType);
            odd.betData.setMarketName(market.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(market.marketId);
            odd.betData.setNat(section.nat);
            layLayout.setTag(odd);
         }
      }

      // gscode is unboxed in the comparison below, so it must be non-null. When it is not 1, the
      // suspended view and status text are not touched.
      Integer marketCode = market.gscode;

      if (marketCode == 1) {
         Integer sectionCode = section.gscode;
         // For example, a section gscode of 1 hides the suspended view and any other value shows
         // it; gstatus is written in both cases.
         boolean showSuspended = sectionCode != 1;

         View suspendedView = holder.suspendedView;
         int visibility = showSuspended ? View.VISIBLE : View.GONE;

         suspendedView.setVisibility(visibility);
         TextView statusText = holder.statusText;
         statusText.setText(section.gstatus);
      }

      backLayout.setOnClickListener(clickListener);
      layLayout.setOnClickListener(clickListener);

      // With no booked amount the amount text stays hidden, so a recycled row does not show an
      // earlier value.
      holder.amountText.setVisibility(View.GONE);
      if (userBook != null && userBook.data != null) {
         // This form tolerates a null gameType, which goes to the fancy branch. "match" and
         // "match1", in any letter case, use sportbet instead.
         if (!"match".equalsIgnoreCase(market.gameType) && !"match1".equalsIgnoreCase(market.gameType)) {
            List<UserBookData.Data.Fancy> fancy = userBook.data.fancy;
            if (fancy != null && !fancy.isEmpty()) {
               // Maps sid to entry, using only the first fancy entry with this marketId; a
               // repeated sid keeps the later entry. E.g. sids 5 and 7, with a section id of 7,
               // show the amount stored under 7.
               HashMap map = new HashMap();

               for (UserBookData.Data.Fancy data : userBook.data.fancy) {
                  if (data.mid.equals(market.marketId)) {
                     for (UserBookData.Data.Fancy.Sdatum__ datum1 : data.sdata) {
                        map.put(datum1.sid, datum1);
                     }
                     break;
                  }
               }

               // A section whose id has no entry in the map keeps its amount hidden.
               UserBookData.Data.Fancy.Sdatum__ datum__ = (UserBookData.Data.Fancy.Sdatum__) map.get(section.sectionId);
               if (datum__ != null) {
                  showAmount(holder, datum__.amt);
               }
            }
         } else {
            List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
            if (sportbet != null && !sportbet.isEmpty()) {
               // Same lookup as the fancy branch, built from the first sportbet entry with this
               // marketId.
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
      View bindingLayout = BindingMessages.inflate(parent, R.layout.item_inplay_new_single, parent, false);
      SingleSectionViewHolder holder = new SingleSectionViewHolder(bindingLayout);
      holder.natText = bindingLayout.findViewById(R.id.nat_text);
      holder.amountText = bindingLayout.findViewById(R.id.amount_text);
      holder.backOdds = bindingLayout.findViewById(R.id.back_odds);
      holder.backSize = bindingLayout.findViewById(R.id.back_size);
      holder.layOdds = bindingLayout.findViewById(R.id.lay_odds);
      holder.laySize = bindingLayout.findViewById(R.id.lay_size);
      holder.minText = bindingLayout.findViewById(R.id.min_text);
      holder.maxText = bindingLayout.findViewById(R.id.max_text);
      holder.suspendedView = bindingLayout.findViewById(R.id.suspendedView);
      holder.statusText = bindingLayout.findViewById(R.id.status_text);
      holder.backLayout = bindingLayout.findViewById(R.id.back_layout);
      holder.layLayout = bindingLayout.findViewById(R.id.lay_layout);
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      ClickableKt.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
   }

   /**
    * Negative amounts are coloured marketSuspended and zero or more marketActive. E.g. -250.5 goes
    * through a float, is formatted by AppUtils.formatNumber, and shows in marketSuspended.
    */
   public final void showAmount(SingleSectionViewHolder holder, double amt) {
      TextView amountText = holder.amountText;
      amountText.setVisibility(View.VISIBLE);
      amountText.setText(AppUtils.formatNumber(Float.parseFloat(String.valueOf(amt))));
      int colorRes = amt < 0.0 ? R.color.marketSuspended : R.color.marketActive;
      ViewStringUtils.setTextColorFromRes(activity, colorRes, amountText);
   }
}
