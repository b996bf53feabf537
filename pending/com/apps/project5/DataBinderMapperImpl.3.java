package com.apps.project5;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticButton;

import viewutil.ViewHelper;
import bindings.DialogFantasyDescriptionBinding;
import bindings.FragmentBollywoodBinding;
import bindings.DialogGoldenRouletteStatisticsBinding;
import bindings.FragmentBonusBinding;
import bindings.DialogManualDepositScreenshotBinding;
import bindings.DialogMarketAnalysisBinding;
import bindings.DialogMyMarketBinding;
import bindings.DialogRunnerDetailBinding;
import bindings.DialogSetButtonValuesBinding;
import bindings.DialogVbaccaratStatisticsBinding;
import bindings.DialogVcasinoPairPlusRulesBinding;
import bindings.DialogCasinoTeen41ReportHeaderBinding;
import bindings.DialogVdt20CardBooksBinding;
import bindings.CurrentBetsListBinding;
import bindings.DialogCasinoTeen9ReportHeaderBinding;
import bindings.DialogWelcomeBannerBinding;
import bindings.DialogCasinoTeenInstantReportHeaderBinding;
import bindings.DialogCasinoTeenJoker1ReportHeaderBinding;
import bindings.DialogWhatsNewBinding;
import bindings.DialogCasinoTeenJokerReportHeaderBinding;
import bindings.DialogWithdrawPaymentsSupagoBinding;
import bindings.DialogCasinoTeenOpenReportHeaderBinding;
import bindings.DialogCasinoTeenUniqueReportHeaderBinding;
import bindings.DialogWithdrawSubmitRequestBinding;
import bindings.DialogCasinoTrapReportHeaderBinding;
import bindings.DialogWithdrawSupagoBinding;
import bindings.DialogCasinoTrioReportHeaderBinding;
import bindings.DialogWithdrawalHistoryBinding;
import bindings.DialogCasinoWarReportHeaderBinding;
import bindings.DialogCasinoWorli3ReportHeaderBinding;
import bindings.Fragment10kadumBinding;
import bindings.DialogCasinoWorliReportHeaderBinding;
import bindings.Fragment29cardBaccaratBinding;
import bindings.DialogCouponRulesBinding;
import bindings.FragmentAaaBinding;
import bindings.DialogCryptoDepositRulesBinding;
import bindings.FragmentAccountStatementBinding;
import bindings.DialogDepositBinding;
import bindings.FragmentActivityLogBinding;
import bindings.DialogDepositNewBinding;
import bindings.FragmentAndarBahar2Binding;
import bindings.DialogDepositPaymentsSupagoBinding;
import bindings.FragmentAndarBahar3Binding;
import bindings.DialogDepositSupagoBinding;
import bindings.FragmentAndarBaharBinding;
import bindings.DialogDepositUploadScreenshotSupagoBinding;
import bindings.FragmentAuthCodeVerifyBinding;
import bindings.DialogExpressWithdrawRulesBinding;
import bindings.FragmentBaccaratBinding;
import bindings.DialogFantasyDescription2Binding;
import bindings.FragmentBallByBallBinding;

/**
 * Maps a layout id in the range 51 to 100 to a new binding for an inflated view. Each id has its
 * own LAYOUT_ constant, and the switch in createBinding needs those values to stay unique. If two
 * constants shared a value, the switch would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCASINOTEEN41REPORTHEADER = 51;

  private static final int LAYOUT_DIALOGCASINOTEEN9REPORTHEADER = 52;

  private static final int LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER = 53;

  private static final int LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER = 54;

  private static final int LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER = 55;

  private static final int LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER = 56;

  private static final int LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER = 57;

  private static final int LAYOUT_DIALOGCASINOTRAPREPORTHEADER = 58;

  private static final int LAYOUT_DIALOGCASINOTRIOREPORTHEADER = 59;

  private static final int LAYOUT_DIALOGCASINOWARREPORTHEADER = 60;

  private static final int LAYOUT_DIALOGCASINOWORLI3REPORTHEADER = 61;

  private static final int LAYOUT_DIALOGCASINOWORLIREPORTHEADER = 62;

  private static final int LAYOUT_DIALOGCOUPONRULES = 63;

  private static final int LAYOUT_DIALOGCRYPTODEPOSITRULES = 64;

  private static final int LAYOUT_DIALOGDEPOSIT = 65;

  private static final int LAYOUT_DIALOGDEPOSITNEW = 66;

  private static final int LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO = 67;

  private static final int LAYOUT_DIALOGDEPOSITSUPAGO = 68;

  private static final int LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO = 69;

  private static final int LAYOUT_DIALOGEXPRESSWITHDRAWRULES = 70;

  private static final int LAYOUT_DIALOGFANTASYDESCRIPTION = 71;

  private static final int LAYOUT_DIALOGFANTASYDESCRIPTION2 = 72;

  private static final int LAYOUT_DIALOGGOLDENROULETTESTATISTICS = 73;

  private static final int LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT = 74;

  private static final int LAYOUT_DIALOGMARKETANALYSIS = 75;

  private static final int LAYOUT_DIALOGMYMARKET = 76;

  private static final int LAYOUT_DIALOGRUNNERDETAIL = 77;

  private static final int LAYOUT_DIALOGSETBUTTONVALUES = 78;

  private static final int LAYOUT_DIALOGVBACCARATSTATISTICS = 79;

  private static final int LAYOUT_DIALOGVCASINOPAIRPLUSRULES = 80;

  private static final int LAYOUT_DIALOGVDT20CARDBOOKS = 81;

  private static final int LAYOUT_DIALOGWELCOMEBANNER = 82;

  private static final int LAYOUT_DIALOGWHATSNEW = 83;

  private static final int LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO = 84;

  private static final int LAYOUT_DIALOGWITHDRAWSUBMITREQUEST = 85;

  private static final int LAYOUT_DIALOGWITHDRAWSUPAGO = 86;

  private static final int LAYOUT_DIALOGWITHDRAWALHISTORY = 87;

  private static final int LAYOUT_FRAGMENT10KADUM = 88;

  private static final int LAYOUT_FRAGMENT29CARDBACCARAT = 89;

  private static final int LAYOUT_FRAGMENTAAA = 90;

  private static final int LAYOUT_FRAGMENTACCOUNTSTATEMENT = 91;

  private static final int LAYOUT_FRAGMENTACTIVITYLOG = 92;

  private static final int LAYOUT_FRAGMENTANDARBAHAR = 93;

  private static final int LAYOUT_FRAGMENTANDARBAHAR2 = 94;

  private static final int LAYOUT_FRAGMENTANDARBAHAR3 = 95;

  private static final int LAYOUT_FRAGMENTAUTHCODEVERIFY = 96;

  private static final int LAYOUT_FRAGMENTBACCARAT = 97;

  private static final int LAYOUT_FRAGMENTBALLBYBALL = 98;

  private static final int LAYOUT_FRAGMENTBOLLYWOOD = 99;

  private static final int LAYOUT_FRAGMENTBONUS = 100;

  /**
   * Returns null when layoutId matches none of the cases, so callers must handle null for any id
   * outside 51 to 100. When the id is known but the tag differs, it throws
   * IllegalArgumentException instead. The tag check is written as literal.equals(tag), so a null
   * tag fails the check and throws IllegalArgumentException rather than NullPointerException.
   */
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // Every case uses the same pattern. The tag must equal "layout/" plus the layout name plus
    // "_0", character for character. If it matches, the case builds the binding. If it does not,
    // the case throws with the received tag in the message, so a wrong or stale tag shows up at
    // inflation time instead of as a half-bound view.
    switch(layoutId) {
    
      case LAYOUT_DIALOGCASINOTEEN41REPORTHEADER: {
        // Cases like this one hand the whole view to the binding's own constructor, so any lookup
        // of child views happens inside that class.
        if ("layout/dialog_casino_teen41_report_header_0".equals(tag)) {
          return new DialogCasinoTeen41ReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen41_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEEN9REPORTHEADER: {
        if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
          return new DialogCasinoTeen9ReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER: {
        if ("layout/dialog_casino_teen_instant_report_header_0".equals(tag)) {
          return new DialogCasinoTeenInstantReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_instant_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER: {
        if ("layout/dialog_casino_teen_joker1_report_header_0".equals(tag)) {
          return new DialogCasinoTeenJoker1ReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_joker1_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER: {
        if ("layout/dialog_casino_teen_joker_report_header_0".equals(tag)) {
          return new DialogCasinoTeenJokerReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_joker_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER: {
        if ("layout/dialog_casino_teen_open_report_header_0".equals(tag)) {
          return new DialogCasinoTeenOpenReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_open_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER: {
        if ("layout/dialog_casino_teen_unique_report_header_0".equals(tag)) {
          return new DialogCasinoTeenUniqueReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen_unique_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTRAPREPORTHEADER: {
        if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
          return new DialogCasinoTrapReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_trap_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTRIOREPORTHEADER: {
        if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
          return new DialogCasinoTrioReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_trio_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOWARREPORTHEADER: {
        if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
          return new DialogCasinoWarReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_war_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOWORLI3REPORTHEADER: {
        if ("layout/dialog_casino_worli3_report_header_0".equals(tag)) {
          return new DialogCasinoWorli3ReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_worli3_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOWORLIREPORTHEADER: {
        if ("layout/dialog_casino_worli_report_header_0".equals(tag)) {
          // The count passed here, 7, is one more than the highest index read below (6). If a view
          // is added to the layout, the count and the index casts must change together, or the
          // array is too short and reading it throws ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.d0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
          // Each index must hold a view of the type it is cast to. If the layout order changes, a
          // wrong index fails here with ClassCastException.
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          // The binding receives only five of the array entries. The LinearLayout at index 6 is
          // read but not passed on.
          DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, textView4, textView5, imageView1, imageView2, imageView3);
          // -1L sets all 64 bits, so every dirty flag is raised and the first pass re-evaluates
          // every expression.
          binding.mDirtyFlags = -1L;
          // These five views are the same objects as bindings[4], [5], [1], [2] and [3], reached
          // through the binding's fields. Their tags are cleared just as the root's tag is cleared
          // below.
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.firstImage.setTag(null);
          binding.secondImage.setTag(null);
          binding.thirdImage.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          // setRootTag runs before invalidateAll, so the binding is attached to its root view
          // before the first re-evaluation is requested. Every case that builds its binding inline
          // keeps this order.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOUPONRULES: {
        if ("layout/dialog_coupon_rules_0".equals(tag)) {
          // The count 5 covers indexes 0 to 4. Index 0 is the root, which is cast to LinearLayout
          // only to clear its tag.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          CasinoWebViewPlayer webViewPlayer4 = (CasinoWebViewPlayer) bindings[4];
          // Only the CasinoWebViewPlayer at index 4 reaches the binding. The other casts only
          // check that each view has the expected type.
          DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, webViewPlayer4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_rules is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCRYPTODEPOSITRULES: {
        if ("layout/dialog_crypto_deposit_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          CasinoWebViewPlayer webViewPlayer5 = (CasinoWebViewPlayer) bindings[5];
          // Unlike the previous case, this constructor gets 0 and null instead of the web view
          // player read at index 5.
          DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_crypto_deposit_rules is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEPOSIT: {
        if ("layout/dialog_deposit_0".equals(tag)) {
          return new DialogDepositBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEPOSITNEW: {
        if ("layout/dialog_deposit_new_0".equals(tag)) {
          return new DialogDepositNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO: {
        if ("layout/dialog_deposit_payments_supago_0".equals(tag)) {
          return new DialogDepositPaymentsSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_payments_supago is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEPOSITSUPAGO: {
        if ("layout/dialog_deposit_supago_0".equals(tag)) {
          return new DialogDepositSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_supago is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO: {
        if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(tag)) {
          return new DialogDepositUploadScreenshotSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXPRESSWITHDRAWRULES: {
        if ("layout/dialog_express_withdraw_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          CasinoWebViewPlayer webViewPlayer4 = (CasinoWebViewPlayer) bindings[4];
          // Same shape as the crypto deposit rules case. The binding gets 0, the view and null,
          // not the views read from the array.
          DialogExpressWithdrawRulesBinding binding = new DialogExpressWithdrawRulesBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_express_withdraw_rules is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFANTASYDESCRIPTION: {
        if ("layout/dialog_fantasy_description_0".equals(tag)) {
          // The count 9 covers indexes 0 to 8. This layout's root at index 0 is a
          // ConstraintLayout, not a LinearLayout.
          Object[] bindings = ViewDataBinding.d0(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
          ElasticButton elasticButton4 = (ElasticButton) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          CasinoWebViewPlayer webViewPlayer8 = (CasinoWebViewPlayer) bindings[8];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          // All eight child views read above are passed in, in an order that does not follow their
          // array indexes. The constructor's argument order, not the index order, decides which
          // field gets which view.
          DialogFantasyDescriptionBinding binding = new DialogFantasyDescriptionBinding(null, view, elasticButton4, textView5, textView6, textView7, textView2, webViewPlayer8, imageView1, imageView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_description is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFANTASYDESCRIPTION2: {
        if ("layout/dialog_fantasy_description2_0".equals(tag)) {
          return new DialogFantasyDescription2Binding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_description2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGOLDENROULETTESTATISTICS: {
        if ("layout/dialog_golden_roulette_statistics_0".equals(tag)) {
          return new DialogGoldenRouletteStatisticsBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_golden_roulette_statistics is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT: {
        if ("layout/dialog_manual_deposit_screenshot_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          // The two ImageViews at indexes 2 and 4 are passed in. The ConstraintLayout at index 1
          // and the TextView at index 3 are only cast.
          DialogManualDepositScreenshotBinding binding = new DialogManualDepositScreenshotBinding(null, view, imageView2, imageView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_manual_deposit_screenshot is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMARKETANALYSIS: {
        if ("layout/dialog_market_analysis_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 7, null, DialogMarketAnalysisBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ProgressBar progressBar5 = (ProgressBar) bindings[5];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          // The ProgressBar at 5, RecyclerView at 4 and TextView at 6 are passed in that order,
          // which differs from the order of their indexes.
          DialogMarketAnalysisBinding binding = new DialogMarketAnalysisBinding(null, view, imageView2, progressBar5, recyclerView4, textView6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_market_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMYMARKET: {
        if ("layout/dialog_my_market_0".equals(tag)) {
          // The count 12 covers indexes 0 to 11. Two TabLayout and WrapHeightViewPager pairs are
          // read, at 7/8 and 10/11, and only the TabLayout at 10 is passed to the binding.
          Object[] bindings = ViewDataBinding.d0(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
          TabLayout tabLayout7 = (TabLayout) bindings[7];
          TabLayout tabLayout10 = (TabLayout) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          WrapHeightViewPager viewPager8 = (WrapHeightViewPager) bindings[8];
          WrapHeightViewPager viewPager11 = (WrapHeightViewPager) bindings[11];
          DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, constraintLayout1, linearLayout5, linearLayout9, tabLayout10, textView6);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_my_market is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRUNNERDETAIL: {
        if ("layout/dialog_runner_detail_0".equals(tag)) {
          return new DialogRunnerDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_runner_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSETBUTTONVALUES: {
        if ("layout/dialog_set_button_values_0".equals(tag)) {
          return new DialogSetButtonValuesBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_button_values is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVBACCARATSTATISTICS: {
        // This tag contains "_dialog__0" with a double underscore. The comparison is exact, so the
        // tag in the layout must carry the same text.
        if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogVbaccaratStatisticsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          CasinoWebViewPlayer webViewPlayer4 = (CasinoWebViewPlayer) bindings[4];
          DialogVbaccaratStatisticsBinding binding = new DialogVbaccaratStatisticsBinding(null, view, imageView3, textView1, webViewPlayer4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // binding.textView is the TextView from bindings[1], so this clears that view's tag
          // along with the root's tag.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVCASINOPAIRPLUSRULES: {
        if ("layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // binding.textView is bindings[1], the same view handed to the constructor.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vcasino_pair_plus_rules is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVDT20CARDBOOKS: {
        if ("layout/dialog_vdt20_card_books_0".equals(tag)) {
          return new DialogVdt20CardBooksBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_vdt20_card_books is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWELCOMEBANNER: {
        if ("layout/dialog_welcome_banner_0".equals(tag)) {
          // The count 6 covers indexes 0 to 5. The ConstraintLayout at 3 is only cast, while the
          // other four children are passed in.
          Object[] bindings = ViewDataBinding.d0(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          DialogWelcomeBannerBinding binding = new DialogWelcomeBannerBinding(null, view, imageView4, imageView5, linearLayout1, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_banner is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWHATSNEW: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // As in the statistics case, binding.textView is bindings[1].
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO: {
        if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
          return new DialogWithdrawPaymentsSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_payments_supago is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWSUBMITREQUEST: {
        if ("layout/dialog_withdraw_submit_request_0".equals(tag)) {
          // Here index 0, the root, is cast to ConstraintLayout and passed to the constructor.
          // That is why the tag is cleared through binding.rootLayout rather than through a cast
          // of bindings[0].
          Object[] bindings = ViewDataBinding.d0(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
          MaterialButton materialButton11 = (MaterialButton) bindings[11];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          TextInputEditText inputEditText7 = (TextInputEditText) bindings[7];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          MaterialCardView cardView1 = (MaterialCardView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          Spinner spinner10 = (Spinner) bindings[10];
          TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          // Seven of the twelve entries reach the binding. The FrameLayout, LinearLayout,
          // MaterialCardView, second ConstraintLayout and ImageView are only cast.
          DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, materialButton11, constraintLayout0, inputEditText7, recyclerView2, spinner10, inputLayout6, textView5);
          binding.mDirtyFlags = -1L;
          // rootLayout is bindings[0], so this is the root tag reset that other cases do with a
          // direct cast.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_submit_request is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWSUPAGO: {
        if ("layout/dialog_withdraw_supago_0".equals(tag)) {
          return new DialogWithdrawSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_supago is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWALHISTORY: {
        if ("layout/dialog_withdrawal_history_0".equals(tag)) {
          return new DialogWithdrawalHistoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT10KADUM: {
        if ("layout/fragment_10kadum_0".equals(tag)) {
          return new Fragment10kadumBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_10kadum is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT29CARDBACCARAT: {
        if ("layout/fragment_29card_baccarat_0".equals(tag)) {
          return new Fragment29cardBaccaratBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_29card_baccarat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAAA: {
        if ("layout/fragment_aaa_0".equals(tag)) {
          return new FragmentAaaBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_aaa is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTSTATEMENT: {
        if ("layout/fragment_account_statement_0".equals(tag)) {
          // This is the only case here that passes an includes table instead of null. As a result,
          // bindings[2] holds a CurrentBetsListBinding rather than a View, and the count 28 covers
          // indexes 0 to 27.
          Object[] bindings = ViewDataBinding.d0(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
          MaterialButton materialButton22 = (MaterialButton) bindings[22];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          CardView cardView8 = (CardView) bindings[8];
          EditText editText14 = (EditText) bindings[14];
          SearchEditText searchEditText10 = (SearchEditText) bindings[10];
          EditText editText17 = (EditText) bindings[17];
          FrameLayout frameLayout20 = (FrameLayout) bindings[20];
          ImageView imageView5 = (ImageView) bindings[5];
          NestedScrollView nestedScrollView7 = (NestedScrollView) bindings[7];
          RecyclerView recyclerView27 = (RecyclerView) bindings[27];
          AppCompatSpinner spinner21 = (AppCompatSpinner) bindings[21];
          MaterialTextView materialTextView13 = (MaterialTextView) bindings[13];
          TextView textView26 = (TextView) bindings[26];
          MaterialTextView materialTextView4 = (MaterialTextView) bindings[4];
          MaterialTextView materialTextView16 = (MaterialTextView) bindings[16];
          MaterialTextView materialTextView19 = (MaterialTextView) bindings[19];
          TextView textView25 = (TextView) bindings[25];
          HorizontalScrollView horizontalScrollView24 = (HorizontalScrollView) bindings[24];
          // Index 2 is an included layout, so it is cast to its binding type, not to a view type.
          CurrentBetsListBinding currentBetsList2 = (CurrentBetsListBinding) bindings[2];
          ProgressBar progressBar23 = (ProgressBar) bindings[23];
          // Only the button at 22, the included binding at 2 and the ProgressBar at 23 reach the
          // binding. Every other entry is only type-checked by its cast.
          FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, materialButton22, currentBetsList2, progressBar23);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The included layout's binding points back to the binding that contains it
          ViewDataBinding includedBinding = binding.currentBetsList;
          // currentBetsList may be null, so the back-link is set only when it is present.
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          // The containing binding is linked before the root tag is set and before invalidateAll,
          // so the included binding already has its parent when the first re-evaluation is
          // requested.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVITYLOG: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          // The count 23 covers indexes 0 to 22. Index 2 is not cast to a type here and is handled
          // separately below.
          Object[] bindings = ViewDataBinding.d0(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
          MaterialButton materialButton21 = (MaterialButton) bindings[21];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          CardView cardView7 = (CardView) bindings[7];
          EditText editText13 = (EditText) bindings[13];
          SearchEditText searchEditText9 = (SearchEditText) bindings[9];
          EditText editText16 = (EditText) bindings[16];
          FrameLayout frameLayout19 = (FrameLayout) bindings[19];
          ImageView imageView5 = (ImageView) bindings[5];
          NestedScrollView nestedScrollView6 = (NestedScrollView) bindings[6];
          RecyclerView recyclerView22 = (RecyclerView) bindings[22];
          AppCompatSpinner spinner20 = (AppCompatSpinner) bindings[20];
          MaterialTextView materialTextView12 = (MaterialTextView) bindings[12];
          MaterialTextView materialTextView4 = (MaterialTextView) bindings[4];
          MaterialTextView materialTextView15 = (MaterialTextView) bindings[15];
          MaterialTextView materialTextView18 = (MaterialTextView) bindings[18];
          // The ConstraintLayout at index 1 becomes binding.contentLayout. Its tag, and the tag of
          // the root at index 0, are cleared next.
          FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, materialButton21, constraintLayout1);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // bindings[2] is passed to ViewHelper.bind only when it is non-null. A missing view at
          // that index is skipped instead of raising NullPointerException.
          Object includedView = bindings[2];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANDARBAHAR: {
        if ("layout/fragment_andar_bahar_0".equals(tag)) {
          return new FragmentAndarBaharBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_andar_bahar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANDARBAHAR2: {
        if ("layout/fragment_andar_bahar_2_0".equals(tag)) {
          return new FragmentAndarBahar2Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_andar_bahar_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANDARBAHAR3: {
        if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
          return new FragmentAndarBahar3Binding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_andar_bahar_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUTHCODEVERIFY: {
        if ("layout/fragment_auth_code_verify_0".equals(tag)) {
          return new FragmentAuthCodeVerifyBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_code_verify is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBACCARAT: {
        if ("layout/fragment_baccarat_0".equals(tag)) {
          return new FragmentBaccaratBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_baccarat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBALLBYBALL: {
        if ("layout/fragment_ball_by_ball_0".equals(tag)) {
          return new FragmentBallByBallBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_ball_by_ball is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOLLYWOOD: {
        if ("layout/fragment_bollywood_0".equals(tag)) {
          return new FragmentBollywoodBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bollywood is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBONUS: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. Every matching case either returns or throws, so no case
    // falls through to here.
    return null;
  }

}
