package com.apps.project5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticLayout;

import java.util.ArrayList;
import java.util.List;
import bindings.AccountStatementSportBookDetailItemBinding;
import bindings.Race20ItemBinding;
import bindings.Dtl2020ItemBinding;
import bindings.AndarBahar3CardsItemBinding;
import bindings.RouletteCoinsItemBinding;
import bindings.FantasyTabsItemBinding;
import bindings.AndarBaharCardsItemBinding;
import bindings.SelectedManualDepositPaymentListItemBinding;
import bindings.HighlightPopEventsItemBinding;
import bindings.SelectedManualDepositSubPaymentListItemBinding;
import bindings.BaccaratItemBinding;
import bindings.HighlightsItemBinding;
import bindings.SbReportItemBindingImpl;
import bindings.BallByBallItemBinding;
import bindings.HighlightsHorseItemBinding;
import bindings.SportsBookItemBinding;
import bindings.BollywoodItemBinding;
import bindings.HighlightsHorseSubEventItemBinding;
import bindings.SuperOverCardsItemBinding;
import bindings.SuperoverCardRulesItemBinding;
import bindings.BonusCouponItemBinding;
import bindings.HighlightsShimmerItemBinding;
import bindings.TcjCardsItemBinding;
import bindings.HomepageDrawerItemBinding;
import bindings.Card32AItemBinding;
import bindings.TeenOpenItemBinding;
import bindings.HomepageFixturesItemBinding;
import bindings.FragmentWithdrawStatementInnerBinding;
import bindings.Card32BItemBinding;
import bindings.TeenTestItemBinding;
import bindings.Card32CardsItemBinding;
import bindings.HomepageMatchesItemBinding;
import bindings.Card32ResultCardsItemBinding;
import bindings.HomepageSportItemBinding;
import bindings.VCasinoLastResultsItemBinding;
import bindings.CasinoLastResultsItemBinding;
import bindings.HomepageWinnersItemBinding;
import bindings.VcasinoCoinsItemBinding;
import bindings.VerticalCardsItemBinding;
import bindings.CasinoMyBetsItemBinding;
import bindings.KbcBookItemBinding;
import bindings.Vrace17CardsItemBinding;
import bindings.CasinoResultsListItemBinding;
import bindings.LotteryCoinsItemBinding;
import bindings.War2020ItemBinding;
import bindings.CasinoRulesHeadItemBinding;
import bindings.LotteryResultItemBinding;
import bindings.WithdrawListItemBinding2;
import bindings.LotterySelectionItemBinding;
import bindings.Cmatch20ItemBinding;
import bindings.WithdrawListSupagoItemBinding;
import bindings.Cmatch20BooksItemBinding;
import bindings.LotteryTabsItemBinding;
import bindings.WithdrawPaymentSupagoItemBinding;
import bindings.CouponsItemBinding;
import bindings.ManualDepositPaymentMethodItemBinding;
import bindings.WithdrawStatementItemBinding;
import bindings.CouponsHistoryItemBinding;
import bindings.ManualDepositStatementDetailItemBinding;
import bindings.WithdrawSubListItemBinding;
import bindings.CricketV3ResultItemBinding;
import bindings.MatkaTabsItemBinding;
import bindings.Worli3CoinsItemBinding;
import bindings.CurrentBetsItemBinding;
import bindings.PaymentsItemBinding;
import bindings.WebFrameDetailCasinoBinding;
import bindings.VirtualCasinoTableHeaderBinding;
import bindings.DepositItemBinding;
import bindings.ButtonItemBindingImpl;
import bindings.PlaceBetPanaItemBinding;
import bindings.VirtualCoinsListBinding;
import bindings.DepositPayNowItemBinding;
import bindings.Poker2020ItemBinding;
import bindings.VtrapLockSuspendNormalBinding;
import bindings.DepositPaymentSupagoItemBinding;
import bindings.Poker6HandsItemBinding;
import bindings.DepositStatementItemBinding;
import bindings.RouletteTestBinding;
import bindings.Poker6PatternItemBinding;
import bindings.DepositStatementPaymentListItemBinding;
import bindings.AccountStatementKbcDetailItemBinding;
import bindings.QueenItemBinding;
import bindings.DepositStatementSupagoItemBinding;
import bindings.AccountStatementRouletteDetailItemBinding;
import bindings.Race17ItemBinding;
import bindings.DepositSubPaymentListItemBinding;
import strings.StringHelper;

/**
 * Data binding mapper that turns a layout id into the binding object for an inflated view.
 * LAYOUT_IDS maps each layout id to a local id from 1 to 335. A missing key reads as 0 and means
 * this mapper does not handle that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 335 matches the highest local id handled in b.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(335);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> lResult = new ArrayList<DataBinderMapper>(1);
    // Layouts this mapper does not handle are left to the library's base adapters mapper.
    lResult.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return lResult;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so unknown layouts skip the block below and
    // return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked before dispatch, so a known layout on a view with no tag always throws,
      // even if its local id is not listed below.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50; the first five blocks live in separate methods.
      switch ((localizedLayoutId - 1) / 50) {
        // For example, local id 1 gives (1 - 1) / 50 = 0, id 250 gives 4, 251 gives 5, 300 gives
        // 5, 301 gives 6 and 335 gives 6.
        case 0:
          return createBinding1To50(localizedLayoutId, view, tag);
        case 1:
          return createBinding51To100(localizedLayoutId, view, tag);
        case 2:
          return createBinding101To150(localizedLayoutId, view, tag);
        case 3:
          return createBinding151To200(localizedLayoutId, view, tag);
        case 4:
          return createBinding201To250(localizedLayoutId, view, tag);
        // Block 5 covers local ids 251 to 300 and is handled inline.
        case 5:
          switch (localizedLayoutId) {
            case 251:
            {
              // The tag must equal the layout path exactly, including the "_0" suffix. Any other
              // tag for this id throws with the received tag in the message.
              if ("layout/layout_virtual_casino_table_header_0".equals(tag)) {
                return new VirtualCasinoTableHeaderBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for layout_virtual_casino_table_header is invalid. Received: "));
            }
            case 252:
            {
              if ("layout/layout_virtual_coins_list_0".equals(tag)) {
                return new VirtualCoinsListBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for layout_virtual_coins_list is invalid. Received: "));
            }
            case 253:
            {
              if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
                return new VtrapLockSuspendNormalBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for layout_vtrap_lock_suspend_normal is invalid. Received: "));
            }
            case 254:
            {
              if ("layout/roulette_test_0".equals(tag)) {
                Object includes = RouletteTestBinding.sIncludes;
                // The includes table is passed here as well as the ids table, so included layouts
                // are resolved along with the plain views.
                Object[] boundViews = ViewDataBinding.d0(view, 371, RouletteTestBinding.sIncludes, RouletteTestBinding.sViewsWithIds);
                return new RouletteTestBinding(view, boundViews);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for roulette_test is invalid. Received: "));
            }
            case 255:
            {
              if ("layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
                return new AccountStatementKbcDetailItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_account_statement_kbc_detail is invalid. Received: "));
            }
            case 256:
            {
              if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                Object viewIds = AccountStatementRouletteDetailItemBinding.sViewsWithIds;
                // The array indices are fixed by the layout's view order. Each cast must match the
                // view type at that index, or a ClassCastException is thrown.
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, AccountStatementRouletteDetailItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[1];
                AccountStatementRouletteDetailItemBinding binding = new AccountStatementRouletteDetailItemBinding(null, view, rootLayout, firstText, secondText);
                // All dirty bits are set before invalidateAll so that the first pending binding
                // evaluates every expression.
                binding.mDirtyFlags = -1L;
                // Clearing the tag on the bound view removes the layout-path tag from it after it
                // has been used to pick this binding.
                binding.rootLayout.setTag(null);
                // Links the root view to this binding. This is done before invalidateAll, once all
                // fields are assigned.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_account_statement_roulette_detail is invalid. Received: "));
            }
            case 257:
            {
              if ("layout/row_item_account_statement_sport_book_detail_item_0".equals(tag)) {
                return new AccountStatementSportBookDetailItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: "));
            }
            case 258:
            {
              if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                return new AndarBahar3CardsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_andar_bahar3_cards is invalid. Received: "));
            }
            case 259:
            {
              if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
                return new AndarBaharCardsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_andar_bahar_cards is invalid. Received: "));
            }
            case 260:
            {
              if ("layout/row_item_baccarat_0".equals(tag)) {
                return new BaccaratItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_baccarat is invalid. Received: "));
            }
            case 261:
            {
              if ("layout/row_item_ball_by_ball_0".equals(tag)) {
                return new BallByBallItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_ball_by_ball is invalid. Received: "));
            }
            case 262:
            {
              if ("layout/row_item_bollywood_0".equals(tag)) {
                return new BollywoodItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_bollywood is invalid. Received: "));
            }
            case 263:
            {
              if ("layout/row_item_bonus_coupon_0".equals(tag)) {
                return new BonusCouponItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_bonus_coupon is invalid. Received: "));
            }
            case 264:
            {
              if ("layout/row_item_card32_a_0".equals(tag)) {
                return new Card32AItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_card32_a is invalid. Received: "));
            }
            case 265:
            {
              if ("layout/row_item_card32_b_0".equals(tag)) {
                return new Card32BItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_card32_b is invalid. Received: "));
            }
            case 266:
            {
              if ("layout/row_item_card32_cards_0".equals(tag)) {
                // This layout has exactly one bound view, found at index 0.
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                Card32CardsItemBinding binding = new Card32CardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_card32_cards is invalid. Received: "));
            }
            case 267:
            {
              if ("layout/row_item_card32_result_cards_0".equals(tag)) {
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                Card32ResultCardsItemBinding binding = new Card32ResultCardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_card32_result_cards is invalid. Received: "));
            }
            case 268:
            {
              if ("layout/row_item_casino_last_results_0".equals(tag)) {
                return new CasinoLastResultsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_casino_last_results is invalid. Received: "));
            }
            case 269:
            {
              if ("layout/row_item_casino_my_bets_0".equals(tag)) {
                return new CasinoMyBetsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_casino_my_bets is invalid. Received: "));
            }
            case 270:
            {
              if ("layout/row_item_casino_results_list_0".equals(tag)) {
                return new CasinoResultsListItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_casino_results_list is invalid. Received: "));
            }
            case 271:
            {
              if ("layout/row_item_casino_rules_head_0".equals(tag)) {
                return new CasinoRulesHeadItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_casino_rules_head is invalid. Received: "));
            }
            case 272:
            {
              if ("layout/row_item_cmatch20_0".equals(tag)) {
                return new Cmatch20ItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_cmatch20 is invalid. Received: "));
            }
            case 273:
            {
              if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                return new Cmatch20BooksItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_cmatch20_books is invalid. Received: "));
            }
            case 274:
            {
              if ("layout/row_item_coupons_0".equals(tag)) {
                return new CouponsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_coupons is invalid. Received: "));
            }
            case 275:
            {
              if ("layout/row_item_coupons_history_0".equals(tag)) {
                return new CouponsHistoryItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_coupons_history is invalid. Received: "));
            }
            case 276:
            {
              if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
                return new CricketV3ResultItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_cricket_v3_result is invalid. Received: "));
            }
            case 277:
            {
              if ("layout/row_item_current_bets_0".equals(tag)) {
                return new CurrentBetsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_current_bets is invalid. Received: "));
            }
            case 278:
            {
              if ("layout/row_item_deposit_0".equals(tag)) {
                return new DepositItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit is invalid. Received: "));
            }
            case 279:
            {
              if ("layout/row_item_deposit_pay_now_0".equals(tag)) {
                return new DepositPayNowItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit_pay_now is invalid. Received: "));
            }
            case 280:
            {
              if ("layout/row_item_deposit_payment_supago_0".equals(tag)) {
                return new DepositPaymentSupagoItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit_payment_supago is invalid. Received: "));
            }
            case 281:
            {
              if ("layout/row_item_deposit_statement_0".equals(tag)) {
                return new DepositStatementItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit_statement is invalid. Received: "));
            }
            case 282:
            {
              if ("layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                Object viewIds = DepositStatementPaymentListItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 6, null, DepositStatementPaymentListItemBinding.sViewsWithIds);
                // Indices are not in field order: the root is at 0 and the image is at 5. Keep
                // these indices in step with the layout if views are moved.
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[1];
                ImageView image = (ImageView) boundViews[5];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[3];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[4];
                DepositStatementPaymentListItemBinding binding = new DepositStatementPaymentListItemBinding(null, view, image, rootLayout, firstText, secondText, player);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit_statement_payment_list is invalid. Received: "));
            }
            case 283:
            {
              if ("layout/row_item_deposit_statement_supago_0".equals(tag)) {
                return new DepositStatementSupagoItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit_statement_supago is invalid. Received: "));
            }
            case 284:
            {
              if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                Object viewIds = DepositSubPaymentListItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, DepositSubPaymentListItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView image = (ImageView) boundViews[1];
                // This constructor takes the view before the image and root, unlike the others in
                // this file. Its argument order must be followed as written.
                DepositSubPaymentListItemBinding binding = new DepositSubPaymentListItemBinding(view, image, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_deposit_sub_payment_list is invalid. Received: "));
            }
            case 285:
            {
              if ("layout/row_item_dtl_2020_0".equals(tag)) {
                return new Dtl2020ItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_dtl_2020 is invalid. Received: "));
            }
            case 286:
            {
              if ("layout/row_item_fantasy_tabs_0".equals(tag)) {
                Object viewIds = FantasyTabsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, FantasyTabsItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView image = (ImageView) boundViews[1];
                TextView titleText = (TextView) boundViews[2];
                FantasyTabsItemBinding binding = new FantasyTabsItemBinding(view, image, titleText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_fantasy_tabs is invalid. Received: "));
            }
            case 287:
            {
              if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
                return new HighlightPopEventsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_highlight_pop_events is invalid. Received: "));
            }
            case 288:
            {
              if ("layout/row_item_highlights_0".equals(tag)) {
                return new HighlightsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_highlights is invalid. Received: "));
            }
            case 289:
            {
              if ("layout/row_item_highlights_horse_0".equals(tag)) {
                Object viewIds = HighlightsHorseItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 8, null, HighlightsHorseItemBinding.sViewsWithIds);
                ElasticCardView cardView = (ElasticCardView) boundViews[0];
                ConstraintLayout firstLayout = (ConstraintLayout) boundViews[6];
                ConstraintLayout secondLayout = (ConstraintLayout) boundViews[2];
                ConstraintLayout thirdLayout = (ConstraintLayout) boundViews[3];
                ImageView image = (ImageView) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[7];
                TextView titleText = (TextView) boundViews[1];
                View divider = (View) boundViews[5];
                // Only the card, the list and the title go to the constructor. Only the card and
                // the title have their tags cleared.
                HighlightsHorseItemBinding binding = new HighlightsHorseItemBinding(null, view, cardView, recyclerView, titleText);
                binding.mDirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_highlights_horse is invalid. Received: "));
            }
            case 290:
            {
              if ("layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
                return new HighlightsHorseSubEventItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_highlights_horse_sub_event is invalid. Received: "));
            }
            case 291:
            {
              if ("layout/row_item_highlights_shimmer_0".equals(tag)) {
                return new HighlightsShimmerItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_highlights_shimmer is invalid. Received: "));
            }
            case 292:
            {
              if ("layout/row_item_homepage_drawer_0".equals(tag)) {
                Object viewIds = HomepageDrawerItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, HomepageDrawerItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView image = (ImageView) boundViews[2];
                TextView titleText = (TextView) boundViews[3];
                HomepageDrawerItemBinding binding = new HomepageDrawerItemBinding(null, view, rootLayout);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) binding.rootLayout).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_homepage_drawer is invalid. Received: "));
            }
            case 293:
            {
              if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
                return new HomepageFixturesItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_homepage_fixtures is invalid. Received: "));
            }
            case 294:
            {
              if ("layout/row_item_homepage_matches_0".equals(tag)) {
                Object viewIds = HomepageMatchesItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 6, null, HomepageMatchesItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[5];
                LinearLayout contentLayout = (LinearLayout) boundViews[1];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[3];
                TextView thirdText = (TextView) boundViews[4];
                HomepageMatchesItemBinding binding = new HomepageMatchesItemBinding(null, view, contentLayout, firstText, secondText, thirdText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.contentLayout.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_homepage_matches is invalid. Received: "));
            }
            case 295:
            {
              if ("layout/row_item_homepage_sport_0".equals(tag)) {
                Object viewIds = HomepageSportItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, HomepageSportItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[1];
                TextView nameText = (TextView) boundViews[2];
                // Only the root view and fixed arguments go to this constructor. The image and
                // name views are read but not passed in.
                HomepageSportItemBinding binding = new HomepageSportItemBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_homepage_sport is invalid. Received: "));
            }
            case 296:
            {
              if ("layout/row_item_homepage_winners_0".equals(tag)) {
                return new HomepageWinnersItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_homepage_winners is invalid. Received: "));
            }
            case 297:
            {
              if ("layout/row_item_kbc_book_0".equals(tag)) {
                return new KbcBookItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_kbc_book is invalid. Received: "));
            }
            case 298:
            {
              if ("layout/row_item_lottery_coins_0".equals(tag)) {
                return new LotteryCoinsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_lottery_coins is invalid. Received: "));
            }
            case 299:
            {
              if ("layout/row_item_lottery_result_0".equals(tag)) {
                return new LotteryResultItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_lottery_result is invalid. Received: "));
            }
            case 300:
            {
              if ("layout/row_item_lottery_selection_0".equals(tag)) {
                return new LotterySelectionItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_lottery_selection is invalid. Received: "));
            }
            // A local id in this block with no case falls through to return null.
            default:
              break;
          }
          break;
        // Block 6 covers local ids 301 to 335. Ids beyond 335 reach the default and return null.
        case 6:
          switch (localizedLayoutId) {
            case 301:
            {
              if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                Object viewIds = LotteryTabsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, LotteryTabsItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
                ConstraintLayout tabLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                LotteryTabsItemBinding binding = new LotteryTabsItemBinding(null, view, tabLayout, tabText);
                binding.mDirtyFlags = -1L;
                binding.tabLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_lottery_tabs is invalid. Received: "));
            }
            case 302:
            {
              if ("layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                Object viewIds = ManualDepositPaymentMethodItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, ManualDepositPaymentMethodItemBinding.sViewsWithIds);
                MaterialCardView cardView = (MaterialCardView) boundViews[0];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[1];
                ManualDepositPaymentMethodItemBinding binding = new ManualDepositPaymentMethodItemBinding(null, view, cardView, firstText, secondText);
                binding.mDirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_manual_deposit_payment_method is invalid. Received: "));
            }
            case 303:
            {
              if ("layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                Object viewIds = ManualDepositStatementDetailItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, ManualDepositStatementDetailItemBinding.sViewsWithIds);
                TextView firstText = (TextView) boundViews[1];
                TextView secondText = (TextView) boundViews[2];
                ManualDepositStatementDetailItemBinding binding = new ManualDepositStatementDetailItemBinding(null, view, firstText, secondText);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_manual_deposit_statement_detail is invalid. Received: "));
            }
            case 304:
            {
              if ("layout/row_item_matka_tabs_0".equals(tag)) {
                Object viewIds = MatkaTabsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, MatkaTabsItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
                ConstraintLayout tabLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                MatkaTabsItemBinding binding = new MatkaTabsItemBinding(null, view, tabLayout, tabText);
                binding.mDirtyFlags = -1L;
                binding.tabLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_matka_tabs is invalid. Received: "));
            }
            case 305:
            {
              if ("layout/row_item_payments_0".equals(tag)) {
                Object viewIds = PaymentsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, PaymentsItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[1];
                PaymentsItemBinding binding = new PaymentsItemBinding(null, view, image);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_payments is invalid. Received: "));
            }
            case 306:
            {
              if ("layout/row_item_place_bet_button_0".equals(tag)) {
                return new ButtonItemBindingImpl(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_place_bet_button is invalid. Received: "));
            }
            case 307:
            {
              if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                return new PlaceBetPanaItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_place_bet_pana is invalid. Received: "));
            }
            case 308:
            {
              if ("layout/row_item_poker6_hands_0".equals(tag)) {
                return new Poker6HandsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_poker6_hands is invalid. Received: "));
            }
            case 309:
            {
              if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                return new Poker6PatternItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_poker6_pattern is invalid. Received: "));
            }
            case 310:
            {
              if ("layout/row_item_poker_2020_0".equals(tag)) {
                return new Poker2020ItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_poker_2020 is invalid. Received: "));
            }
            case 311:
            {
              if ("layout/row_item_queen_0".equals(tag)) {
                return new QueenItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_queen is invalid. Received: "));
            }
            case 312:
            {
              if ("layout/row_item_race17_0".equals(tag)) {
                return new Race17ItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_race17 is invalid. Received: "));
            }
            case 313:
            {
              if ("layout/row_item_race20_0".equals(tag)) {
                return new Race20ItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_race20 is invalid. Received: "));
            }
            case 314:
            {
              if ("layout/row_item_roulette_coins_0".equals(tag)) {
                Object viewIds = RouletteCoinsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, RouletteCoinsItemBinding.sViewsWithIds);
                ImageView coinImage = (ImageView) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView secondImage = (ImageView) boundViews[3];
                TextView valueText = (TextView) boundViews[1];
                // The value text and the root have their tags cleared. The coin image keeps its
                // tag.
                RouletteCoinsItemBinding binding = new RouletteCoinsItemBinding(view, coinImage, valueText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.valueText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_roulette_coins is invalid. Received: "));
            }
            case 315:
            {
              if ("layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                Object viewIds = SelectedManualDepositPaymentListItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 7, null, SelectedManualDepositPaymentListItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
                CardView cardView = (CardView) boundViews[1];
                ImageView image = (ImageView) boundViews[6];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                TextView firstText = (TextView) boundViews[3];
                TextView secondText = (TextView) boundViews[4];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[5];
                SelectedManualDepositPaymentListItemBinding binding = new SelectedManualDepositPaymentListItemBinding(null, view, image, rootLayout, firstText, secondText, player);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: "));
            }
            case 316:
            {
              if ("layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                Object viewIds = SelectedManualDepositSubPaymentListItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, SelectedManualDepositSubPaymentListItemBinding.sViewsWithIds);
                TextView firstText = (TextView) boundViews[1];
                TextView secondText = (TextView) boundViews[2];
                SelectedManualDepositSubPaymentListItemBinding binding = new SelectedManualDepositSubPaymentListItemBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: "));
            }
            case 317:
            {
              if ("layout/row_item_settled_sport_book_0".equals(tag)) {
                Object viewIds = SbReportItemBindingImpl.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 11, null, SbReportItemBindingImpl.sViewsWithIds);
                MaterialCardView cardView = (MaterialCardView) boundViews[0];
                ImageView image = (ImageView) boundViews[5];
                LinearLayout detailLayout = (LinearLayout) boundViews[3];
                LinearLayout secondLayout = (LinearLayout) boundViews[9];
                TextView firstText = (TextView) boundViews[4];
                TextView secondText = (TextView) boundViews[7];
                TextView thirdText = (TextView) boundViews[1];
                TextView fourthText = (TextView) boundViews[2];
                TextView fifthText = (TextView) boundViews[8];
                TextView sixthText = (TextView) boundViews[10];
                TextView seventhText = (TextView) boundViews[6];
                // Seven texts are read, but only six go to the constructor. The seventh, at index
                // 6, is not passed.
                SbReportItemBindingImpl binding = new SbReportItemBindingImpl(null, view, cardView, image, detailLayout, secondLayout, firstText, secondText, thirdText,
                    fourthText, fifthText, sixthText);
                binding.mDirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.detailLayout.setTag(null);
                binding.firstText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_settled_sport_book is invalid. Received: "));
            }
            case 318:
            {
              if ("layout/row_item_sports_book_0".equals(tag)) {
                Object viewIds = SportsBookItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, SportsBookItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView titleText = (TextView) boundViews[1];
                SportsBookItemBinding binding = new SportsBookItemBinding(null, view, rootLayout, titleText);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_sports_book is invalid. Received: "));
            }
            case 319:
            {
              if ("layout/row_item_super_over_cards_0".equals(tag)) {
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                SuperOverCardsItemBinding binding = new SuperOverCardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_super_over_cards is invalid. Received: "));
            }
            case 320:
            {
              if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                return new SuperoverCardRulesItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_superover_card_rules is invalid. Received: "));
            }
            case 321:
            {
              if ("layout/row_item_tcj_cards_0".equals(tag)) {
                return new TcjCardsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_tcj_cards is invalid. Received: "));
            }
            case 322:
            {
              if ("layout/row_item_teen_open_0".equals(tag)) {
                return new TeenOpenItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_teen_open is invalid. Received: "));
            }
            case 323:
            {
              if ("layout/row_item_teen_test_0".equals(tag)) {
                return new TeenTestItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_teen_test is invalid. Received: "));
            }
            case 324:
            {
              if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                return new VCasinoLastResultsItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_v_casino_last_results is invalid. Received: "));
            }
            case 325:
            {
              if ("layout/row_item_vcasino_coins_0".equals(tag)) {
                Object viewIds = VcasinoCoinsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, VcasinoCoinsItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView coinImage = (ImageView) boundViews[2];
                ImageView secondImage = (ImageView) boundViews[3];
                TextView valueText = (TextView) boundViews[1];
                VcasinoCoinsItemBinding binding = new VcasinoCoinsItemBinding(view, coinImage, valueText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                // This differs from the roulette coins case: here the coin image has its tag
                // cleared, and the value text keeps its tag.
                binding.coinImage.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_vcasino_coins is invalid. Received: "));
            }
            case 326:
            {
              if ("layout/row_item_vertical_cards_0".equals(tag)) {
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                VerticalCardsItemBinding binding = new VerticalCardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                // The binding is stored on the view under a keyed tag instead of through
                // setRootTag, which the neighbouring cases use.
                view.setTag(2131362900, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_vertical_cards is invalid. Received: "));
            }
            case 327:
            {
              if ("layout/row_item_vrace17_cards_0".equals(tag)) {
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, null);
                ImageView cardImage = (ImageView) boundViews[1];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                Vrace17CardsItemBinding binding = new Vrace17CardsItemBinding(null, view, cardImage, rootLayout);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.rootLayout.setTag(null);
                // As in the vertical cards case, the binding is attached through a keyed view tag
                // rather than setRootTag.
                view.setTag(2131362900, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_vrace17_cards is invalid. Received: "));
            }
            case 328:
            {
              if ("layout/row_item_war_2020_0".equals(tag)) {
                return new War2020ItemBinding(view);
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_war_2020 is invalid. Received: "));
            }
            case 329:
            {
              if ("layout/row_item_withdraw_list_0".equals(tag)) {
                Object viewIds = WithdrawListItemBinding2.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, WithdrawListItemBinding2.sViewsWithIds);
                ImageView image = (ImageView) boundViews[2];
                View divider = (View) boundViews[3];
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                WithdrawListItemBinding2 binding = new WithdrawListItemBinding2(null, view, divider, recyclerView);
                binding.mDirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_withdraw_list is invalid. Received: "));
            }
            case 330:
            {
              if ("layout/row_item_withdraw_list_supago_0".equals(tag)) {
                Object viewIds = WithdrawListSupagoItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 5, null, WithdrawListSupagoItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                MaterialCardView cardView = (MaterialCardView) boundViews[1];
                View divider = (View) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[2];
                WithdrawListSupagoItemBinding binding = new WithdrawListSupagoItemBinding(null, view, cardView, divider, recyclerView);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_withdraw_list_supago is invalid. Received: "));
            }
            case 331:
            {
              if ("layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                Object includes = WithdrawPaymentSupagoItemBinding.sIncludes;
                Object[] boundViews = ViewDataBinding.d0(view, 8, WithdrawPaymentSupagoItemBinding.sIncludes, WithdrawPaymentSupagoItemBinding.sViewsWithIds);
                ImageView iconImage = (ImageView) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[6];
                TextView firstText = (TextView) boundViews[3];
                TextView secondText = (TextView) boundViews[2];
                // Index 5 holds the included layout as a binding object, not as a View, so it is
                // cast to its binding type.
                FragmentWithdrawStatementInnerBinding innerBinding = (FragmentWithdrawStatementInnerBinding) boundViews[5];
                MaterialButton button = (MaterialButton) boundViews[7];
                WithdrawPaymentSupagoItemBinding binding = new WithdrawPaymentSupagoItemBinding(null, view, iconImage, recyclerView, firstText, secondText, innerBinding, button);
                binding.mDirtyFlags = -1L;
                binding.iconImage.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                // The included binding is linked back to its containing binding. The null check
                // covers an include that was not bound.
                ViewDataBinding included = binding.includedLayout;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                // The root tag is set only after the include link, so the binding is complete
                // before invalidateAll runs.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_withdraw_payment_supago is invalid. Received: "));
            }
            case 332:
            {
              if ("layout/row_item_withdraw_statement_0".equals(tag)) {
                Object viewIds = WithdrawStatementItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 11, null, WithdrawStatementItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[10];
                MaterialCardView cardView = (MaterialCardView) boundViews[8];
                TableLayout tableLayout = (TableLayout) boundViews[1];
                RecyclerView recyclerView = (RecyclerView) boundViews[9];
                TextView firstText = (TextView) boundViews[7];
                TextView secondText = (TextView) boundViews[4];
                TextView thirdText = (TextView) boundViews[3];
                TextView fourthText = (TextView) boundViews[2];
                TextView fifthText = (TextView) boundViews[6];
                TextView sixthText = (TextView) boundViews[5];
                WithdrawStatementItemBinding binding = new WithdrawStatementItemBinding(null, view, image, cardView, recyclerView, firstText, secondText, thirdText, fourthText, fifthText,
                    sixthText);
                binding.mDirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_withdraw_statement is invalid. Received: "));
            }
            case 333:
            {
              if ("layout/row_item_withdraw_sub_list_0".equals(tag)) {
                Object viewIds = WithdrawSubListItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, WithdrawSubListItemBinding.sViewsWithIds);
                TextView firstText = (TextView) boundViews[1];
                TextView secondText = (TextView) boundViews[2];
                WithdrawSubListItemBinding binding = new WithdrawSubListItemBinding(null, view, firstText, secondText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_withdraw_sub_list is invalid. Received: "));
            }
            case 334:
            {
              if ("layout/row_item_worli3_coins_0".equals(tag)) {
                Object viewIds = Worli3CoinsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 5, null, Worli3CoinsItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                ElasticLayout coinLayout = (ElasticLayout) boundViews[1];
                TextView coinText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[4];
                Worli3CoinsItemBinding binding = new Worli3CoinsItemBinding(null, view, coinLayout, coinText, secondText);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.coinLayout.setTag(null);
                binding.coinText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for row_item_worli3_coins is invalid. Received: "));
            }
            case 335:
            {
              if ("layout/web_frame_detail_casino_0".equals(tag)) {
                Object viewIds = WebFrameDetailCasinoBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, WebFrameDetailCasinoBinding.sViewsWithIds);
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[1];
                ProgressBar progressBar = (ProgressBar) boundViews[2];
                WebFrameDetailCasinoBinding binding = new WebFrameDetailCasinoBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for web_frame_detail_casino is invalid. Received: "));
            }
            default:
              break;
          }
          break;
        default:
          break;
      }
    }
    // This is reached for ids unknown to LAYOUT_IDS and for local ids that have no case.
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // For multi-root layouts this method only checks that the first view has a tag. It never
    // builds a binding.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for every input that does not throw.
    return null;
  }
}
