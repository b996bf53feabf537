/*
 * Binds one market row per GameDetailListData.Datum into a RecyclerView: capitalised title, status
 * line, remark, a limit line, and a nested odds list whose child adapter is chosen by the datum's
 * dtype. For two-section match markets it parses the user's book from JSON, matches booked
 * selections to the market's sections, and builds a cash-out Odd from the booked amounts and
 * current prices, stored as the cash-out view's tag. Expand and collapse flow from setExpanded,
 * which records a position or a flag and asks for a rebind, into the end of onBindViewHolder.
 * There a pending toggle is used once and each market's open state is saved in openMarkets by
 * marketId. Row and cash-out taps go to the fragment given to the constructor, which receives the
 * tags set here.
 */
package app.market.adapter;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import app.betlist.ui.BackOddsAdapter;
import app.betlist.ui.BookmakerOddsAdapter;
import betlist.ComboOddsAdapter;
import betlist.GridOddsAdapter;
import betlist.HandicapOddsAdapter;
import app.betlist.ui.LineOddsAdapter;
import app.betlist.ui.MarketPairAdapter;
import app.betlist.ui.MarketSectionAdapter;
import app.betlist.ui.MarketTripleAdapter;
import app.betlist.ui.MatchOddsAdapter;
import app.betlist.ui.RaceOddsAdapter;
import betlist.ScoreOddsAdapter;
import betlist.SingleOddsAdapter;
import betlist.SpreadOddsAdapter;
import app.util.ViewStringUtils;
import app.widgets.SortComparator;

import app.annotation.decode.ClickableKt;

import format.BindingMessages;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseFragment;

import sorting.OddsComparator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Row adapter for the market list; every row uses the same layout and a MarketViewHolder, and all
 * per-dtype differences are handled while binding.
 */
public final class MarketAdapter extends ChatMessageViewHolder {

   /**
    * Activity used to read string resources and handed to every child odds adapter as its context.
    */
   public final AppCompatActivity               context;
   /**
    * Auto-open flag read during binding; while true, the first rows bound are opened, and the bind
    * code sets it back to false after one row or three rows, depending on list size.
    */
   public       Boolean         expanded;
   /**
    * When false, the cash-out view is hidden on every row and no book is parsed.
    */
   public final Boolean         matchEnabled;
   /**
    * Position whose expanded state is flipped on its next bind; -1 means no toggle is pending.
    */
   public       Integer         expandedPosition;
   /**
    * Rows, each cast to GameDetailListData.Datum when bound; a null list reports zero items.
    */
   public final List            items;
   /**
    * Static, so shared by every MarketAdapter; each new instance empties it, together with
    * oddsCache.
    */
   public static final HashMap sectionCache = new HashMap<>();
   public static final HashMap oddsCache = new HashMap<>();
   /** Each market's open (true) or closed state by its id, as last shown. */
   public final HashMap<Long, Boolean> openMarkets = new HashMap<>();
   /**
    * Listener passed to the constructor, held as a BaseFragment; it serves as the click target for
    * rows, the cash-out view and every child odds adapter.
    */
   public final        BaseFragment        clickListener;


   /**
    * The cast of clickListener throws ClassCastException unless a BaseFragment is passed.
    */
   public MarketAdapter(AppCompatActivity context, ArrayList items, Boolean matchEnabled, View.OnClickListener clickListener) {
      this.items = items;
      this.context = context;
      this.matchEnabled = matchEnabled;
      this.clickListener = (BaseFragment) clickListener;

      // Start with no pending toggle and auto-open off.
      this.expandedPosition = -1;
      this.expanded = Boolean.FALSE;
      // Clearing these static maps also empties them for any other live instance.
      this.sectionCache.clear();
      this.oddsCache.clear();
   }


    /**
     * Positions at or past the end are ignored. With expanded false the position is recorded, so
     * its next bind flips that row; with true only the auto-open flag is set. Example:
     * setExpanded(4, false) on 10 items sets expandedPosition to 4, and the rebind from
     * notifyItemChanged opens or closes row 4.
     */
    public final void setExpanded(int position, boolean expanded) {
        if (this.items.size() > position) {
            this.expanded = expanded;
            if (!expanded) {
                this.expandedPosition = position;
            }
            notifyItemChanged(position);
        }
    }

   /**
    * The position itself is the id, so a row's id changes whenever rows are inserted or removed
    * before it.
    */
   @Override
   public final long getItemId(int position) {
      return (long) position;
   }

   @Override
   public final int getItemCount() {
      List items = this.items;
      if (items == null) {
         return 0;
      }
      return items.size();
   }

    /**
     * viewType is not used; every row inflates the same layout and is wrapped in a
     * MarketViewHolder that is given this adapter.
     */
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = BindingMessages.inflate(group, 2131558931, group, false);
        return new MarketViewHolder(this, view);
    }


    /**
     * The datum is fetched by the holder's current position rather than by pos. Binding sets the
     * header views, computes the cash-out Odd, attaches and refreshes the child odds adapter for
     * the dtype, then applies expansion state. Each of these steps rewrites the views a recycled
     * holder may still show from another market.
     */
    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int pos) {
        MarketViewHolder holder = (MarketViewHolder) viewHolder;
        GameDetailListData.Datum it = (GameDetailListData.Datum) this.items.get(holder.getItemPosition());
        View view = holder.container;
        View statusLayout = holder.statusLayout;
        View infoView = holder.infoView;
        View arrowView = holder.arrowView;
        TextView remarkText = holder.remarkText;
        View cashOutView = holder.cashOutView;
        View expandableView = holder.expandableView;
        // The info view is hidden only for dtype 16, and only when this string resource reads "2".
        if (context.getString(2132017299).equals("2") && it.dtype == 16) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
        }
        // Upper-cases only the first character and keeps the rest, so "over under" shows as "Over
        // under"; marketName must be non-empty, or charAt(0) throws.
        holder.titleText.setText(MessageFormat.format("{0}{1}", String.valueOf(it.marketName.charAt(0)).toUpperCase(), it.marketName.subSequence(1, it.marketName.length())));

        // Stores the bound position on the datum itself.
        it.setIPosition(holder.getItemPosition());
        // For dtype 12 and 13 the status layout is left as it is.
        if (it.dtype != 12 && it.dtype != 13) {
            // A gscode of 1 hides the status line; any other value shows the datum's status text.
            if (it.gscode == 1) {
                statusLayout.setVisibility(View.GONE);
            } else {
                statusLayout.setVisibility(View.VISIBLE);
                holder.statusText.setText(it.status);
            }
        }

        // rem must be non-null; an empty remark hides the remark view.
        if (!it.rem.equalsIgnoreCase("")) {
            remarkText.setVisibility(View.VISIBLE);
        } else {
            remarkText.setVisibility(View.GONE);
        }

        // Text and selected state are set only when the remark differs from what the view already
        // shows, so an unchanged remark is not rewritten on every bind.
        if (!ViewStringUtils.textEqualsIgnoreCase(remarkText, it.rem)) {
            remarkText.setText(it.rem);
            remarkText.setSelected(true);
        }
        // Cash-out is considered only when matchEnabled is true, gameType is "match" or "match1"
        // in any case, and dtype is not 17; the view is hidden in all other cases.
        if (matchEnabled && (it.gameType.equalsIgnoreCase("match") || it.gameType.equalsIgnoreCase("match1")) && it.dtype != 17) {
            List<GameDetailListData.Datum.Section> sections = it.section;
            if (sections != null && sections.size() == 2) {
                Gson gson = new Gson();
                // The user's book is parsed from its JSON string on every bind of such a row.
                UserBookData userBook = gson.fromJson(ClickableKt.getUserBookJson(), UserBookData.class);
                cashOutView.setVisibility(View.VISIBLE);
                // The tag and listener left by a recycled holder are cleared first, so a dimmed
                // view cannot act on another market's cash-out.
                cashOutView.setTag(null);
                cashOutView.setOnClickListener(null);
                // With no book or no sport bets, the view stays visible but dimmed to half alpha
                // and has no listener.
                if (userBook == null || userBook.data == null || userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) {
                    cashOutView.setAlpha(0.5f);
                } else {
                    // matchedBets gathers every booked entry whose sid equals a section id, across
                    // all bets on this market; matchedSections gathers the sections kept by the
                    // rule above.
                    List matchedSections = new ArrayList();
                    List matchedBets = new ArrayList();
                    boolean found = false;
                    long marketId = it.marketId;
                    Iterator sectionIterator = it.section.iterator();

                    // once a booked selection is found, every following section is collected as well
                    while (sectionIterator.hasNext()) {
                        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sectionIterator.next();
                        Iterator sportbetIterator = userBook.data.sportbet.iterator();
                        while (sportbetIterator.hasNext()) {
                            UserBookData.Data.Sportbet sportbet = (UserBookData.Data.Sportbet) sportbetIterator.next();
                            // Only bets whose mid equals this market's id are examined.
                            if (marketId == sportbet.mid.longValue()) {
                                int sectionId = section.sectionId;
                                Iterator sdataIterator = sportbet.sdata.iterator();

                                while (sdataIterator.hasNext()) {
                                    UserBookData.Data.Sportbet.Sdatum_ sdatum = (UserBookData.Data.Sportbet.Sdatum_) sdataIterator.next();
                                    if (sectionId == sdatum.sid.intValue()) {
                                        matchedBets.add(sdatum);
                                        found = true;
                                    }
                                }
                            }
                        }
                        if (found) {
                            matchedSections.add(section);
                        }
                    }

                    // At least one booked selection matched, so the view is shown at full alpha
                    // and gets a cash-out Odd.
                    if (found) {
                        List sortedSections = new ArrayList(matchedSections);
                        List sortedSportBets = new ArrayList(matchedBets);
                        cashOutView.setAlpha(1.0f);

                        // The order from SortComparator decides which section counts as first in
                        // the choices below.
                        Collections.sort(sortedSections, new SortComparator(2, it));
                        double bookvalue;
                        float ipValue;

                        // with gscode 1 the first section is used only if its own gscode is 1, else the second one
                        if (it.dtype == 2 || it.dtype == 11) {
                            if (it.gscode == 1) {
                                if (((GameDetailListData.Datum.Section) sortedSections.get(0)).gscode == 1) {
                                    bookvalue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(0).odds.floatValue();
                                    ipValue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(1).odds.floatValue();
                                } else {
                                    bookvalue = ((GameDetailListData.Datum.Section) sortedSections.get(1)).odds.get(0).odds.floatValue();
                                    ipValue = ((GameDetailListData.Datum.Section) sortedSections.get(1)).odds.get(1).odds.floatValue();
                                }
                            } else {
                                bookvalue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(0).odds.floatValue();
                                ipValue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(1).odds.floatValue();
                            }
                        } else {
                            if (it.gscode == 1) {
                                if (((GameDetailListData.Datum.Section) sortedSections.get(0)).gscode == 1) {
                                    bookvalue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(2).odds.floatValue();
                                    ipValue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(3).odds.floatValue();
                                } else {
                                    bookvalue = ((GameDetailListData.Datum.Section) sortedSections.get(1)).odds.get(2).odds.floatValue();
                                    ipValue = ((GameDetailListData.Datum.Section) sortedSections.get(1)).odds.get(3).odds.floatValue();
                                }
                            } else {
                                bookvalue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(2).odds.floatValue();
                                ipValue = ((GameDetailListData.Datum.Section) sortedSections.get(0)).odds.get(3).odds.floatValue();
                            }
                        }
                        // At least two matched bets are needed after sorting, since entries 0 and
                        // 1 are read below.
                        Collections.sort(sortedSportBets,  new OddsComparator(10));

                        int selectionId;
                        String name = "";
                        // The selection id and name come from the same section whose prices were
                        // chosen above, by the same gscode rule.
                        if (it.gscode == 1) {
                            if (((GameDetailListData.Datum.Section) sortedSections.get(0)).gscode == 1) {
                                selectionId = ((GameDetailListData.Datum.Section) sortedSections.get(0)).sectionId;
                                name = ((GameDetailListData.Datum.Section) sortedSections.get(0)).nat;
                            } else {
                                selectionId = ((GameDetailListData.Datum.Section) sortedSections.get(1)).sectionId;
                                name = ((GameDetailListData.Datum.Section) sortedSections.get(1)).nat;
                            }
                        } else
                        {
                                selectionId = ((GameDetailListData.Datum.Section)sortedSections.get(0)).sectionId;
                              name = ((GameDetailListData.Datum.Section)sortedSections.get(0)).nat;
                        }
                        boolean isBack;
                        // Equal amounts mean BACK only when that amount is negative, e.g. -50 and
                        // -50. Otherwise it is BACK when the first sorted bet is not on the chosen
                        // selection: with a first bet on sid 7 and a selection of 7, it is LAY.
                        if (((UserBookData.Data.Sportbet.Sdatum_)sortedSportBets.get(0)).amt.equals(((UserBookData.Data.Sportbet.Sdatum_)sortedSportBets.get(1)).amt)) {
                            isBack = (double)((UserBookData.Data.Sportbet.Sdatum_)sortedSportBets.get(0)).amt < 0.0;
                        } else {
                            isBack = !((UserBookData.Data.Sportbet.Sdatum_)sortedSportBets.get(0)).sid.equals(selectionId);
                        }

                        // the smaller booked amount is negated before both are summed
                        double amount1 = ((UserBookData.Data.Sportbet.Sdatum_)sortedSportBets.get(0)).amt;
                        double amount2 = ((UserBookData.Data.Sportbet.Sdatum_)sortedSportBets.get(1)).amt;
                        // Example: amounts 200 and -100 make amount2 100, so the total is 300;
                        // -100 and 200 make amount1 100, also 300. Equal amounts negate amount2,
                        // so 50 and 50 give a total of 0.
                        if (amount1 < amount2) {
                            amount1 *= -1.0;
                        } else {
                            amount2 *= -1.0;
                        }
                        double totalAmount = amount1 + amount2;

                        // The cash-out price is the LAY value unless isBack picks the BACK value.
                        double oddsValue = ipValue;
                        if (isBack) {
                            oddsValue = bookvalue;
                        }

                        // For "match1" the price is read as a percentage and turned into a
                        // multiplier: 45 gives 1.45. For other game types the price itself is the
                        // divisor.
                        double divisor = it.gameType.equals("match1") ? oddsValue / 100.0 + 1.0 : oddsValue;

                        // At most two decimals, trailing zeros dropped: a total of 300 over 1.45
                        // is 206.896…, shown as "206.9".
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        String backStake = decimalFormat.format(totalAmount / divisor);

                        // A new Odd carries the whole cash-out, including price, side, market,
                        // selection and amount, to the click handler through the view tag.
                        GameDetailListData.Datum.Section.Odd odd = new GameDetailListData.Datum.Section.Odd();

                        odd.odds = (float) oddsValue;
                        odd.otype = isBack ? "BACK" : "LAY";

                        odd.betData.setNat(name);
                        odd.betData.setGameType(it.gameType);
                        odd.betData.setmId(it.marketId);
                        odd.betData.setsId(selectionId);
                        odd.betData.setMarketName(it.marketName);
                        odd.betData.cashOutAmount =  backStake;


                        cashOutView.setTag(odd);
                        // The listener is attached only on this path, so the cash-out view
                        // responds to taps only when an Odd is tagged.
                        cashOutView.setOnClickListener((View.OnClickListener) this.clickListener);
                    } else {
                        cashOutView.setAlpha(0.5f);
                    }
                }
            } else {
                cashOutView.setVisibility(View.GONE);
            }
        } else {
            cashOutView.setVisibility(View.GONE);
        }

        // The context and listener for child adapters are taken from the adapter reference held by
        // the holder.
        RecyclerView oddsList = holder.oddsList;
        MarketAdapter ownerAdapter = holder.adapter;
        BaseFragment ownerListener = ownerAdapter.clickListener;
        AppCompatActivity ownerContext = ownerAdapter.context;
        // Reset to visible on every bind, because several dtypes below hide the limit and a
        // recycled holder may still have it hidden.
        holder.limitText.setVisibility(View.VISIBLE);
            // Each case sets the limit text, reuses the holder's child adapter of that kind if the
            // list already shows it, and then submits the datum's sections. Any dtype not listed
            // throws IllegalArgumentException, which stops the bind.
            switch (it.dtype) {
                case 1:
                  // In-play rows show getMaxB; other rows show getUMaxBOf.
                  holder.limitText.setText(MessageFormat.format("Max: {0}", it.iplay ? it.getMaxB() : it.getUMaxBOf()));
                  // The child adapter is created whenever the list does not already show it. The
                  // datum and list are refreshed on every bind, so a recycled holder shows the new row's data.
                  if (holder.gridOddsAdapter == null || oddsList.getAdapter() != holder.gridOddsAdapter) {
                     holder.gridOddsAdapter = new GridOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     // Three columns when there are more than two sections, otherwise two. This
                     // layout manager is set only when the grid adapter is created, so an existing
                     // grid keeps its earlier column count.
                     GridLayoutManager layoutManager = new GridLayoutManager(oddsList.getContext(), it.section.size() > 2 ? 3 : 2);
                     oddsList.setLayoutManager(layoutManager);
                     oddsList.setAdapter(holder.gridOddsAdapter);
                  }


                  holder.gridOddsAdapter.datum = it;
                  holder.gridOddsAdapter.differ.submitList(it.section);

                  break;
                case 11:
                case 2:
                  // Called on every bind for the linear cases, unlike the grid set-up above, which
                  // runs only when its adapter is created.
                  holder.useLinearLayout();
                  // "match" shows only the maximum; any other game type shows both minimum and
                  // maximum.
                  if (it.gameType.equalsIgnoreCase("match")) {
                     holder.limitText.setText(MessageFormat.format("Max: {0}", it.getMaxB()));
                  } else {
                     holder.limitText.setText(MessageFormat.format("Min: {0} | Max: {1}", it.getMin(), it.getMax()));
                  }
                  if (holder.handicapOddsAdapter == null || oddsList.getAdapter() != holder.handicapOddsAdapter) {
                     holder.handicapOddsAdapter = new HandicapOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.handicapOddsAdapter);
                  }


                  holder.handicapOddsAdapter.datum = it;
                  holder.handicapOddsAdapter.differ.submitList(it.section);

                  break;
                case 3:
                  holder.useLinearLayout();
                  holder.limitText.setText(MessageFormat.format("Max: {0}", it.iplay ? it.getMaxB() : it.getUMaxBOf()));
                  if (holder.comboOddsAdapter == null || oddsList.getAdapter() != holder.comboOddsAdapter) {
                     holder.comboOddsAdapter = new ComboOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.comboOddsAdapter);
                  }


                  holder.comboOddsAdapter.datum = it;
                  holder.comboOddsAdapter.differ.submitList(it.section);

                  break;
                case 4:
                case 15:
                  holder.useLinearLayout();
                  // "match1" shows both limits; otherwise the same string resource reading "2"
                  // hides the limit, and anything else shows the in-play or non-in-play maximum.
                  if (it.gameType.equalsIgnoreCase("match1")) {
                     holder.limitText.setText(MessageFormat.format("Min: {0} | Max: {1}", it.getMin(), it.getMax()));
                  } else if (ownerContext.getResources().getString(2132017299).equalsIgnoreCase("2")) {
                     holder.limitText.setVisibility(View.GONE);
                  } else {
                     holder.limitText.setText(MessageFormat.format("Max: {0}", it.iplay ? it.getMaxB() : it.getUMaxBOf()));
                  }
                  if (holder.marketTripleAdapter == null || oddsList.getAdapter() != holder.marketTripleAdapter) {
                     holder.marketTripleAdapter = new MarketTripleAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.marketTripleAdapter);
                  }


                  // This adapter kind exposes its datum as market and its list differ as
                  // sectionHelper, rather than datum and differ.
                  holder.marketTripleAdapter.market = it;
                  holder.marketTripleAdapter.sectionHelper.submitList(it.section);

                  break;
                case 5:
                  holder.useLinearLayout();
                  if (it.gameType.equalsIgnoreCase("match1")) {
                     holder.limitText.setText(MessageFormat.format("Min: {0} | Max: {1}", it.getMin(), it.getMax()));
                  } else {
                     holder.limitText.setText(MessageFormat.format("Max: {0}", it.iplay ? it.getMaxB() : it.getUMaxBOf()));
                  }
                  // dtype 5 keeps its own HandicapOddsAdapter field, separate from the one for
                  // dtypes 2 and 11, so the reuse check compares against its own instance.
                  if (holder.secondHandicapOddsAdapter == null || oddsList.getAdapter() != holder.secondHandicapOddsAdapter) {
                     holder.secondHandicapOddsAdapter = new HandicapOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);

                     oddsList.setAdapter(holder.secondHandicapOddsAdapter);
                  }


                  holder.secondHandicapOddsAdapter.datum = it;
                  holder.secondHandicapOddsAdapter.differ.submitList(it.section);

                  break;
                case 6:
                  holder.useLinearLayout();
                  holder.limitText.setVisibility(View.GONE);
                  if (holder.matchOddsAdapter == null || oddsList.getAdapter() != holder.matchOddsAdapter) {
                     holder.matchOddsAdapter = new MatchOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.matchOddsAdapter);
                  }


                  holder.matchOddsAdapter.datum = it;
                  holder.matchOddsAdapter.sections.submitList(it.section);

                  break;
                case 7:
                  holder.useLinearLayout();
                  holder.limitText.setVisibility(View.GONE);
                  if (holder.singleOddsAdapter == null || oddsList.getAdapter() != holder.singleOddsAdapter) {
                     holder.singleOddsAdapter = new SingleOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.singleOddsAdapter);
                  }


                  holder.singleOddsAdapter.datum = it;
                  holder.singleOddsAdapter.differ.submitList(it.section);

                  break;
                case 8:
                  holder.useLinearLayout();
                  holder.limitText.setVisibility(View.GONE);
                  if (holder.marketSectionAdapter == null || oddsList.getAdapter() != holder.marketSectionAdapter) {
                     holder.marketSectionAdapter = new MarketSectionAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.marketSectionAdapter);
                  }


                  holder.marketSectionAdapter.market = it;
                  holder.marketSectionAdapter.sectionHelper.submitList(it.section);

                  break;
                case 9:
                  holder.useLinearLayout();
                  // The limit comes from the first section's min and max, so dtype 9 needs at
                  // least one section.
                  holder.limitText.setText(MessageFormat.format("{0} | {1}", it.section.get(0).getMinInK(), it.section.get(0).getMaxInK()));
                  if (holder.backOddsAdapter == null || oddsList.getAdapter() != holder.backOddsAdapter) {
                     holder.backOddsAdapter = new BackOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.backOddsAdapter);
                  }


                  holder.backOddsAdapter.datum = it;
                  holder.backOddsAdapter.differ.submitList(it.section);

                  break;
                case 10:
                  holder.useLinearLayout();
                  holder.limitText.setVisibility(View.GONE);
                  if (holder.bookmakerOddsAdapter == null || oddsList.getAdapter() != holder.bookmakerOddsAdapter) {
                     holder.bookmakerOddsAdapter = new BookmakerOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.bookmakerOddsAdapter);
                  }


                  holder.bookmakerOddsAdapter.datum = it;
                  holder.bookmakerOddsAdapter.sections.submitList(it.section);

                  break;
                case 16:
                // dtype 16 and 12 share the spread adapter and the in-play or non-in-play maximum.
                case 12:
                  holder.useLinearLayout();
                  holder.limitText.setText(MessageFormat.format("Max: {0}", it.iplay ? it.getMaxB() : it.getUMaxBOf()));
                  if (holder.spreadOddsAdapter == null || oddsList.getAdapter() != holder.spreadOddsAdapter) {
                     holder.spreadOddsAdapter = new SpreadOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.spreadOddsAdapter);
                  }


                  holder.spreadOddsAdapter.datum = it;
                  holder.spreadOddsAdapter.differ.submitList(it.section);

                  break;
                case 13:
                  holder.useLinearLayout();
                  if (it.gameType.equalsIgnoreCase("match1")) {
                     holder.limitText.setText(MessageFormat.format("Min: {0} | Max: {1}", it.getMin(), it.getMax()));
                  } else if (ownerContext.getResources().getString(2132017299).equalsIgnoreCase("2")) {
                     holder.limitText.setVisibility(View.GONE);
                  } else {
                     holder.limitText.setText(MessageFormat.format("Max: {0}", it.iplay ? it.getMaxB() : it.getUMaxBOf()));
                  }
                  if (holder.raceOddsAdapter == null || oddsList.getAdapter() != holder.raceOddsAdapter) {
                     holder.raceOddsAdapter = new RaceOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.raceOddsAdapter);
                  }
                  holder.raceOddsAdapter.datum = it;
                  holder.raceOddsAdapter.differ.submitList(it.section);

                  break;
                case 14:
                  holder.useLinearLayout();
                  holder.limitText.setVisibility(View.GONE);
                  if (holder.lineOddsAdapter == null || oddsList.getAdapter() != holder.lineOddsAdapter) {
                     holder.lineOddsAdapter = new LineOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                     oddsList.setAdapter(holder.lineOddsAdapter);
                  }
                  holder.lineOddsAdapter.datum = it;
                  holder.lineOddsAdapter.differ.submitList(it.section);
                  break;
                case 17:
                   holder.useLinearLayout();
                   if (it.gameType.equalsIgnoreCase("match")) {
                      holder.limitText.setText(MessageFormat.format("Max: {0}", it.getMaxB()));
                   } else {
                      holder.limitText.setText(MessageFormat.format("Min: {0} | Max: {1}", it.getMin(), it.getMax()));
                   }

                   if (holder.scoreOddsAdapter == null || oddsList.getAdapter() != holder.scoreOddsAdapter) {
                      holder.scoreOddsAdapter = new ScoreOddsAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                      oddsList.setAdapter(holder.scoreOddsAdapter);
                   }

                   holder.scoreOddsAdapter.datum = it;
                   holder.scoreOddsAdapter.differ.submitList(it.section);
                   break;
                case 18:
                   holder.useLinearLayout();
                   holder.limitText.setVisibility(View.GONE);
                   if (holder.marketPairAdapter == null || oddsList.getAdapter() != holder.marketPairAdapter) {
                      holder.marketPairAdapter = new MarketPairAdapter(ownerContext, it, (View.OnClickListener) ownerListener);
                      oddsList.setAdapter(holder.marketPairAdapter);
                   }
                   holder.marketPairAdapter.market = it;
                   holder.marketPairAdapter.sectionHelper.submitList(it.section);
                   break;
                default:
                   throw new IllegalArgumentException("Invalid DType.");
             }
             // Rows with no sections skip expansion entirely, and their open state is not
             // recorded.
             if (it.section != null && !it.section.isEmpty()) {
               // With fewer than four rows, the first row bound while the flag is set opens and
               // clears the flag. Otherwise rows 0 to 2 open, and the flag is cleared after row 2
               // unless the string resource reads "2". Example: with 6 rows, rows 0, 1 and 2 open,
               // and binding row 2 ends auto-open.
               if (this.expanded) {
                  if (this.items.size() < 4) {
                     expandableView.animate().alpha(1.0f).setDuration(800).start();
                     expandableView.setVisibility(View.VISIBLE);
                     arrowView.animate().rotation(-180.0f).start();
                     this.expanded = Boolean.FALSE;
                  } else {
                     if (holder.getItemPosition() < 3) {
                        expandableView.animate().alpha(1.0f).setDuration(800).start();
                        expandableView.setVisibility(View.VISIBLE);
                        arrowView.animate().rotation(-180.0f).start();
                         if (holder.getItemPosition() == 2 && !context.getApplicationContext().getString(2132017299).equalsIgnoreCase("2")) {
                            this.expanded = Boolean.FALSE;
                         }
                     }
                  }
                  // With more than three rows and the resource reading "2", every dtype 14 row
                  // opens while the flag stays set.
                  if (this.items.size() > 3 && context.getApplicationContext().getString(2132017299).equalsIgnoreCase("2")) {
                     if (it.dtype == 14) {
                        expandableView.animate().alpha(1.0f).setDuration(800).start();
                        expandableView.setVisibility(View.VISIBLE);
                        arrowView.animate().rotation(-180.0f).start();
                     }
                     if (items.size() == holder.getItemPosition() - 1) {
                        this.expanded = Boolean.FALSE;
                     }
                  }
               }

               // A row whose position was recorded by setExpanded is toggled exactly once here.
               // The marker is reset to -1 first, so a later rebind of the same row does not flip
               // it back. Each market's state is kept by its id too: a refresh may bind it on the
               // views of another market, which are then turned to its state.
               boolean toggle = holder.getItemPosition() == this.expandedPosition;
               Boolean open = openMarkets.get(it.marketId);
               if (toggle) this.expandedPosition = -1;
               // Flips when exactly one of two holds: a toggle is pending, or the saved state
               // differs from what the view shows. Example: saved open, view closed (it came from
               // another market), no toggle: it opens. The same case with a toggle stays closed,
               // the opposite of the saved state. With no saved state, only a toggle flips it.
               if (toggle != (open != null && open != (expandableView.getVisibility() == View.VISIBLE))) {
                  if (expandableView.getVisibility() == View.VISIBLE) {
                     expandableView.animate().alpha(0.0f).setDuration(800).start();
                     expandableView.setVisibility(View.GONE);
                     arrowView.animate().rotation(0.0f).start();
                  } else if (expandableView.getVisibility() == View.GONE) {
                     expandableView.animate().alpha(1.0f).setDuration(800).start();
                     expandableView.setVisibility(View.VISIBLE);
                     arrowView.animate().rotation(-180.0f).start();
                  }
               }
               // Saves the final state by market id, so a later bind on other views can restore
               // it.
               openMarkets.put(it.marketId, expandableView.getVisibility() == View.VISIBLE);
            }

      // The row's tag is its datum, so the fragment's click handler can tell which market was
      // tapped; this is also done for rows without sections.
      view.setTag(it);
      view.setOnClickListener((View.OnClickListener) this.clickListener);
   }

}
