/*
 * Turns a root view and a layout resource id into a typed binding object. The static table
 * LAYOUT_IDS turns the resource id into a local number from 1 to 335. Method b reads the view's
 * tag and throws if it is null, then routes the number in blocks of 50: blocks 0 to 4 go to one of
 * five static createBinding methods, and blocks 5 and 6 go to b's own inline switch. Each case
 * compares the tag with the one string its layout expects and throws IllegalArgumentException on a
 * mismatch. It then either calls a one-argument binding constructor or builds the binding itself
 * from the array ViewDataBinding.d0 returns, setting its dirty flags to -1 and clearing view tags.
 * Unknown ids give null, and collectDependencies lists one further mapper, the library's
 * base-adapters DataBinderMapperImpl.
 */
package com.apps.project5;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bindings.AccountStatementKbcDetailItemBinding;
import bindings.AccountStatementRouletteDetailItemBinding;
import bindings.AccountStatementSportBookDetailItemBinding;
import bindings.ActivityCalendarBinding;
import bindings.ActivityMainBinding;
import bindings.ActivitySplashBinding;
import bindings.ActivityUpdateApplicationBinding;
import bindings.AndarBahar3CardsItemBinding;
import bindings.AndarBaharCardsItemBinding;
import bindings.BaccaratItemBinding;
import bindings.BallByBallItemBinding;
import bindings.BollywoodItemBinding;
import bindings.BonusCouponItemBinding;
import bindings.ButtonItemBindingImpl;
import bindings.CMatch20Binding;
import bindings.CMeterBinding;
import bindings.CMeterOneBinding;
import bindings.Card32ABinding;
import bindings.Card32AItemBinding;
import bindings.Card32BBinding;
import bindings.Card32BItemBinding;
import bindings.Card32CardsItemBinding;
import bindings.Card32ResultCardsItemBinding;
import bindings.CasinoLastResultsItemBinding;
import bindings.CasinoMyBetsItemBinding;
import bindings.CasinoResultsBinding;
import bindings.CasinoResultsListItemBinding;
import bindings.CasinoRulesHeadItemBinding;
import bindings.CasinoWarBinding;
import bindings.CasinoWarChildBinding;
import bindings.Cmatch20BooksItemBinding;
import bindings.Cmatch20ItemBinding;
import bindings.CouponsHistoryItemBinding;
import bindings.CouponsItemBinding;
import bindings.CricketV3CasinoBinding;
import bindings.CricketV3ResultItemBinding;
import bindings.CricketVCasinoTimerBinding;
import bindings.CurrentBetsBinding;
import bindings.CurrentBetsItemBinding;
import bindings.CurrentBetsListBinding;
import bindings.DCasinoMainBinding;
import bindings.DepositItemBinding;
import bindings.DepositPayNowItemBinding;
import bindings.DepositPaymentSupagoItemBinding;
import bindings.DepositStatementBinding;
import bindings.DepositStatementItemBinding;
import bindings.DepositStatementPaymentListItemBinding;
import bindings.DepositStatementSupagoBinding;
import bindings.DepositStatementSupagoItemBinding;
import bindings.DepositSubPaymentListItemBinding;
import bindings.DialogAccountStatementCasinoDetailBinding;
import bindings.DialogAccountStatementRouletteDetailBinding;
import bindings.DialogAccountStatementSportbookDetailBinding;
import bindings.DialogAddNewWithdrawBinding;
import bindings.DialogBonusRulesBinding;
import bindings.DialogCasinoAaaReportHeaderBinding;
import bindings.DialogCasinoAbjReportHeaderBinding;
import bindings.DialogCasinoAndarBaharReportHeaderBinding;
import bindings.DialogCasinoBaccaratReportHeaderBinding;
import bindings.DialogCasinoBallByBallReportHeaderBinding;
import bindings.DialogCasinoBollywoodReportHeaderBinding;
import bindings.DialogCasinoCard29BaccReportHeaderBinding;
import bindings.DialogCasinoCard32ReportHeaderBinding;
import bindings.DialogCasinoCard32bReportHeaderBinding;
import bindings.DialogCasinoCmatch20ReportHeaderBinding;
import bindings.DialogCasinoCmeterOneReportHeaderBinding;
import bindings.DialogCasinoCmeterReportHeaderBinding;
import bindings.DialogCasinoCricketv3ReportHeaderBinding;
import bindings.DialogCasinoDoliDanaReportHeaderBinding;
import bindings.DialogCasinoDt20ReportHeaderBinding;
import bindings.DialogCasinoDtl20ReportHeaderBinding;
import bindings.DialogCasinoDum10ReportHeaderBinding;
import bindings.DialogCasinoGoalReportHeaderBinding;
import bindings.DialogCasinoHtmlRulesBinding;
import bindings.DialogCasinoInactivityBinding;
import bindings.DialogCasinoKbcReportHeaderBinding;
import bindings.DialogCasinoLotteryReportHeaderBinding;
import bindings.DialogCasinoLotteryRulesBinding;
import bindings.DialogCasinoLucky7ReportHeaderBinding;
import bindings.DialogCasinoMogamboReportHeaderBinding;
import bindings.DialogCasinoMuflisReportHeaderBinding;
import bindings.DialogCasinoNoteNumberReportHeaderBinding;
import bindings.DialogCasinoPatii2ReportHeaderBinding;
import bindings.DialogCasinoPoker20ReportHeaderBinding;
import bindings.DialogCasinoPoker6ReportHeaderBinding;
import bindings.DialogCasinoRace17ReportHeaderBinding;
import bindings.DialogCasinoRace20ReportHeaderBinding;
import bindings.DialogCasinoRace2ReportHeaderBinding;
import bindings.DialogCasinoRouletteReportHeaderBinding;
import bindings.DialogCasinoRulesBinding;
import bindings.DialogCasinoSicboReportHeaderBinding;
import bindings.DialogCasinoTcjReportHeaderBinding;
import bindings.DialogCasinoTeen1ReportHeaderBinding;
import bindings.DialogCasinoTeen2024ReportHeaderBinding;
import bindings.DialogCasinoTeen20ReportHeaderBinding;
import bindings.DialogCasinoTeen20bReportHeaderBinding;
import bindings.DialogCasinoTeen41ReportHeaderBinding;
import bindings.DialogCasinoTeen9ReportHeaderBinding;
import bindings.DialogCasinoTeenInstantReportHeaderBinding;
import bindings.DialogCasinoTeenJoker1ReportHeaderBinding;
import bindings.DialogCasinoTeenJokerReportHeaderBinding;
import bindings.DialogCasinoTeenOpenReportHeaderBinding;
import bindings.DialogCasinoTeenUniqueReportHeaderBinding;
import bindings.DialogCasinoTrapReportHeaderBinding;
import bindings.DialogCasinoTrioReportHeaderBinding;
import bindings.DialogCasinoWarReportHeaderBinding;
import bindings.DialogCasinoWorli3ReportHeaderBinding;
import bindings.DialogCasinoWorliReportHeaderBinding;
import bindings.DialogCouponRulesBinding;
import bindings.DialogCryptoDepositRulesBinding;
import bindings.DialogDepositBinding;
import bindings.DialogDepositNewBinding;
import bindings.DialogDepositPaymentsSupagoBinding;
import bindings.DialogDepositSupagoBinding;
import bindings.DialogDepositUploadScreenshotSupagoBinding;
import bindings.DialogExpressWithdrawRulesBinding;
import bindings.DialogFantasyDescription2Binding;
import bindings.DialogFantasyDescriptionBinding;
import bindings.DialogGoldenRouletteStatisticsBinding;
import bindings.DialogManualDepositScreenshotBinding;
import bindings.DialogMarketAnalysisBinding;
import bindings.DialogMyMarketBinding;
import bindings.DialogRunnerDetailBinding;
import bindings.DialogSetButtonValuesBinding;
import bindings.DialogVbaccaratStatisticsBinding;
import bindings.DialogVcasinoPairPlusRulesBinding;
import bindings.DialogVdt20CardBooksBinding;
import bindings.DialogWelcomeBannerBinding;
import bindings.DialogWhatsNewBinding;
import bindings.DialogWithdrawPaymentsSupagoBinding;
import bindings.DialogWithdrawSubmitRequestBinding;
import bindings.DialogWithdrawSupagoBinding;
import bindings.DialogWithdrawalHistoryBinding;
import bindings.DolidanaBinding;
import bindings.DragonTiger2020Binding;
import bindings.DragonTigerOnedayBinding;
import bindings.DrawerBinding;
import bindings.Dtl2020Binding;
import bindings.Dtl2020ItemBinding;
import bindings.Dtl20ChildBinding;
import bindings.FantasyDetailDescBinding;
import bindings.FantasyGamesBinding;
import bindings.FantasyTabsItemBinding;
import bindings.Fragment10kadumBinding;
import bindings.Fragment29cardBaccaratBinding;
import bindings.FragmentAaaBinding;
import bindings.FragmentAccountStatementBinding;
import bindings.FragmentActivityLogBinding;
import bindings.FragmentAndarBahar2Binding;
import bindings.FragmentAndarBahar3Binding;
import bindings.FragmentAndarBaharBinding;
import bindings.FragmentAuthCodeVerifyBinding;
import bindings.FragmentBaccaratBinding;
import bindings.FragmentBallByBallBinding;
import bindings.FragmentBollywoodBinding;
import bindings.FragmentBonusBinding;
import bindings.FragmentVirtualAaaBinding;
import bindings.FragmentVirtualBaccaratBinding;
import bindings.FragmentVirtualBollywoodBinding;
import bindings.FragmentVirtualDt2020Binding;
import bindings.FragmentVirtualDtOnedayBinding;
import bindings.FragmentVirtualDtl20Binding;
import bindings.FragmentVirtualLucky7Binding;
import bindings.FragmentVirtualMuflisBinding;
import bindings.FragmentVirtualRace17Binding;
import bindings.FragmentVirtualTeen2020Binding;
import bindings.FragmentVirtualTeenOnedayBinding;
import bindings.FragmentVirtualTrapBinding;
import bindings.FragmentVirtualTrioBinding;
import bindings.FragmentWithdrawStatementBinding;
import bindings.FragmentWithdrawStatementInnerBinding;
import bindings.FragmentWithdrawStatementSupagoBinding;
import bindings.FragmentWithdrawalBinding;
import bindings.FragmentWithdrawalNewBinding;
import bindings.FragmentWorli3Binding;
import bindings.FragmentWorli3DpPanaTrioBinding;
import bindings.FragmentWorli3JodiBinding;
import bindings.FragmentWorli3PanaBinding;
import bindings.FragmentWorli3SpPanaBinding;
import bindings.FragmentWorliBinding;
import bindings.GoldenRouletteBinding;
import bindings.GoogleAuthBinding;
import bindings.HighlightChildHorseBinding;
import bindings.HighlightChildHorseSubChildBinding;
import bindings.HighlightPopEventsItemBinding;
import bindings.HighlightsHorseItemBinding;
import bindings.HighlightsHorseSubEventItemBinding;
import bindings.HighlightsItemBinding;
import bindings.HighlightsShimmerItemBinding;
import bindings.HomeHighlightBinding;
import bindings.HomepageBinding;
import bindings.HomepageDrawerBinding;
import bindings.HomepageDrawerItemBinding;
import bindings.HomepageFixturesItemBinding;
import bindings.HomepageMatchesChildBinding;
import bindings.HomepageMatchesItemBinding;
import bindings.HomepageSportItemBinding;
import bindings.HomepageWinnersItemBinding;
import bindings.InstantWorliBinding;
import bindings.KbcBinding;
import bindings.KbcBookItemBinding;
import bindings.LayoutCasinoLockSuspendBinding;
import bindings.LayoutCasinoLockSuspendNormalBinding;
import bindings.LayoutCasinoLockSuspendRoundedBinding;
import bindings.LayoutCasinoPlaceBetBinding;
import bindings.LayoutCasinoPoker6HandsLockSuspendRoundedBinding;
import bindings.LayoutCasinoTableHeaderBinding;
import bindings.LayoutCasinoTableIconsBinding;
import bindings.LayoutCmatch20ScoreBinding;
import bindings.LayoutFixturesBinding;
import bindings.LayoutHomepageHeaderBinding;
import bindings.LayoutKbcPlaceBetBinding;
import bindings.LayoutLotteryPayoutsBinding;
import bindings.LayoutLotteryRulesBinding;
import bindings.LayoutMaintenanceBinding;
import bindings.LayoutMatchDetailHorseSelectedEventsBinding;
import bindings.LayoutMatchPlaceBetBinding;
import bindings.LayoutNoDataBinding;
import bindings.LayoutRouletteLockSuspendBinding;
import bindings.LayoutTeenTestCasinoLockSuspendRoundedBinding;
import bindings.LayoutVcasinoLockSuspendNormalBinding;
import bindings.LayoutVcasinoLockSuspendRoundedBinding;
import bindings.LayoutVcasinoNewTableIconsBinding;
import bindings.LayoutVcasinoTableIconsBinding;
import bindings.LayoutVirtualCasinoCoinSettingBinding;
import bindings.LayoutVirtualCasinoNewTableHeaderBinding;
import bindings.LiveCasinoBetsBinding;
import bindings.LoginBinding;
import bindings.LotteryBinding;
import bindings.LotteryCoinsItemBinding;
import bindings.LotteryDoubleBinding;
import bindings.LotteryResultItemBinding;
import bindings.LotterySelectionItemBinding;
import bindings.LotterySingleBinding;
import bindings.LotteryTabsItemBinding;
import bindings.LotteryTripleBinding;
import bindings.LotteryWebBinding;
import bindings.Lucky6Binding;
import bindings.Lucky7Binding;
import bindings.ManualDepositPaymentMethodItemBinding;
import bindings.ManualDepositStatementDetailItemBinding;
import bindings.MatchDetailBinding;
import bindings.MatchesByCategoryBinding;
import bindings.Matka56ChartBinding;
import bindings.Matka64ChartBinding;
import bindings.MatkaAbrBinding;
import bindings.MatkaColorDpBinding;
import bindings.MatkaCommonDpBinding;
import bindings.MatkaCommonSpBinding;
import bindings.MatkaCycleBinding;
import bindings.MatkaDpBinding;
import bindings.MatkaMotorBinding;
import bindings.MatkaPanaBinding;
import bindings.MatkaSingleBinding;
import bindings.MatkaSpBinding;
import bindings.MatkaTabsItemBinding;
import bindings.MatkaTrioBinding;
import bindings.MobileAppAuthBinding;
import bindings.MogamboBinding;
import bindings.NoteNumberBinding;
import bindings.OurLiveCasinosListBinding;
import bindings.PattiTwoBinding;
import bindings.PaymentsItemBinding;
import bindings.PaymentsListSupagoBinding;
import bindings.PlaceBetPanaItemBinding;
import bindings.Poker2020Binding;
import bindings.Poker2020ItemBinding;
import bindings.Poker6Binding;
import bindings.Poker6HandsBinding;
import bindings.Poker6HandsItemBinding;
import bindings.Poker6PatternBinding;
import bindings.Poker6PatternItemBinding;
import bindings.PokerOneDayBinding;
import bindings.QueenBinding;
import bindings.QueenItemBinding;
import bindings.Race17Binding;
import bindings.Race17ItemBinding;
import bindings.Race20Binding;
import bindings.Race20ItemBinding;
import bindings.Race2Binding;
import bindings.RegisterCurrencyBinding;
import bindings.RegistrationBinding;
import bindings.RouletteCoinsItemBinding;
import bindings.RouletteTestBinding;
import bindings.SbReportItemBindingImpl;
import bindings.SecureAuthVerifBinding;
import bindings.SelectedManualDepositPaymentListItemBinding;
import bindings.SelectedManualDepositSubPaymentListItemBinding;
import bindings.SettledLiveCasinoBinding;
import bindings.SicboBinding;
import bindings.SportbookBetsBinding;
import bindings.SportsBookItemBinding;
import bindings.SuperOverBinding;
import bindings.SuperOverCardsItemBinding;
import bindings.SuperoverCardRulesItemBinding;
import bindings.TcjCardsItemBinding;
import bindings.Teen1OneDayBinding;
import bindings.Teen2020Binding;
import bindings.Teen2020ClassicBinding;
import bindings.Teen2020bBinding;
import bindings.Teen2024Binding;
import bindings.Teen41Binding;
import bindings.TeenInstantBinding;
import bindings.TeenJoker120Binding;
import bindings.TeenJoker1Binding;
import bindings.TeenJoker20Binding;
import bindings.TeenJokerBinding;
import bindings.TeenOnedayBinding;
import bindings.TeenOpenBinding;
import bindings.TeenOpenItemBinding;
import bindings.TeenPattiBindingImpl;
import bindings.TeenPoison20Binding;
import bindings.TeenTestBinding;
import bindings.TeenTestItemBinding;
import bindings.TeenTwoBinding;
import bindings.TeenUniqueBinding;
import bindings.TeenpattiMuflisBinding;
import bindings.TelegramAuthBinding;
import bindings.ThreeCardJudgementBinding;
import bindings.TrapBinding;
import bindings.UnsettledLiveCasinoTestBinding;
import bindings.VCasinoLastResultsItemBinding;
import bindings.VcasinoCoinsItemBinding;
import bindings.VerticalCardsItemBinding;
import bindings.ViewDataBinding;
import bindings.VirtualCasinoTableHeaderBinding;
import bindings.VirtualCoinsListBinding;
import bindings.Vrace17CardsItemBinding;
import bindings.VtrapLockSuspendNormalBinding;
import bindings.War2020ItemBinding;
import bindings.WebFrameDetailCasinoBinding;
import bindings.WithdrawListItemBinding2;
import bindings.WithdrawListSupagoItemBinding;
import bindings.WithdrawPaymentSupagoItemBinding;
import bindings.WithdrawStatementItemBinding;
import bindings.WithdrawSubListItemBinding;
import bindings.Worli3CoinsItemBinding;
import bindings.WorliSectionBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticImageView;
import com.skydoves.elasticviews.ElasticLayout;
import com.zhpan.indicator.IndicatorView;
import format.BindingMessages;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import bindings.BindingMapper;

// Maps layout resource ids to integer codes.
public class DataBinderMapperImpl extends BindingMapper {
  /**
   * Keys are the layoutId values that b and c receive, and values are the local numbers 1 to 335.
   * Those numbers are the case labels in the createBinding methods and in b's inline switch.
   * SparseIntArray.get returns 0 for a key that was never put, so 0 means unknown. No entry uses
   * 0, and that is what lets b and c test the looked-up value with > 0.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(335);

  static {
    // Runs once, when the class is initialised, so the table is full before b or c can read it.
    // Keys are put in strictly rising order with values 1, 2, 3 and so on up to 335. Each put
    // therefore lands after the largest key so far, and the sorted key array inside the
    // SparseIntArray never has to shift. Example: this entry maps to 1, and b sends it to block (1
    // - 1) / 50 = 0, which is createBinding1To50.
    LAYOUT_IDS.put(2131558428, 1);
    // Keys are not contiguous. After …428 comes …430, so …429 is absent, and b returns null for
    // that id without ever reading the view's tag.
    LAYOUT_IDS.put(2131558430, 2);
    LAYOUT_IDS.put(2131558434, 3);
    LAYOUT_IDS.put(2131558435, 4);
    // The key jumps by 20 here, from …435 to …455, while the value only steps from 4 to 5. Values
    // count table entries, not key positions. Putting a new key into a gap while keeping the
    // values consecutive would shift every later value, and with it every later case label and
    // block boundary.
    LAYOUT_IDS.put(2131558455, 5);
    LAYOUT_IDS.put(2131558458, 6);
    LAYOUT_IDS.put(2131558459, 7);
    LAYOUT_IDS.put(2131558462, 8);
    LAYOUT_IDS.put(2131558463, 9);
    LAYOUT_IDS.put(2131558464, 10);
    LAYOUT_IDS.put(2131558465, 11);
    LAYOUT_IDS.put(2131558466, 12);
    LAYOUT_IDS.put(2131558467, 13);
    LAYOUT_IDS.put(2131558468, 14);
    LAYOUT_IDS.put(2131558469, 15);
    LAYOUT_IDS.put(2131558470, 16);
    LAYOUT_IDS.put(2131558471, 17);
    LAYOUT_IDS.put(2131558472, 18);
    LAYOUT_IDS.put(2131558473, 19);
    LAYOUT_IDS.put(2131558474, 20);
    LAYOUT_IDS.put(2131558475, 21);
    LAYOUT_IDS.put(2131558476, 22);
    LAYOUT_IDS.put(2131558477, 23);
    LAYOUT_IDS.put(2131558478, 24);
    LAYOUT_IDS.put(2131558479, 25);
    LAYOUT_IDS.put(2131558480, 26);
    LAYOUT_IDS.put(2131558481, 27);
    LAYOUT_IDS.put(2131558482, 28);
    LAYOUT_IDS.put(2131558483, 29);
    LAYOUT_IDS.put(2131558484, 30);
    LAYOUT_IDS.put(2131558485, 31);
    LAYOUT_IDS.put(2131558486, 32);
    LAYOUT_IDS.put(2131558487, 33);
    LAYOUT_IDS.put(2131558488, 34);
    LAYOUT_IDS.put(2131558489, 35);
    LAYOUT_IDS.put(2131558491, 36);
    LAYOUT_IDS.put(2131558492, 37);
    LAYOUT_IDS.put(2131558493, 38);
    LAYOUT_IDS.put(2131558494, 39);
    LAYOUT_IDS.put(2131558495, 40);
    LAYOUT_IDS.put(2131558496, 41);
    LAYOUT_IDS.put(2131558497, 42);
    LAYOUT_IDS.put(2131558498, 43);
    LAYOUT_IDS.put(2131558499, 44);
    LAYOUT_IDS.put(2131558500, 45);
    LAYOUT_IDS.put(2131558501, 46);
    LAYOUT_IDS.put(2131558502, 47);
    LAYOUT_IDS.put(2131558503, 48);
    LAYOUT_IDS.put(2131558504, 49);
    // Value 50 is the last of the first block: (50 - 1) / 50 = 0, so b still sends it to
    // createBinding1To50, where case 50 checks for the dialog_casino_teen20b_report_header tag.
    LAYOUT_IDS.put(2131558505, 50);
    // Value 51 starts the second block: (51 - 1) / 50 = 1, so b calls createBinding51To100. There
    // this number is the constant LAYOUT_DIALOGCASINOTEEN41REPORTHEADER.
    LAYOUT_IDS.put(2131558506, 51);
    LAYOUT_IDS.put(2131558507, 52);
    LAYOUT_IDS.put(2131558508, 53);
    LAYOUT_IDS.put(2131558509, 54);
    LAYOUT_IDS.put(2131558510, 55);
    LAYOUT_IDS.put(2131558511, 56);
    LAYOUT_IDS.put(2131558512, 57);
    LAYOUT_IDS.put(2131558513, 58);
    LAYOUT_IDS.put(2131558514, 59);
    LAYOUT_IDS.put(2131558515, 60);
    LAYOUT_IDS.put(2131558516, 61);
    LAYOUT_IDS.put(2131558517, 62);
    LAYOUT_IDS.put(2131558519, 63);
    LAYOUT_IDS.put(2131558520, 64);
    LAYOUT_IDS.put(2131558521, 65);
    LAYOUT_IDS.put(2131558522, 66);
    LAYOUT_IDS.put(2131558523, 67);
    LAYOUT_IDS.put(2131558524, 68);
    LAYOUT_IDS.put(2131558525, 69);
    LAYOUT_IDS.put(2131558527, 70);
    LAYOUT_IDS.put(2131558529, 71);
    LAYOUT_IDS.put(2131558530, 72);
    LAYOUT_IDS.put(2131558531, 73);
    LAYOUT_IDS.put(2131558533, 74);
    LAYOUT_IDS.put(2131558534, 75);
    LAYOUT_IDS.put(2131558535, 76);
    LAYOUT_IDS.put(2131558538, 77);
    LAYOUT_IDS.put(2131558539, 78);
    LAYOUT_IDS.put(2131558540, 79);
    LAYOUT_IDS.put(2131558541, 80);
    LAYOUT_IDS.put(2131558542, 81);
    LAYOUT_IDS.put(2131558543, 82);
    LAYOUT_IDS.put(2131558544, 83);
    LAYOUT_IDS.put(2131558545, 84);
    LAYOUT_IDS.put(2131558546, 85);
    LAYOUT_IDS.put(2131558547, 86);
    LAYOUT_IDS.put(2131558548, 87);
    LAYOUT_IDS.put(2131558554, 88);
    LAYOUT_IDS.put(2131558555, 89);
    LAYOUT_IDS.put(2131558556, 90);
    LAYOUT_IDS.put(2131558557, 91);
    LAYOUT_IDS.put(2131558558, 92);
    LAYOUT_IDS.put(2131558559, 93);
    LAYOUT_IDS.put(2131558560, 94);
    LAYOUT_IDS.put(2131558561, 95);
    LAYOUT_IDS.put(2131558562, 96);
    LAYOUT_IDS.put(2131558563, 97);
    LAYOUT_IDS.put(2131558564, 98);
    LAYOUT_IDS.put(2131558565, 99);
    // Value 100 still gives (100 - 1) / 50 = 1. It is the last number createBinding51To100
    // handles, under the name LAYOUT_FRAGMENTBONUS.
    LAYOUT_IDS.put(2131558566, 100);
    // Value 101 gives (101 - 1) / 50 = 2, routing to createBinding101To150, whose first case
    // expects the fragment_card32_a tag.
    LAYOUT_IDS.put(2131558567, 101);
    LAYOUT_IDS.put(2131558568, 102);
    LAYOUT_IDS.put(2131558570, 103);
    LAYOUT_IDS.put(2131558574, 104);
    LAYOUT_IDS.put(2131558575, 105);
    LAYOUT_IDS.put(2131558577, 106);
    LAYOUT_IDS.put(2131558578, 107);
    LAYOUT_IDS.put(2131558579, 108);
    LAYOUT_IDS.put(2131558583, 109);
    LAYOUT_IDS.put(2131558584, 110);
    LAYOUT_IDS.put(2131558585, 111);
    LAYOUT_IDS.put(2131558588, 112);
    LAYOUT_IDS.put(2131558589, 113);
    LAYOUT_IDS.put(2131558590, 114);
    LAYOUT_IDS.put(2131558591, 115);
    LAYOUT_IDS.put(2131558592, 116);
    LAYOUT_IDS.put(2131558593, 117);
    LAYOUT_IDS.put(2131558594, 118);
    LAYOUT_IDS.put(2131558595, 119);
    LAYOUT_IDS.put(2131558596, 120);
    LAYOUT_IDS.put(2131558597, 121);
    LAYOUT_IDS.put(2131558600, 122);
    LAYOUT_IDS.put(2131558601, 123);
    LAYOUT_IDS.put(2131558602, 124);
    LAYOUT_IDS.put(2131558603, 125);
    LAYOUT_IDS.put(2131558604, 126);
    LAYOUT_IDS.put(2131558605, 127);
    LAYOUT_IDS.put(2131558608, 128);
    LAYOUT_IDS.put(2131558610, 129);
    LAYOUT_IDS.put(2131558611, 130);
    LAYOUT_IDS.put(2131558612, 131);
    LAYOUT_IDS.put(2131558613, 132);
    LAYOUT_IDS.put(2131558614, 133);
    LAYOUT_IDS.put(2131558615, 134);
    LAYOUT_IDS.put(2131558616, 135);
    LAYOUT_IDS.put(2131558617, 136);
    LAYOUT_IDS.put(2131558618, 137);
    LAYOUT_IDS.put(2131558619, 138);
    LAYOUT_IDS.put(2131558620, 139);
    LAYOUT_IDS.put(2131558621, 140);
    LAYOUT_IDS.put(2131558623, 141);
    LAYOUT_IDS.put(2131558624, 142);
    LAYOUT_IDS.put(2131558625, 143);
    LAYOUT_IDS.put(2131558626, 144);
    LAYOUT_IDS.put(2131558627, 145);
    LAYOUT_IDS.put(2131558628, 146);
    LAYOUT_IDS.put(2131558629, 147);
    LAYOUT_IDS.put(2131558630, 148);
    LAYOUT_IDS.put(2131558631, 149);
    // Value 150 gives 149 / 50 = 2 in integer division, so it stays with createBinding101To150,
    // which checks for fragment_matka_dp.
    LAYOUT_IDS.put(2131558632, 150);
    // Value 151 gives 150 / 50 = 3, the first number createBinding151To200 handles, the
    // fragment_matka_motor case.
    LAYOUT_IDS.put(2131558633, 151);
    LAYOUT_IDS.put(2131558634, 152);
    LAYOUT_IDS.put(2131558635, 153);
    LAYOUT_IDS.put(2131558636, 154);
    LAYOUT_IDS.put(2131558637, 155);
    LAYOUT_IDS.put(2131558638, 156);
    LAYOUT_IDS.put(2131558639, 157);
    LAYOUT_IDS.put(2131558641, 158);
    LAYOUT_IDS.put(2131558643, 159);
    LAYOUT_IDS.put(2131558644, 160);
    LAYOUT_IDS.put(2131558645, 161);
    LAYOUT_IDS.put(2131558646, 162);
    LAYOUT_IDS.put(2131558647, 163);
    LAYOUT_IDS.put(2131558648, 164);
    LAYOUT_IDS.put(2131558649, 165);
    LAYOUT_IDS.put(2131558650, 166);
    LAYOUT_IDS.put(2131558651, 167);
    LAYOUT_IDS.put(2131558652, 168);
    LAYOUT_IDS.put(2131558653, 169);
    LAYOUT_IDS.put(2131558654, 170);
    LAYOUT_IDS.put(2131558655, 171);
    LAYOUT_IDS.put(2131558656, 172);
    LAYOUT_IDS.put(2131558659, 173);
    LAYOUT_IDS.put(2131558660, 174);
    LAYOUT_IDS.put(2131558661, 175);
    LAYOUT_IDS.put(2131558662, 176);
    LAYOUT_IDS.put(2131558663, 177);
    LAYOUT_IDS.put(2131558664, 178);
    LAYOUT_IDS.put(2131558665, 179);
    LAYOUT_IDS.put(2131558666, 180);
    LAYOUT_IDS.put(2131558667, 181);
    LAYOUT_IDS.put(2131558668, 182);
    LAYOUT_IDS.put(2131558669, 183);
    LAYOUT_IDS.put(2131558670, 184);
    LAYOUT_IDS.put(2131558671, 185);
    LAYOUT_IDS.put(2131558672, 186);
    LAYOUT_IDS.put(2131558673, 187);
    LAYOUT_IDS.put(2131558674, 188);
    LAYOUT_IDS.put(2131558675, 189);
    LAYOUT_IDS.put(2131558676, 190);
    LAYOUT_IDS.put(2131558677, 191);
    LAYOUT_IDS.put(2131558678, 192);
    LAYOUT_IDS.put(2131558679, 193);
    LAYOUT_IDS.put(2131558680, 194);
    LAYOUT_IDS.put(2131558681, 195);
    LAYOUT_IDS.put(2131558682, 196);
    LAYOUT_IDS.put(2131558683, 197);
    LAYOUT_IDS.put(2131558684, 198);
    LAYOUT_IDS.put(2131558685, 199);
    // Value 200 gives 199 / 50 = 3, the last case of createBinding151To200, which checks for the
    // fragment_unsettled_live_casino_test tag.
    LAYOUT_IDS.put(2131558687, 200);
    // Value 201 gives 200 / 50 = 4, routing to createBinding201To250, where it is named
    // LAYOUT_FRAGMENTVIRTUALAAA.
    LAYOUT_IDS.put(2131558688, 201);
    LAYOUT_IDS.put(2131558689, 202);
    LAYOUT_IDS.put(2131558690, 203);
    LAYOUT_IDS.put(2131558691, 204);
    LAYOUT_IDS.put(2131558692, 205);
    LAYOUT_IDS.put(2131558693, 206);
    LAYOUT_IDS.put(2131558694, 207);
    LAYOUT_IDS.put(2131558695, 208);
    LAYOUT_IDS.put(2131558696, 209);
    LAYOUT_IDS.put(2131558697, 210);
    LAYOUT_IDS.put(2131558698, 211);
    LAYOUT_IDS.put(2131558699, 212);
    LAYOUT_IDS.put(2131558700, 213);
    LAYOUT_IDS.put(2131558701, 214);
    LAYOUT_IDS.put(2131558702, 215);
    LAYOUT_IDS.put(2131558703, 216);
    LAYOUT_IDS.put(2131558704, 217);
    LAYOUT_IDS.put(2131558705, 218);
    LAYOUT_IDS.put(2131558706, 219);
    LAYOUT_IDS.put(2131558707, 220);
    LAYOUT_IDS.put(2131558708, 221);
    LAYOUT_IDS.put(2131558709, 222);
    LAYOUT_IDS.put(2131558710, 223);
    LAYOUT_IDS.put(2131558725, 224);
    LAYOUT_IDS.put(2131558726, 225);
    LAYOUT_IDS.put(2131558727, 226);
    LAYOUT_IDS.put(2131558728, 227);
    LAYOUT_IDS.put(2131558729, 228);
    LAYOUT_IDS.put(2131558730, 229);
    LAYOUT_IDS.put(2131558731, 230);
    LAYOUT_IDS.put(2131558732, 231);
    LAYOUT_IDS.put(2131558736, 232);
    LAYOUT_IDS.put(2131558738, 233);
    LAYOUT_IDS.put(2131558742, 234);
    LAYOUT_IDS.put(2131558743, 235);
    LAYOUT_IDS.put(2131558746, 236);
    LAYOUT_IDS.put(2131558747, 237);
    LAYOUT_IDS.put(2131558748, 238);
    LAYOUT_IDS.put(2131558749, 239);
    LAYOUT_IDS.put(2131558750, 240);
    LAYOUT_IDS.put(2131558751, 241);
    LAYOUT_IDS.put(2131558752, 242);
    LAYOUT_IDS.put(2131558756, 243);
    LAYOUT_IDS.put(2131558762, 244);
    LAYOUT_IDS.put(2131558763, 245);
    LAYOUT_IDS.put(2131558764, 246);
    LAYOUT_IDS.put(2131558765, 247);
    LAYOUT_IDS.put(2131558766, 248);
    LAYOUT_IDS.put(2131558767, 249);
    // Value 250 gives 249 / 50 = 4, the last number createBinding201To250 handles,
    // LAYOUT_LAYOUTVIRTUALCASINONEWTABLEHEADER.
    LAYOUT_IDS.put(2131558768, 250);
    // Value 251 gives 250 / 50 = 5. No createBinding method covers block 5; b handles 251 to 300
    // in its own inner switch.
    LAYOUT_IDS.put(2131558769, 251);
    LAYOUT_IDS.put(2131558771, 252);
    LAYOUT_IDS.put(2131558772, 253);
    // The key jumps by 74 from the previous put (…772 to …846) while the value moves from 253 to
    // 254. Every resource id in that gap is unmapped, and b returns null for it.
    LAYOUT_IDS.put(2131558846, 254);
    LAYOUT_IDS.put(2131558854, 255);
    LAYOUT_IDS.put(2131558855, 256);
    LAYOUT_IDS.put(2131558856, 257);
    LAYOUT_IDS.put(2131558861, 258);
    LAYOUT_IDS.put(2131558862, 259);
    LAYOUT_IDS.put(2131558863, 260);
    LAYOUT_IDS.put(2131558864, 261);
    LAYOUT_IDS.put(2131558865, 262);
    LAYOUT_IDS.put(2131558866, 263);
    LAYOUT_IDS.put(2131558867, 264);
    LAYOUT_IDS.put(2131558868, 265);
    LAYOUT_IDS.put(2131558869, 266);
    LAYOUT_IDS.put(2131558870, 267);
    LAYOUT_IDS.put(2131558871, 268);
    LAYOUT_IDS.put(2131558872, 269);
    LAYOUT_IDS.put(2131558873, 270);
    LAYOUT_IDS.put(2131558875, 271);
    LAYOUT_IDS.put(2131558876, 272);
    LAYOUT_IDS.put(2131558877, 273);
    LAYOUT_IDS.put(2131558878, 274);
    LAYOUT_IDS.put(2131558879, 275);
    LAYOUT_IDS.put(2131558880, 276);
    LAYOUT_IDS.put(2131558881, 277);
    LAYOUT_IDS.put(2131558883, 278);
    LAYOUT_IDS.put(2131558884, 279);
    LAYOUT_IDS.put(2131558885, 280);
    LAYOUT_IDS.put(2131558886, 281);
    LAYOUT_IDS.put(2131558887, 282);
    LAYOUT_IDS.put(2131558888, 283);
    LAYOUT_IDS.put(2131558889, 284);
    LAYOUT_IDS.put(2131558906, 285);
    LAYOUT_IDS.put(2131558909, 286);
    LAYOUT_IDS.put(2131558913, 287);
    LAYOUT_IDS.put(2131558914, 288);
    LAYOUT_IDS.put(2131558915, 289);
    LAYOUT_IDS.put(2131558916, 290);
    LAYOUT_IDS.put(2131558917, 291);
    LAYOUT_IDS.put(2131558918, 292);
    LAYOUT_IDS.put(2131558919, 293);
    LAYOUT_IDS.put(2131558920, 294);
    LAYOUT_IDS.put(2131558921, 295);
    LAYOUT_IDS.put(2131558922, 296);
    LAYOUT_IDS.put(2131558923, 297);
    LAYOUT_IDS.put(2131558924, 298);
    LAYOUT_IDS.put(2131558925, 299);
    // Value 300 gives 299 / 50 = 5, the last case of b's block-5 switch, which checks for
    // row_item_lottery_selection.
    LAYOUT_IDS.put(2131558926, 300);
    // Value 301 gives 300 / 50 = 6, the first case of b's block-6 switch, which checks for
    // row_item_lottery_tabs.
    LAYOUT_IDS.put(2131558927, 301);
    LAYOUT_IDS.put(2131558928, 302);
    LAYOUT_IDS.put(2131558929, 303);
    LAYOUT_IDS.put(2131558932, 304);
    LAYOUT_IDS.put(2131558935, 305);
    LAYOUT_IDS.put(2131558936, 306);
    LAYOUT_IDS.put(2131558937, 307);
    LAYOUT_IDS.put(2131558939, 308);
    LAYOUT_IDS.put(2131558940, 309);
    LAYOUT_IDS.put(2131558941, 310);
    LAYOUT_IDS.put(2131558942, 311);
    LAYOUT_IDS.put(2131558943, 312);
    LAYOUT_IDS.put(2131558944, 313);
    LAYOUT_IDS.put(2131558946, 314);
    LAYOUT_IDS.put(2131558951, 315);
    LAYOUT_IDS.put(2131558952, 316);
    LAYOUT_IDS.put(2131558955, 317);
    LAYOUT_IDS.put(2131558956, 318);
    LAYOUT_IDS.put(2131558961, 319);
    LAYOUT_IDS.put(2131558962, 320);
    LAYOUT_IDS.put(2131558963, 321);
    LAYOUT_IDS.put(2131558965, 322);
    LAYOUT_IDS.put(2131558966, 323);
    LAYOUT_IDS.put(2131558968, 324);
    LAYOUT_IDS.put(2131558969, 325);
    LAYOUT_IDS.put(2131558970, 326);
    LAYOUT_IDS.put(2131558971, 327);
    LAYOUT_IDS.put(2131558972, 328);
    LAYOUT_IDS.put(2131558973, 329);
    LAYOUT_IDS.put(2131558974, 330);
    LAYOUT_IDS.put(2131558975, 331);
    LAYOUT_IDS.put(2131558976, 332);
    LAYOUT_IDS.put(2131558977, 333);
    LAYOUT_IDS.put(2131558978, 334);
    // This is the last entry and the largest key. Its value 335 gives (335 - 1) / 50 = 6, so no
    // value in the table reaches a block number above 6, and b has no case for 7 or more.
    LAYOUT_IDS.put(2131559102, 335);
  }


  // Builds the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  public static ViewDataBinding createBinding1To50(int layoutId, View view, Object tag) {
    // b calls this only with a local number from 1 to 50 and a tag it has already checked for
    // null. If the method is called directly, any other number falls to the default and yields
    // null, and a null tag fails every equals below and so throws IllegalArgumentException.
    switch (layoutId) {
      // The string literal is the receiver of equals, so a null or non-String tag simply compares
      // false instead of throwing NullPointerException. The match is exact and case-sensitive,
      // including the trailing _0.
      case 1:
        if (!"layout/activity_calendar_0".equals(tag)) {
          // describe receives the received tag first and the fixed text second. Its result is used
          // only as the exception message, so a view with the wrong tag never gets a binding.
          String message = BindingMessages.describe(tag, "The tag for activity_calendar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Layouts like this need only the root view; the one-argument constructor is the whole
        // setup, with no d0 array and no tag clearing here.
        return new ActivityCalendarBinding(view);
      case 2:
        if (!"layout/activity_main_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Like activity_calendar above, the activity_main binding is built from the root view
        // alone once its tag matches.
        return new ActivityMainBinding(view);
      case 3:
        {
          // The block braces around this case keep its locals (views, binding and so on) from
          // clashing with the same names declared in the later cases.
          if (!"layout/activity_splash_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for activity_splash is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = ActivitySplashBinding.sIncludes;
          // The 5 passed here matches the slots read below, indices 0 to 4. The third argument is
          // null, where cases with nested layouts pass their sIncludes array.
          Object[] views = ViewDataBinding.d0(view, 5, null, ActivitySplashBinding.sIncludes);
          // Element 0 is cast to ConstraintLayout. If the inflated layout holds another type at
          // that slot, this throws ClassCastException before any binding exists.
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          FrameLayout frameLayout = (FrameLayout) views[1];
          // Slots are read out of index order: the animation is at 3, while the two TextViews are
          // at 2 and 4. The constructor's parameter order, not the index order, decides which
          // field each view fills.
          LottieAnimationView animationView = (LottieAnimationView) views[3];
          TextView textView2 = (TextView) views[2];
          TextView textView4 = (TextView) views[4];
          // The root, the animation and the two text views are passed, with null first. The
          // FrameLayout cast above still has to succeed for index 1, or construction never starts.
          ActivitySplashBinding binding = new ActivitySplashBinding(null, view, constraintLayout, animationView, textView2, textView4);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every bit of dirtyFlags starts at 1.
          // This writes to the new object, so it can only follow the constructor call.
          binding.dirtyFlags = -1L;
          // Clears the tag on the view held in the binding's rootLayout field. Because it reads a
          // field that the constructor filled, it must come after construction.
          binding.rootLayout.setTag(null);
          // In every case of this method that builds the binding by hand, j0 and then b0 are the
          // last two calls, after all tag clearing.
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 4:
        {
          // activity_update_application follows the same hand-built path as the splash case, with
          // seven slots instead of five.
          if (!"layout/activity_update_application_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for activity_update_application is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = ActivityUpdateApplicationBinding.sIncludes;
          // Seven slots, indices 0 to 6, are read below.
          Object[] views = ViewDataBinding.d0(view, 7, null, ActivityUpdateApplicationBinding.sIncludes);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          ImageView imageView4 = (ImageView) views[4];
          // Index 6 is read before index 5, and both are ElasticButton. The constructor receives
          // button6 before button5, so swapping the two reads would swap the buttons' roles in the
          // binding.
          ElasticButton button6 = (ElasticButton) views[6];
          ElasticButton button5 = (ElasticButton) views[5];
          ImageView imageView1 = (ImageView) views[1];
          TextView textView = (TextView) views[2];
          LinearLayout linearLayout = (LinearLayout) views[3];
          // Six views go to the constructor. The LinearLayout at index 3 is cast but not passed,
          // so index 3 must still hold a LinearLayout for the cast to succeed.
          ActivityUpdateApplicationBinding binding = new ActivityUpdateApplicationBinding(null, view, constraintLayout, imageView4, button6, button5, imageView1, textView);
          // Starts the binding with every dirty bit set, as in the splash case, before its root
          // tag is cleared.
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 5:
        // The three account-statement detail dialogs, cases 5, 6 and 7, take the simple path:
        // check the tag, then build from the root alone.
        if (!"layout/dialog_account_statement_casino_detail_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_account_statement_casino_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAccountStatementCasinoDetailBinding(view);
      case 6:
        if (!"layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
          // The message literal is split over two source lines only for width; it is one string
          // passed to describe.
          String message = BindingMessages.describe(tag,
              "The tag for dialog_account_statement_roulette_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAccountStatementRouletteDetailBinding(view);
      case 7:
        // Sportbook detail uses the same two-line message layout and the same simple construction
        // as the roulette detail before it.
        if (!"layout/dialog_account_statement_sportbook_detail_0".equals(tag)) {
          String message = BindingMessages.describe(tag,
              "The tag for dialog_account_statement_sportbook_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAccountStatementSportbookDetailBinding(view);
      case 8:
        {
          // dialog_add_new_withdraw needs hand-built setup. Its root at index 0 is cleared through
          // the array rather than through a binding field.
          if (!"layout/dialog_add_new_withdraw_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_add_new_withdraw is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogAddNewWithdrawBinding.sIncludes;
          // Seven slots are read. Index 0 is used only for the root tag clearing after
          // construction.
          Object[] views = ViewDataBinding.d0(view, 7, null, DialogAddNewWithdrawBinding.sIncludes);
          MaterialButton button = (MaterialButton) views[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[2];
          ImageView imageView4 = (ImageView) views[4];
          ImageView imageView1 = (ImageView) views[1];
          LinearLayout linearLayout = (LinearLayout) views[5];
          TextView textView = (TextView) views[3];
          // The constructor receives the button (6), the ImageView at 4, the LinearLayout (5) and
          // the TextView (3), in that order. The casts of indices 1 and 2 still require those
          // types.
          DialogAddNewWithdrawBinding binding = new DialogAddNewWithdrawBinding(null, view, button, imageView4, linearLayout, textView);
          // The dirty bits are set here, and then the root's tag is cleared through views[0], cast
          // to ConstraintLayout, before j0 and b0.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 9:
        {
          // dialog_bonus_rules builds its binding by hand with a CasinoWebViewPlayer at index 5.
          if (!"layout/dialog_bonus_rules_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_bonus_rules is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogBonusRulesBinding.sIncludes;
          // Seven slots: root at 0, then a ConstraintLayout, an ImageView, two TextViews, the web
          // player and a progress bar.
          Object[] views = ViewDataBinding.d0(view, 7, null, DialogBonusRulesBinding.sIncludes);
          ProgressBar progressBar = (ProgressBar) views[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          TextView textView4 = (TextView) views[4];
          TextView textView3 = (TextView) views[3];
          // CasinoWebViewPlayer is a class of this app. The cast requires the view at index 5 to
          // be that class or a subclass of it.
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[5];
          // Four views are passed: the progress bar (6), the ConstraintLayout (1), the image (2)
          // and the web player (5), in that order.
          DialogBonusRulesBinding binding = new DialogBonusRulesBinding(null, view, progressBar, constraintLayout, imageView, player);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 10:
        // Cases 10 to 13 are report-header dialogs that need only the root view once the tag
        // matches.
        if (!"layout/dialog_casino_aaa_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_aaa_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoAaaReportHeaderBinding(view);
      case 11:
        if (!"layout/dialog_casino_abj_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_abj_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoAbjReportHeaderBinding(view);
      case 12:
        if (!"layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_andar_bahar_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoAndarBaharReportHeaderBinding(view);
      case 13:
        if (!"layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_baccarat_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoBaccaratReportHeaderBinding(view);
      case 14:
        {
          // The ball-by-ball header is the first report header in this method that needs
          // hand-built setup.
          if (!"layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag,
                "The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoBallByBallReportHeaderBinding.sIncludes;
          // Only two slots: index 0, the root LinearLayout cleared below, and index 1, the single
          // TextView passed to the constructor.
          Object[] views = ViewDataBinding.d0(view, 2, null, DialogCasinoBallByBallReportHeaderBinding.sIncludes);
          TextView textView = (TextView) views[1];
          // The constructor takes null, the root view and the one TextView.
          DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 15:
        // Cases 15 to 26 are further report headers that need only the root view, each with its
        // own exact tag string.
        if (!"layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_bollywood_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoBollywoodReportHeaderBinding(view);
      case 16:
        if (!"layout/dialog_casino_card29_bacc_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_card29_bacc_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCard29BaccReportHeaderBinding(view);
      case 17:
        if (!"layout/dialog_casino_card32_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_card32_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCard32ReportHeaderBinding(view);
      case 18:
        if (!"layout/dialog_casino_card32b_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_card32b_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCard32bReportHeaderBinding(view);
      case 19:
        if (!"layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_cmatch20_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCmatch20ReportHeaderBinding(view);
      case 20:
        if (!"layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_cmeter_one_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCmeterOneReportHeaderBinding(view);
      case 21:
        if (!"layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_cmeter_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCmeterReportHeaderBinding(view);
      case 22:
        if (!"layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_cricketv3_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoCricketv3ReportHeaderBinding(view);
      case 23:
        if (!"layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_doli_dana_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoDoliDanaReportHeaderBinding(view);
      case 24:
        if (!"layout/dialog_casino_dt20_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_dt20_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoDt20ReportHeaderBinding(view);
      case 25:
        if (!"layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_dtl20_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoDtl20ReportHeaderBinding(view);
      case 26:
        if (!"layout/dialog_casino_dum10_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_dum10_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoDum10ReportHeaderBinding(view);
      case 27:
        {
          // The goal report header is built by hand with three slots.
          if (!"layout/dialog_casino_goal_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_goal_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoGoalReportHeaderBinding.sIncludes;
          // Three slots: root LinearLayout at 0, an ImageView at 1 and the TextView at 2.
          Object[] views = ViewDataBinding.d0(view, 3, null, DialogCasinoGoalReportHeaderBinding.sIncludes);
          ImageView imageView = (ImageView) views[1];
          TextView textView = (TextView) views[2];
          // Only the TextView at index 2 is passed, yet index 1 must still hold an ImageView for
          // its cast above to succeed.
          DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 28:
        {
          // dialog_casino_html_rules is built by hand; its web player and frame layout are the
          // views it keeps.
          if (!"layout/dialog_casino_html_rules_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_html_rules is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoHtmlRulesBinding.sIncludes;
          // Seven slots, with the web player at index 4 read first.
          Object[] views = ViewDataBinding.d0(view, 7, null, DialogCasinoHtmlRulesBinding.sIncludes);
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          FrameLayout frameLayout = (FrameLayout) views[5];
          ProgressBar progressBar = (ProgressBar) views[6];
          TextView textView = (TextView) views[3];
          // Two views are passed: the web player (4) and the FrameLayout (5). Indices 1, 2, 3 and
          // 6 are checked only by their casts.
          DialogCasinoHtmlRulesBinding binding = new DialogCasinoHtmlRulesBinding(null, view, player, frameLayout);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 29:
        // Inactivity and the kbc report header, cases 29 and 30, take the simple path.
        if (!"layout/dialog_casino_inactivity_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_inactivity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoInactivityBinding(view);
      case 30:
        if (!"layout/dialog_casino_kbc_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_kbc_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoKbcReportHeaderBinding(view);
      case 31:
        {
          // The lottery report header clears five tags, more than any earlier case in this method.
          if (!"layout/dialog_casino_lottery_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_lottery_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoLotteryReportHeaderBinding.sIncludes;
          // Six slots: three images at 1 to 3, a TextView at 4 and a LinearLayout at 5 around the
          // root at 0.
          Object[] views = ViewDataBinding.d0(view, 6, null, DialogCasinoLotteryReportHeaderBinding.sIncludes);
          TextView textView = (TextView) views[4];
          ImageView imageView1 = (ImageView) views[1];
          ImageView imageView2 = (ImageView) views[2];
          ImageView imageView3 = (ImageView) views[3];
          LinearLayout linearLayout = (LinearLayout) views[5];
          // The text (4) is passed first, then the three images in index order 1, 2 and 3.
          DialogCasinoLotteryReportHeaderBinding binding = new DialogCasinoLotteryReportHeaderBinding(null, view, textView, imageView1, imageView2, imageView3);
          binding.dirtyFlags = -1L;
          // Four tags are cleared through binding fields, and the root's through the array. The
          // four field-based calls need the binding to exist, so none of this can move above the
          // constructor.
          binding.labelView.setTag(null);
          binding.firstImage.setTag(null);
          binding.secondImage.setTag(null);
          binding.thirdImage.setTag(null);
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 32:
        {
          // dialog_casino_lottery_rules uses a constructor form different from the other
          // hand-built cases in this method.
          if (!"layout/dialog_casino_lottery_rules_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_lottery_rules is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoLotteryRulesBinding.sIncludes;
          // Six slots, including a TabLayout at 4 and a WrapHeightViewPager at 5.
          Object[] views = ViewDataBinding.d0(view, 6, null, DialogCasinoLotteryRulesBinding.sIncludes);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          TextView textView = (TextView) views[3];
          TabLayout tabLayout = (TabLayout) views[4];
          WrapHeightViewPager pager = (WrapHeightViewPager) views[5];
          // This constructor is called as (0, view, null) rather than (null, view, …), so none of
          // the views cast above are handed to it. Their casts still run and must still succeed.
          DialogCasinoLotteryRulesBinding binding = new DialogCasinoLotteryRulesBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 33:
        // Cases 33 to 45 check their tag and build from the root alone.
        if (!"layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_lucky7_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoLucky7ReportHeaderBinding(view);
      case 34:
        if (!"layout/dialog_casino_mogambo_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_mogambo_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoMogamboReportHeaderBinding(view);
      case 35:
        if (!"layout/dialog_casino_muflis_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_muflis_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoMuflisReportHeaderBinding(view);
      case 36:
        if (!"layout/dialog_casino_note_number_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_note_number_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoNoteNumberReportHeaderBinding(view);
      case 37:
        if (!"layout/dialog_casino_patii2_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_patii2_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoPatii2ReportHeaderBinding(view);
      case 38:
        if (!"layout/dialog_casino_poker20_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_poker20_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoPoker20ReportHeaderBinding(view);
      case 39:
        if (!"layout/dialog_casino_poker6_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_poker6_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoPoker6ReportHeaderBinding(view);
      case 40:
        if (!"layout/dialog_casino_race17_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_race17_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoRace17ReportHeaderBinding(view);
      case 41:
        if (!"layout/dialog_casino_race20_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_race20_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoRace20ReportHeaderBinding(view);
      case 42:
        if (!"layout/dialog_casino_race2_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_race2_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoRace2ReportHeaderBinding(view);
      case 43:
        if (!"layout/dialog_casino_roulette_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_roulette_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoRouletteReportHeaderBinding(view);
      case 44:
        // The expected tag for case 44 has no report_header part; it is exactly
        // layout/dialog_casino_rules_0.
        if (!"layout/dialog_casino_rules_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_rules is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoRulesBinding(view);
      case 45:
        if (!"layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_sicbo_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoSicboReportHeaderBinding(view);
      case 46:
        {
          // The tcj report header repeats the lottery report header's setup with its own binding
          // class.
          if (!"layout/dialog_casino_tcj_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_tcj_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoTcjReportHeaderBinding.sIncludes;
          // Six slots with the same positions as in the lottery header: images at 1 to 3, text at
          // 4, LinearLayout at 5.
          Object[] views = ViewDataBinding.d0(view, 6, null, DialogCasinoTcjReportHeaderBinding.sIncludes);
          TextView textView = (TextView) views[4];
          ImageView imageView1 = (ImageView) views[1];
          ImageView imageView2 = (ImageView) views[2];
          ImageView imageView3 = (ImageView) views[3];
          LinearLayout linearLayout = (LinearLayout) views[5];
          // The arguments are in the same order as in the lottery header: text, then the first,
          // second and third images.
          DialogCasinoTcjReportHeaderBinding binding = new DialogCasinoTcjReportHeaderBinding(null, view, textView, imageView1, imageView2, imageView3);
          // All dirty bits are set before the four field tags and the root tag are cleared.
          binding.dirtyFlags = -1L;
          binding.labelView.setTag(null);
          binding.firstImage.setTag(null);
          binding.secondImage.setTag(null);
          binding.thirdImage.setTag(null);
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 47:
        // Cases 47 to 50 close this method's range with simple root-only constructions.
        if (!"layout/dialog_casino_teen1_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_teen1_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoTeen1ReportHeaderBinding(view);
      case 48:
        if (!"layout/dialog_casino_teen2024_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_teen2024_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoTeen2024ReportHeaderBinding(view);
      case 49:
        if (!"layout/dialog_casino_teen20_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_teen20_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoTeen20ReportHeaderBinding(view);
      case 50:
        if (!"layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_casino_teen20b_report_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCasinoTeen20bReportHeaderBinding(view);
      // Any number outside 1 to 50 gets null here. b only calls this method for block 0, so from b
      // this default is not reached.
      default:
        return null;
    }
  }

  /**
   * Names for local numbers 51 to 100, used as case labels in createBinding51To100. Each value
   * must equal what LAYOUT_IDS stores for that layout's resource id, because b passes the
   * looked-up value straight into the switch. Java requires case labels to be compile-time
   * constants, which these static final ints are.
   */
  private static final int LAYOUT_DIALOGCASINOTEEN41REPORTHEADER = 51;

  private static final int LAYOUT_DIALOGCASINOTEEN9REPORTHEADER = 52;

  private static final int LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER = 53;

  private static final int LAYOUT_DIALOGCASINOTEENJOKER1REPORTHEADER = 54;

  private static final int LAYOUT_DIALOGCASINOTEENJOKERREPORTHEADER = 55;

  private static final int LAYOUT_DIALOGCASINOTEENOPENREPORTHEADER = 56;

  /**
   * The values run consecutively, 57 following 56 and so on, in step with consecutive LAYOUT_IDS
   * values. Two constants with the same value could not both be case labels in one switch, so the
   * compiler rejects a duplicate.
   */
  private static final int LAYOUT_DIALOGCASINOTEENUNIQUEREPORTHEADER = 57;

  private static final int LAYOUT_DIALOGCASINOTRAPREPORTHEADER = 58;

  private static final int LAYOUT_DIALOGCASINOTRIOREPORTHEADER = 59;

  private static final int LAYOUT_DIALOGCASINOWARREPORTHEADER = 60;

  private static final int LAYOUT_DIALOGCASINOWORLI3REPORTHEADER = 61;

  private static final int LAYOUT_DIALOGCASINOWORLIREPORTHEADER = 62;

  /**
   * The dialog constants that follow the casino report headers start at 63. Their order is set by
   * the table order, not by alphabetical order of the names.
   */
  private static final int LAYOUT_DIALOGCOUPONRULES = 63;

  private static final int LAYOUT_DIALOGCRYPTODEPOSITRULES = 64;

  private static final int LAYOUT_DIALOGDEPOSIT = 65;

  private static final int LAYOUT_DIALOGDEPOSITNEW = 66;

  private static final int LAYOUT_DIALOGDEPOSITPAYMENTSSUPAGO = 67;

  private static final int LAYOUT_DIALOGDEPOSITSUPAGO = 68;

  private static final int LAYOUT_DIALOGDEPOSITUPLOADSCREENSHOTSUPAGO = 69;

  private static final int LAYOUT_DIALOGEXPRESSWITHDRAWRULES = 70;

  /**
   * 71 and 72 belong to dialog_fantasy_description and dialog_fantasy_description2. The plain name
   * got the lower number because it comes first in the table.
   */
  private static final int LAYOUT_DIALOGFANTASYDESCRIPTION = 71;

  private static final int LAYOUT_DIALOGFANTASYDESCRIPTION2 = 72;

  private static final int LAYOUT_DIALOGGOLDENROULETTESTATISTICS = 73;

  private static final int LAYOUT_DIALOGMANUALDEPOSITSCREENSHOT = 74;

  private static final int LAYOUT_DIALOGMARKETANALYSIS = 75;

  private static final int LAYOUT_DIALOGMYMARKET = 76;

  /**
   * A constant and a table value can drift apart without any compile error. The case labelled 77
   * only fires if LAYOUT_IDS maps the runner-detail resource id to 77.
   */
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

  /**
   * 88 begins the fragment layouts in this range. They run up to 100, all within (n - 1) / 50 = 1.
   */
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

  /**
   * 100 is the highest number this method handles, because (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTBONUS = 100;

  /**
   * Handles local numbers 51 to 100. Unlike the other createBinding methods, it tests the tag in
   * positive form and builds the exception text by plain string concatenation rather than through
   * BindingMessages. Any number without a case leaves the switch and returns null.
   */
  public static ViewDataBinding createBinding51To100(int layoutId, View view, Object tag) {
    switch(layoutId) {
    
      case LAYOUT_DIALOGCASINOTEEN41REPORTHEADER: {
        // The binding is returned from inside the if, so the throw below is reached only when the
        // tag differs.
        if ("layout/dialog_casino_teen41_report_header_0".equals(tag)) {
          return new DialogCasinoTeen41ReportHeaderBinding(view);
        }
        // String concatenation turns the tag into text through String.valueOf. A null tag yields
        // "... Received: null", and any other object contributes its toString.
        throw new IllegalArgumentException("The tag for dialog_casino_teen41_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEEN9REPORTHEADER: {
        if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
          return new DialogCasinoTeen9ReportHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_casino_teen9_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCASINOTEENINSTANTREPORTHEADER: {
        // The tag for this case spells teen_instant with an underscore, while the constant's name
        // runs the words together. Only the string is compared.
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
      // Cases from trap to worli3 report headers take the simple constructor path; only worli
      // report header, below, is hand-built.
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
          // In this method the fourth argument to d0 is sViewsWithIds, a static field of the
          // binding class. Seven slots, 0 to 6, are read.
          Object[] bindings = ViewDataBinding.d0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          // Five views are passed: the two texts at 4 and 5, then the images at 1, 2 and 3. The
          // LinearLayout at 6 is only cast.
          DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, textView4, textView5, imageView1, imageView2, imageView3);
          // This method writes mDirtyFlags where createBinding1To50 writes dirtyFlags; both
          // receive -1L, all bits set.
          binding.mDirtyFlags = -1L;
          // Five field-based tag clears and one through the array follow. Every one of them needs
          // the constructed binding or the array from d0, so none can move above the constructor.
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.firstImage.setTag(null);
          binding.secondImage.setTag(null);
          binding.thirdImage.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          // Every hand-built case in this method ends with setRootTag on the root view, then
          // invalidateAll, after all the tag clearing.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_casino_worli_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOUPONRULES: {
        if ("layout/dialog_coupon_rules_0".equals(tag)) {
          // Five slots. The web player at index 4 is the only view passed, but the casts of 1 to 3
          // still check those slots' types.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          CasinoWebViewPlayer webViewPlayer4 = (CasinoWebViewPlayer) bindings[4];
          // The constructor's first argument is null, as in most hand-built cases.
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
          // Six slots, with two TextViews at 3 and 4 read in reverse order.
          Object[] bindings = ViewDataBinding.d0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          CasinoWebViewPlayer webViewPlayer5 = (CasinoWebViewPlayer) bindings[5];
          // This case uses the (0, view, null) constructor, so none of the five cast views reach
          // the binding.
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
        // Cases 65 to 68 are deposit dialogs whose one-argument constructors need only the root.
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
          // Express-withdraw rules has the same five-slot shape as the coupon rules case, with a
          // web player at 4.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          CasinoWebViewPlayer webViewPlayer4 = (CasinoWebViewPlayer) bindings[4];
          // Unlike coupon rules, this binding is built with (0, view, null), so the web player is
          // not handed over.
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
          // Nine slots, indices 0 to 8. The constructor receives eight of them in the index order
          // 4, 5, 6, 7, 2, 8, 1, 3, so each argument position has to line up with the right slot.
          Object[] bindings = ViewDataBinding.d0(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
          ElasticButton elasticButton4 = (ElasticButton) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          CasinoWebViewPlayer webViewPlayer8 = (CasinoWebViewPlayer) bindings[8];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          // Ten arguments follow null and the root view. The web player from index 8 is sixth
          // among them.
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
          // Description2 and golden roulette statistics take the simple path.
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
          // Five slots. The images at 2 and 4 are passed, while the ConstraintLayout at 1 and the
          // TextView at 3 are only type-checked.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          // The image at 2 precedes the image at 4 in the argument list.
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
          // Seven slots, including a RecyclerView at 4 and a ProgressBar at 5.
          Object[] bindings = ViewDataBinding.d0(view, 7, null, DialogMarketAnalysisBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ProgressBar progressBar5 = (ProgressBar) bindings[5];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          // Four views are passed, in the order image (2), progress bar (5), recycler (4), text
          // (6), which is not index order.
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
          // Twelve slots, 0 to 11. Two TabLayout and WrapHeightViewPager pairs sit at 7/8 and
          // 10/11.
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
          // Five views are passed: ConstraintLayout (1), the LinearLayouts at 5 and 9, the second
          // TabLayout (10) and the TextView at 6.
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
        // The expected tag contains a doubled underscore before the 0:
        // dialog_vbaccarat_statistics_dialog__0. The comparison is exact, so the literal must stay
        // character for character.
        if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogVbaccaratStatisticsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          CasinoWebViewPlayer webViewPlayer4 = (CasinoWebViewPlayer) bindings[4];
          // The image at 3, the text at 1 and the web player at 4 are passed in that order.
          DialogVbaccaratStatisticsBinding binding = new DialogVbaccaratStatisticsBinding(null, view, imageView3, textView1, webViewPlayer4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The text view passed in is cleared through the textView field, right after the root at
          // index 0, so both end with a null tag.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVCASINOPAIRPLUSRULES: {
        if ("layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
          // Pair-plus rules has the same five-slot shape as the vbaccarat statistics dialog, with
          // a RecyclerView at 4 instead of a web player.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          // Only the TextView at index 1 is passed; it is cleared again through binding.textView
          // below.
          DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_vcasino_pair_plus_rules is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVDT20CARDBOOKS: {
        if ("layout/dialog_vdt20_card_books_0".equals(tag)) {
          // The vdt20 card books dialog needs only the root.
          return new DialogVdt20CardBooksBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_vdt20_card_books is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWELCOMEBANNER: {
        if ("layout/dialog_welcome_banner_0".equals(tag)) {
          // Six slots, with a LinearLayout at 1 and the root LinearLayout at 0.
          Object[] bindings = ViewDataBinding.d0(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // Four views are passed, the two images at 4 and 5 first, then the LinearLayout (1) and
          // the TextView (2).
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
          // The whats-new dialog has five slots; its TextView at 1 is the only constructor
          // argument besides the root.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // As with the other dialogs whose TextView sits at index 1, that text view's tag is
          // cleared after the root's.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWPAYMENTSSUPAGO: {
        if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
          // Withdraw payments via supago takes the simple path.
          return new DialogWithdrawPaymentsSupagoBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_payments_supago is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWSUBMITREQUEST: {
        if ("layout/dialog_withdraw_submit_request_0".equals(tag)) {
          // Twelve slots. Here the root at index 0 is itself a constructor argument and is cleared
          // through binding.rootLayout rather than through the array.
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
          // Seven views are passed in the order 11, 0, 7, 2, 10, 6, 5. The others are only
          // type-checked.
          DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, materialButton11, constraintLayout0, inputEditText7, recyclerView2, spinner10, inputLayout6, textView5);
          binding.mDirtyFlags = -1L;
          // This is the only tag cleared in this case; it is the root, passed in at index 0.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_submit_request is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWSUPAGO: {
        if ("layout/dialog_withdraw_supago_0".equals(tag)) {
          // Withdraw supago and withdrawal history, cases 86 and 87, take the simple path.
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
        // The fragment cases from 88 to 90 check their tag and build from the root alone.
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
          // 28 slots. Unlike most cases, sIncludes is passed as the third argument as well as
          // sViewsWithIds. Index 2 is cast to CurrentBetsListBinding, a binding object rather than
          // a View.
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
          // Index 2 must hold a CurrentBetsListBinding, otherwise this cast throws
          // ClassCastException.
          CurrentBetsListBinding currentBetsList2 = (CurrentBetsListBinding) bindings[2];
          ProgressBar progressBar23 = (ProgressBar) bindings[23];
          // Only the button (22), the nested binding (2) and the progress bar (23) are passed; the
          // other 25 slots are only type-checked.
          FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, materialButton22, currentBetsList2, progressBar23);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The included layout's binding points back to the binding that contains it
          ViewDataBinding includedBinding = binding.currentBetsList;
          // The guard skips the back-link when the binding's currentBetsList field is null, so a
          // missing nested binding does not cause a NullPointerException.
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVITYLOG: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          // 23 slots with sViewsWithIds and no sIncludes, yet index 2 is still handled as an
          // included view below.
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
          // Two views are passed: the button at 21 and the ConstraintLayout at 1, which is cleared
          // below through contentLayout.
          FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, materialButton21, constraintLayout1);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 2 is never cast; it is read as an Object, and only if it is not null is it cast
          // to View and passed to DataBindingUtil.bind. The binding that bind returns is not kept.
          Object includedView = bindings[2];
          if (includedView != null) {
            DataBindingUtil.bind((View) includedView);
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANDARBAHAR: {
        // Cases 93 to 100 close this range with root-only constructions.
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
    // Reached by any number without a case label, including every number outside 51 to 100.
    return null;
  }


  /**
   * Sized for 335 entries up front so the sparse array does not grow while it is filled.
   */
  // LAYOUT_IDS: declared and filled above.

  // Creates the binding for the fragment layouts 101 to 150, rejecting views whose tag does not match.
  public static ViewDataBinding createBinding101To150(int layoutId, View view, Object tag) {
    // From b, only numbers 101 to 150 arrive here, and the default returns null for anything else.
    // On a mismatch the message comes from BindingMessages.concat, the same helper the 151–200 and
    // 201–250 methods use.
    switch (layoutId) {
      case 101:
        if (!"layout/fragment_card32_a_0".equals(tag)) {
          // The BindingMessages.concat result is only used as the exception text; the received tag goes
          // into that text so a mismatch shows which layout the view came from.
          String message = BindingMessages.concat(tag, "The tag for fragment_card32_a is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Card32A and Card32B, cases 101 and 102, need nothing beyond the root view.
        return new Card32ABinding(view);
      case 102:
        if (!"layout/fragment_card32_b_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_card32_b is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Card32BBinding(view);
      case 103: {
        // fragment_casino_results is the first case in this range that mixes a nested binding with
        // a plain included view.
        if (!"layout/fragment_casino_results_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_casino_results is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = CasinoResultsBinding.sIncludes;
        // 24 slots with both static arrays. Index 4 is cast to a nested
        // FragmentWithdrawStatementInnerBinding, and index 3 is treated as a plain included view
        // below.
        Object[] bindings = ViewDataBinding.d0(view, 24, CasinoResultsBinding.sIncludes, CasinoResultsBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[20];
        ConstraintLayout layout = (ConstraintLayout) bindings[10];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[12];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[16];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[5];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[13];
        CardView view1 = (CardView) bindings[9];
        EditText text = (EditText) bindings[15];
        SearchEditText text1 = (SearchEditText) bindings[11];
        FrameLayout layout6 = (FrameLayout) bindings[18];
        ImageView view2 = (ImageView) bindings[7];
        NestedScrollView view3 = (NestedScrollView) bindings[8];
        RecyclerView view4 = (RecyclerView) bindings[23];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[19];
        MaterialTextView view5 = (MaterialTextView) bindings[14];
        MaterialTextView view6 = (MaterialTextView) bindings[6];
        MaterialTextView view7 = (MaterialTextView) bindings[17];
        LinearLayout layout7 = (LinearLayout) bindings[22];
        // The header slot holds a binding, not a View, so it must be a
        // FragmentWithdrawStatementInnerBinding for this cast.
        FragmentWithdrawStatementInnerBinding header = (FragmentWithdrawStatementInnerBinding) bindings[4];
        ProgressBar bar = (ProgressBar) bindings[21];
        // Eleven arguments: the button (20), the ConstraintLayout at 1, two edit texts (15, 11),
        // the recycler (23), the spinner (19), the LinearLayout at 22, the header binding (4) and
        // the progress bar (21).
        CasinoResultsBinding binding = new CasinoResultsBinding(null, view, button, layout2, text, text1, view4, spinner, layout7, header, bar);
        binding.mDirtyFlags = -1L;
        // The order below is: topLayout, the root at 0, the include at slot 3 (if any), index 2,
        // then the header back-link. Each of these reads either the new binding or the array.
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // When slot 3 is not null, it is bound through DataBindingUtil.bind, and the result is
        // discarded.
        Object includedView = bindings[3];
        if (includedView != null) {
          DataBindingUtil.bind((View) includedView);
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The header is linked to this binding through mContainingBinding only when the
        // includedHeader field is not null.
        ViewDataBinding headerBinding = binding.includedHeader;
        if (headerBinding != null) {
          headerBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 104:
        if (!"layout/fragment_casino_war_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_casino_war is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CasinoWarBinding(view);
      case 105: {
        // fragment_casino_war_child has two slots and a constructor that takes none of them.
        if (!"layout/fragment_casino_war_child_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_casino_war_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CasinoWarChildBinding.sViewsWithIds;
        // Two slots: root ConstraintLayout at 0 and a RecyclerView at 1.
        Object[] bindings = ViewDataBinding.d0(view, 2, null, CasinoWarChildBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        // The (0, view, null) form is used, so the RecyclerView is type-checked by its cast but
        // not handed to the binding.
        CasinoWarChildBinding binding = new CasinoWarChildBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 106:
        // Cases 106 to 109 are root-only constructions.
        if (!"layout/fragment_cmatch20_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_cmatch20 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CMatch20Binding(view);
      case 107:
        if (!"layout/fragment_cmeter_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_cmeter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CMeterBinding(view);
      case 108:
        if (!"layout/fragment_cmeter_one_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_cmeter_one is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CMeterOneBinding(view);
      case 109:
        if (!"layout/fragment_cricketv3_casino_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_cricketv3_casino is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CricketV3CasinoBinding(view);
      case 110: {
        // fragment_current_bets has 32 slots, the largest array in this method apart from golden
        // roulette's 380.
        if (!"layout/fragment_current_bets_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_current_bets is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = CurrentBetsBinding.sIncludes;
        // Both static arrays are passed. Index 4 is the nested CurrentBetsListBinding, index 3 a
        // separate included view, and index 2 a LinearLayout whose tag is cleared.
        Object[] bindings = ViewDataBinding.d0(view, 32, CurrentBetsBinding.sIncludes, CurrentBetsBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        AppCompatRadioButton button = (AppCompatRadioButton) bindings[19];
        AppCompatRadioButton button1 = (AppCompatRadioButton) bindings[17];
        AppCompatRadioButton button2 = (AppCompatRadioButton) bindings[18];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[15];
        CardView view1 = (CardView) bindings[14];
        CardView view2 = (CardView) bindings[9];
        SearchEditText text = (SearchEditText) bindings[8];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[25];
        LinearLayout layout4 = (LinearLayout) bindings[10];
        ProgressBar bar = (ProgressBar) bindings[13];
        AppCompatRadioButton button3 = (AppCompatRadioButton) bindings[22];
        AppCompatRadioButton button4 = (AppCompatRadioButton) bindings[23];
        RadioGroup group = (RadioGroup) bindings[21];
        AppCompatRadioButton button5 = (AppCompatRadioButton) bindings[24];
        RadioGroup group1 = (RadioGroup) bindings[16];
        RecyclerView view4 = (RecyclerView) bindings[31];
        TextView view5 = (TextView) bindings[12];
        TextView view6 = (TextView) bindings[11];
        TextView view7 = (TextView) bindings[30];
        TextView view8 = (TextView) bindings[29];
        TextView view9 = (TextView) bindings[6];
        TextView view10 = (TextView) bindings[26];
        TextView view11 = (TextView) bindings[27];
        HorizontalScrollView view12 = (HorizontalScrollView) bindings[28];
        // Slot 4 holds a binding. Slot 3 is never cast, because it goes through
        // DataBindingUtil.bind instead.
        CurrentBetsListBinding betsList = (CurrentBetsListBinding) bindings[4];
        View view13 = (View) bindings[20];
        // Only layout1 (index 1) and the nested list binding are passed. The six radio buttons,
        // two groups and the text views are only type-checked.
        CurrentBetsBinding binding = new CurrentBetsBinding(null, view, layout1, betsList);
        binding.mDirtyFlags = -1L;
        // topLayout is cleared first, then the root at 0, before the included view is bound.
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object includedView = bindings[3];
        if (includedView != null) {
          DataBindingUtil.bind((View) includedView);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        // The outer binding is attached to the nested list binding through mContainingBinding, but
        // only when includedBetsList is not null.
        ViewDataBinding betsListBinding = binding.includedBetsList;
        if (betsListBinding != null) {
          betsListBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 111: {
        // fragment_d_casino_main binds seven separate included views, more than any other case in
        // this method.
        if (!"layout/fragment_d_casino_main_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_d_casino_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DCasinoMainBinding.sViewsWithIds;
        // 16 slots. Indices 2 to 8 are seven included views, each bound separately below, and the
        // root at 0 is a CoordinatorLayout.
        Object[] bindings = ViewDataBinding.d0(view, 16, null, DCasinoMainBinding.sViewsWithIds);
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) bindings[10];
        ProgressBar bar = (ProgressBar) bindings[15];
        ShimmerFrameLayout layout1 = (ShimmerFrameLayout) bindings[14];
        AppBarLayout layout2 = (AppBarLayout) bindings[9];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[11];
        RecyclerView view1 = (RecyclerView) bindings[12];
        CustomViewPager pager = (CustomViewPager) bindings[13];
        // Three views are passed: the CollapsingToolbarLayout (10), the AppBarLayout (9) and the
        // RecyclerView (12).
        DCasinoMainBinding binding = new DCasinoMainBinding(null, view, layout, layout2, view1);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each of slots 2 to 8 is checked for null on its own, so a null slot skips only its own
        // bind call.
        Object included1 = bindings[2];
        if (included1 != null) {
          DataBindingUtil.bind((View) included1);
        }
        Object included2 = bindings[3];
        if (included2 != null) {
          DataBindingUtil.bind((View) included2);
        }
        Object included3 = bindings[4];
        if (included3 != null) {
          DataBindingUtil.bind((View) included3);
        }
        Object included4 = bindings[5];
        if (included4 != null) {
          DataBindingUtil.bind((View) included4);
        }
        Object included5 = bindings[6];
        if (included5 != null) {
          DataBindingUtil.bind((View) included5);
        }
        Object included6 = bindings[7];
        if (included6 != null) {
          DataBindingUtil.bind((View) included6);
        }
        // The last of the seven includes, slot 8. After it, setRootTag and invalidateAll close the
        // case.
        Object included7 = bindings[8];
        if (included7 != null) {
          DataBindingUtil.bind((View) included7);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 112: {
        // Deposit statement and its supago variant, cases 112 and 113, share the same 23-slot
        // layout.
        if (!"layout/fragment_deposit_statement_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_deposit_statement is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DepositStatementBinding.sViewsWithIds;
        // Both cases put the button at 21, the top layout at 1 and an included view at 2, with the
        // root ConstraintLayout at 0.
        Object[] bindings = ViewDataBinding.d0(view, 23, null, DepositStatementBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[21];
        ConstraintLayout layout = (ConstraintLayout) bindings[8];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[17];
        CardView view1 = (CardView) bindings[7];
        EditText text = (EditText) bindings[13];
        SearchEditText text1 = (SearchEditText) bindings[9];
        EditText text2 = (EditText) bindings[16];
        FrameLayout layout7 = (FrameLayout) bindings[19];
        ImageView view2 = (ImageView) bindings[5];
        NestedScrollView view3 = (NestedScrollView) bindings[6];
        RecyclerView view4 = (RecyclerView) bindings[22];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[20];
        MaterialTextView view5 = (MaterialTextView) bindings[12];
        MaterialTextView view6 = (MaterialTextView) bindings[4];
        MaterialTextView view7 = (MaterialTextView) bindings[15];
        MaterialTextView view8 = (MaterialTextView) bindings[18];
        // Only the button and the top ConstraintLayout are passed; the rest are only type-checked.
        DepositStatementBinding binding = new DepositStatementBinding(null, view, button, layout1);
        binding.mDirtyFlags = -1L;
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is bound with DataBindingUtil.bind when it is present; nothing links it back to
        // this binding.
        Object includedView = bindings[2];
        if (includedView != null) {
          DataBindingUtil.bind((View) includedView);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 113: {
        if (!"layout/fragment_deposit_statement_supago_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_deposit_statement_supago is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DepositStatementSupagoBinding.sViewsWithIds;
        // Same indices as the non-supago deposit statement. Only the binding class differs.
        Object[] bindings = ViewDataBinding.d0(view, 23, null, DepositStatementSupagoBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[21];
        ConstraintLayout layout = (ConstraintLayout) bindings[8];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[17];
        CardView view1 = (CardView) bindings[7];
        EditText text = (EditText) bindings[13];
        SearchEditText text1 = (SearchEditText) bindings[9];
        EditText text2 = (EditText) bindings[16];
        FrameLayout layout7 = (FrameLayout) bindings[19];
        ImageView view2 = (ImageView) bindings[5];
        NestedScrollView view3 = (NestedScrollView) bindings[6];
        RecyclerView view4 = (RecyclerView) bindings[22];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[20];
        MaterialTextView view5 = (MaterialTextView) bindings[12];
        MaterialTextView view6 = (MaterialTextView) bindings[4];
        MaterialTextView view7 = (MaterialTextView) bindings[15];
        MaterialTextView view8 = (MaterialTextView) bindings[18];
        // Same two constructor arguments as the deposit statement case: button (21) and top layout
        // (1).
        DepositStatementSupagoBinding binding = new DepositStatementSupagoBinding(null, view, button, layout1);
        binding.mDirtyFlags = -1L;
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object includedView = bindings[2];
        if (includedView != null) {
          DataBindingUtil.bind((View) includedView);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 114:
        // Cases 114 to 118 are root-only constructions for game and drawer fragments.
        if (!"layout/fragment_dolidana_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_dolidana is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DolidanaBinding(view);
      case 115:
        if (!"layout/fragment_dragon_tiger_2020_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_dragon_tiger_2020 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DragonTiger2020Binding(view);
      case 116:
        if (!"layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_dragon_tiger_oneday is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DragonTigerOnedayBinding(view);
      case 117:
        if (!"layout/fragment_drawer_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_drawer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DrawerBinding(view);
      case 118:
        if (!"layout/fragment_dtl2020_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_dtl2020 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Dtl2020Binding(view);
      case 119: {
        if (!"layout/fragment_dtl20_child_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_dtl20_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = Dtl20ChildBinding.sViewsWithIds;
        // Two slots: root at 0 and the RecyclerView at 1, which is passed to the constructor.
        Object[] bindings = ViewDataBinding.d0(view, 2, null, Dtl20ChildBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        Dtl20ChildBinding binding = new Dtl20ChildBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/fragment_fantasy_detail_desc_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_fantasy_detail_desc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FantasyDetailDescBinding.sViewsWithIds;
        // Two slots again. Index 1 is the web player passed to FantasyDetailDescBinding.
        Object[] bindings = ViewDataBinding.d0(view, 2, null, FantasyDetailDescBinding.sViewsWithIds);
        CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[1];
        FantasyDetailDescBinding binding = new FantasyDetailDescBinding(null, view, player);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/fragment_fantasy_games_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_fantasy_games is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FantasyGamesBinding.sViewsWithIds;
        // Four slots with two RecyclerViews at 1 and 2. Only index 1 is passed, but index 2's cast
        // must still succeed.
        Object[] bindings = ViewDataBinding.d0(view, 4, null, FantasyGamesBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[3];
        FantasyGamesBinding binding = new FantasyGamesBinding(null, view, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        // Golden roulette does not set up any fields here; it hands the whole array on.
        if (!"layout/fragment_golden_roulette_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_golden_roulette is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = GoldenRouletteBinding.sIncludes;
        // 380 slots, the largest array in this method. The whole array goes to the
        // GoldenRouletteBinding constructor, and none of the dirty-flag, tag-clearing, setRootTag
        // or invalidateAll steps of other cases appear in this case.
        Object[] bindings = ViewDataBinding.d0(view, 380, GoldenRouletteBinding.sIncludes, GoldenRouletteBinding.sViewsWithIds);
        return new GoldenRouletteBinding(view, bindings);
      }
      case 123: {
        if (!"layout/fragment_google_auth_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_google_auth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot and both static arrays null. Element [0] is read straight from the returned
        // array and must be a ComposeView.
        ComposeView view1 = (ComposeView) ViewDataBinding.d0(view, 1, null, null)[0];
        GoogleAuthBinding binding = new GoogleAuthBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        // The single ComposeView is both the passed view and the only tag cleared.
        binding.composeView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/fragment_highlight_child_horse_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_highlight_child_horse is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HighlightChildHorseBinding.sViewsWithIds;
        // Four slots: a LinearLayout at 3, a TabLayout at 1 and a ViewPager at 2, all passed to
        // the constructor.
        Object[] bindings = ViewDataBinding.d0(view, 4, null, HighlightChildHorseBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[3];
        TabLayout layout1 = (TabLayout) bindings[1];
        ViewPager pager = (ViewPager) bindings[2];
        HighlightChildHorseBinding binding = new HighlightChildHorseBinding(null, view, layout, layout1, pager);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
          String message = BindingMessages.concat(tag,
              "The tag for fragment_highlight_child_horse_sub_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot and no static arrays. The RecyclerView at [0] is the only view, and it is
        // cleared through binding.recyclerView.
        RecyclerView view1 = (RecyclerView) ViewDataBinding.d0(view, 1, null, null)[0];
        HighlightChildHorseSubChildBinding binding = new HighlightChildHorseSubChildBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/fragment_home_highlight_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_home_highlight is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HomeHighlightBinding.sViewsWithIds;
        // 21 slots under a CoordinatorLayout root at index 0, which is cleared through the array
        // below.
        Object[] bindings = ViewDataBinding.d0(view, 21, null, HomeHighlightBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[14];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[16];
        CollapsingToolbarLayout layout3 = (CollapsingToolbarLayout) bindings[2];
        ElasticCardView view1 = (ElasticCardView) bindings[3];
        TabLayout layout4 = (TabLayout) bindings[13];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[10];
        NestedScrollView view2 = (NestedScrollView) bindings[9];
        ProgressBar bar = (ProgressBar) bindings[20];
        AppBarLayout layout6 = (AppBarLayout) bindings[1];
        RelativeLayout layout7 = (RelativeLayout) bindings[5];
        RecyclerView view3 = (RecyclerView) bindings[4];
        AutoScrollViewPager pager = (AutoScrollViewPager) bindings[6];
        TabLayout layout8 = (TabLayout) bindings[18];
        ViewPager pager1 = (ViewPager) bindings[19];
        TextView view4 = (TextView) bindings[8];
        IndicatorView view5 = (IndicatorView) bindings[7];
        RecyclerView view6 = (RecyclerView) bindings[17];
        TextView view7 = (TextView) bindings[15];
        TextView view8 = (TextView) bindings[12];
        // Eleven constructor arguments; the nine views come from indices 16, 3, 13, 10, 5, 4, 19,
        // 8 and 17, in that order.
        HomeHighlightBinding binding = new HomeHighlightBinding(null, view, layout2, view1, layout4, layout5, layout7, view3, pager1, view4, view6);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127:
        if (!"layout/fragment_homepage_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_homepage is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // fragment_homepage needs only the root, unlike the drawer and matches-child cases around
        // it.
        return new HomepageBinding(view);
      case 128: {
        if (!"layout/fragment_homepage_drawer_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_homepage_drawer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HomepageDrawerBinding.sViewsWithIds;
        // Nine slots under a NestedScrollView root at index 0.
        Object[] bindings = ViewDataBinding.d0(view, 9, null, HomepageDrawerBinding.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[8];
        RecyclerView view3 = (RecyclerView) bindings[3];
        TextView view4 = (TextView) bindings[7];
        RecyclerView view5 = (RecyclerView) bindings[4];
        // The (0, view, null) constructor again. The eight cast views only pass through their type
        // checks.
        HomepageDrawerBinding binding = new HomepageDrawerBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_homepage_matches_child_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_homepage_matches_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = HomepageMatchesChildBinding.sIncludes;
        // Five slots with sIncludes. Index 2 is the nested header binding, and index 1 is the
        // content layout cleared below.
        Object[] bindings = ViewDataBinding.d0(view, 5, HomepageMatchesChildBinding.sIncludes, HomepageMatchesChildBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[3];
        FragmentWithdrawStatementInnerBinding header = (FragmentWithdrawStatementInnerBinding) bindings[2];
        // The constructor takes the LinearLayout at 1 and the nested header binding.
        HomepageMatchesChildBinding binding = new HomepageMatchesChildBinding(null, view, layout, header);
        binding.mDirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The header's back-link to this binding is set only when includedHeader is not null,
        // after contentLayout and the root are cleared.
        ViewDataBinding headerBinding = binding.includedHeader;
        if (headerBinding != null) {
          headerBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130:
        // Instant worli and kbc, cases 130 and 131, take the simple path.
        if (!"layout/fragment_instant_worli_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_instant_worli is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InstantWorliBinding(view);
      case 131:
        if (!"layout/fragment_kbc_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_kbc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new KbcBinding(view);
      case 132: {
        if (!"layout/fragment_live_casino_bets_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_live_casino_bets is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LiveCasinoBetsBinding.sIncludes;
        // 26 slots. The nested header binding sits at index 2, in the same place as in the settled
        // and sportbook bets fragments.
        Object[] bindings = ViewDataBinding.d0(view, 26, LiveCasinoBetsBinding.sIncludes, LiveCasinoBetsBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[6];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        SearchEditText text = (SearchEditText) bindings[10];
        ImageView view1 = (ImageView) bindings[5];
        MaterialTextView view2 = (MaterialTextView) bindings[4];
        FragmentWithdrawStatementInnerBinding header = (FragmentWithdrawStatementInnerBinding) bindings[2];
        ProgressBar bar = (ProgressBar) bindings[24];
        MaterialButton button = (MaterialButton) bindings[23];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[9];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[15];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[19];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[12];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[11];
        CardView view3 = (CardView) bindings[8];
        EditText text1 = (EditText) bindings[14];
        FrameLayout layout7 = (FrameLayout) bindings[21];
        FrameLayout layout8 = (FrameLayout) bindings[17];
        NestedScrollView view4 = (NestedScrollView) bindings[7];
        RecyclerView view5 = (RecyclerView) bindings[25];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[22];
        AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[18];
        MaterialTextView view6 = (MaterialTextView) bindings[13];
        MaterialTextView view7 = (MaterialTextView) bindings[20];
        MaterialTextView view8 = (MaterialTextView) bindings[16];
        // Twelve arguments. The two spinners, at 22 and 18, are passed last and in that order.
        LiveCasinoBetsBinding binding = new LiveCasinoBetsBinding(null, view, text, view1, header, bar, button, layout5, text1, view5, spinner,
            spinner1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding headerBinding = binding.includedHeader;
        if (headerBinding != null) {
          headerBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/fragment_login_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoginBinding.sViewsWithIds;
        // 21 slots. The root at index 0 is cast to CoordinatorLayout, passed to the constructor,
        // and later cleared through binding.coordinatorLayout.
        Object[] bindings = ViewDataBinding.d0(view, 21, null, LoginBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[18];
        ConstraintLayout layout = (ConstraintLayout) bindings[17];
        ProgressBar bar = (ProgressBar) bindings[19];
        MaterialButton button1 = (MaterialButton) bindings[15];
        AppCompatCheckBox box = (AppCompatCheckBox) bindings[12];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[4];
        CoordinatorLayout layout4 = (CoordinatorLayout) bindings[0];
        TextInputEditText text = (TextInputEditText) bindings[10];
        TextInputEditText text1 = (TextInputEditText) bindings[7];
        LinearLayout layout5 = (LinearLayout) bindings[8];
        LinearLayout layout6 = (LinearLayout) bindings[20];
        LinearLayout layout7 = (LinearLayout) bindings[11];
        LinearLayout layout8 = (LinearLayout) bindings[5];
        ProgressBar bar1 = (ProgressBar) bindings[16];
        TextInputLayout layout9 = (TextInputLayout) bindings[9];
        TextInputLayout layout10 = (TextInputLayout) bindings[6];
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[13];
        // Fourteen views reach the constructor, from index 18 (button) first to index 13 (text)
        // last.
        LoginBinding binding = new LoginBinding(null, view, button, bar, button1, layout4, text, text1, layout6, bar1, layout9,
            layout10, view1, view3);
        binding.mDirtyFlags = -1L;
        // Only two tags are cleared in this case: the root coordinator and the header text that
        // came from index 1.
        binding.coordinatorLayout.setTag(null);
        binding.headerText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 134:
        // The four lottery fragments, cases 134 to 137, are root-only constructions.
        if (!"layout/fragment_lottery_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lottery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotteryBinding(view);
      case 135:
        if (!"layout/fragment_lottery_double_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lottery_double is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotteryDoubleBinding(view);
      case 136:
        if (!"layout/fragment_lottery_single_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lottery_single is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotterySingleBinding(view);
      case 137:
        if (!"layout/fragment_lottery_triple_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lottery_triple is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotteryTripleBinding(view);
      case 138: {
        if (!"layout/fragment_lottery_web_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lottery_web is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LotteryWebBinding.sViewsWithIds;
        // Two slots. The web player at index 1 is the only argument besides the root.
        Object[] bindings = ViewDataBinding.d0(view, 2, null, LotteryWebBinding.sViewsWithIds);
        CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[1];
        LotteryWebBinding binding = new LotteryWebBinding(null, view, player);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 139:
        // The remaining cases of this method, 139 to 150, all take the simple path.
        if (!"layout/fragment_lucky6_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lucky6 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Lucky6Binding(view);
      case 140:
        if (!"layout/fragment_lucky7_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_lucky7 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Lucky7Binding(view);
      case 141:
        if (!"layout/fragment_match_detail_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_match_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatchDetailBinding(view);
      case 142:
        if (!"layout/fragment_matches_by_category_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matches_by_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatchesByCategoryBinding(view);
      case 143:
        if (!"layout/fragment_matka_56chart_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_56chart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Matka56ChartBinding(view);
      case 144:
        if (!"layout/fragment_matka_64chart_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_64chart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Matka64ChartBinding(view);
      case 145:
        if (!"layout/fragment_matka_abr_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_abr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaAbrBinding(view);
      case 146:
        if (!"layout/fragment_matka_color_dp_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_color_dp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaColorDpBinding(view);
      case 147:
        if (!"layout/fragment_matka_common_dp_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_common_dp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaCommonDpBinding(view);
      case 148:
        if (!"layout/fragment_matka_common_sp_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_common_sp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaCommonSpBinding(view);
      case 149:
        if (!"layout/fragment_matka_cycle_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_cycle is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaCycleBinding(view);
      case 150:
        if (!"layout/fragment_matka_dp_0".equals(tag)) {
          String message = BindingMessages.concat(tag, "The tag for fragment_matka_dp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaDpBinding(view);
      // Any number outside 101 to 150 gets null.
      default:
        return null;
    }
  }


  // Builds the binding for layout ids 151..200 after checking the root view's tag; null for other ids.
  public static ViewDataBinding createBinding151To200(int layoutId, View view, Object tag){
    // The exception is built inside the throw in each case. Numbers without a case fall through to
    // the null return after the switch.
    switch(layoutId) {
      case 151:
        // The tag is tested in positive form, as in createBinding51To100, so the throw on the next
        // line is reached only on a mismatch.
        if ("layout/fragment_matka_motor_0".equals(tag)) {
          return new MatkaMotorBinding(view);
        }
        // concat receives the tag first and the fixed text second, the same order as in
        // createBinding101To150.
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_matka_motor is invalid. Received: "));
      case 152:
        if ("layout/fragment_matka_pana_0".equals(tag)) {
          return new MatkaPanaBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_matka_pana is invalid. Received: "));
      case 153:
        if ("layout/fragment_matka_single_0".equals(tag)) {
          return new MatkaSingleBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_matka_single is invalid. Received: "));
      case 154:
        if ("layout/fragment_matka_sp_0".equals(tag)) {
          return new MatkaSpBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_matka_sp is invalid. Received: "));
      case 155:
        if ("layout/fragment_matka_trio_0".equals(tag)) {
          return new MatkaTrioBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_matka_trio is invalid. Received: "));
      case 156:
        // fragment_mobile_app_auth needs only the root view.
        if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
          return new MobileAppAuthBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_mobile_app_auth is invalid. Received: "));
      case 157:
        if ("layout/fragment_mogambo_0".equals(tag)) {
          return new MogamboBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_mogambo is invalid. Received: "));
      case 158:
        if ("layout/fragment_note_number_0".equals(tag)) {
          return new NoteNumberBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_note_number is invalid. Received: "));
      case 159:
        // fragment_our_live_casinos_list is the first hand-built case in this method.
        if ("layout/fragment_our_live_casinos_list_0".equals(tag)) {
          Object viewsWithIds = OurLiveCasinosListBinding.sViewsWithIds;
          // Five slots: the root LinearLayout at 0, then a ConstraintLayout, an ImageView, a
          // TextView and a RecyclerView at 4.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          // The (0, view, null) constructor; the four cast views are only type-checked.
          OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // In this method the hand-built cases end with j0 then b0, as in createBinding1To50,
          // rather than setRootTag and invalidateAll.
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: "));
      case 160:
        if ("layout/fragment_patti_two_0".equals(tag)) {
          return new PattiTwoBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_patti_two is invalid. Received: "));
      case 161:
        if ("layout/fragment_payments_list_supago_0".equals(tag)) {
          Object viewsWithIds = PaymentsListSupagoBinding.sViewsWithIds;
          // Two slots, with the RecyclerView at index 1 passed to PaymentsListSupagoBinding.
          Object[] bindings = ViewDataBinding.d0(view, 2, null, PaymentsListSupagoBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          PaymentsListSupagoBinding binding = new PaymentsListSupagoBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_payments_list_supago is invalid. Received: "));
      case 162:
        if ("layout/fragment_poker6_0".equals(tag)) {
          return new Poker6Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_poker6 is invalid. Received: "));
      case 163:
        if ("layout/fragment_poker6_hands_0".equals(tag)) {
          Object viewsWithIds = Poker6HandsBinding.sViewsWithIds;
          // Poker6 hands and Poker6 pattern, below, use an identical two-slot shape; only the
          // binding class and the tag differ.
          Object[] bindings = ViewDataBinding.d0(view, 2, null, Poker6HandsBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          Poker6HandsBinding binding = new Poker6HandsBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_poker6_hands is invalid. Received: "));
      case 164:
        if ("layout/fragment_poker6_pattern_0".equals(tag)) {
          Object viewsWithIds = Poker6PatternBinding.sViewsWithIds;
          // Same two slots as the hands case, root at 0 and recycler at 1.
          Object[] bindings = ViewDataBinding.d0(view, 2, null, Poker6PatternBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          Poker6PatternBinding binding = new Poker6PatternBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_poker6_pattern is invalid. Received: "));
      case 165:
        // Poker 2020 through race20, cases 165 to 170, need only the root view.
        if ("layout/fragment_poker_2020_0".equals(tag)) {
          return new Poker2020Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_poker_2020 is invalid. Received: "));
      case 166:
        if ("layout/fragment_poker_one_day_0".equals(tag)) {
          return new PokerOneDayBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_poker_one_day is invalid. Received: "));
      case 167:
        if ("layout/fragment_queen_0".equals(tag)) {
          return new QueenBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_queen is invalid. Received: "));
      case 168:
        if ("layout/fragment_race17_0".equals(tag)) {
          return new Race17Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_race17 is invalid. Received: "));
      case 169:
        if ("layout/fragment_race2_0".equals(tag)) {
          return new Race2Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_race2 is invalid. Received: "));
      case 170:
        if ("layout/fragment_race20_0".equals(tag)) {
          return new Race20Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_race20 is invalid. Received: "));
      case 171:
        if ("layout/fragment_register_currency_0".equals(tag)) {
          Object viewsWithIds = RegisterCurrencyBinding.sViewsWithIds;
          // Five slots: a button at 4, a FrameLayout at 2, a LinearLayout at 1 and a spinner at 3.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, RegisterCurrencyBinding.sViewsWithIds);
          MaterialButton materialButton4 = (MaterialButton) bindings[4];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
          // Built with (0, view, null), so the four views cast above are not handed to the
          // binding.
          RegisterCurrencyBinding binding = new RegisterCurrencyBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_register_currency is invalid. Received: "));
      case 172:
        if ("layout/fragment_registration_0".equals(tag)) {
          Object viewsWithIds = RegistrationBinding.sViewsWithIds;
          // 34 slots, indices 0 to 33. Index 2 is treated as an included view and never cast.
          Object[] bindings = ViewDataBinding.d0(view, 34, null, RegistrationBinding.sViewsWithIds);
          FrameLayout frameLayout15 = (FrameLayout) bindings[15];
          CountryCodePicker countryCodePicker18 = (CountryCodePicker) bindings[18];
          EditText editText13 = (EditText) bindings[13];
          EditText editText11 = (EditText) bindings[11];
          MaterialButton materialButton33 = (MaterialButton) bindings[33];
          MaterialButton materialButton21 = (MaterialButton) bindings[21];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          MaterialCardView materialCardView29 = (MaterialCardView) bindings[29];
          MaterialCardView materialCardView24 = (MaterialCardView) bindings[24];
          EditText editText19 = (EditText) bindings[19];
          EditText editText32 = (EditText) bindings[32];
          EditText editText8 = (EditText) bindings[8];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout31 = (LinearLayout) bindings[31];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LottieAnimationView lottieAnimationView30 = (LottieAnimationView) bindings[30];
          NestedScrollView nestedScrollView6 = (NestedScrollView) bindings[6];
          PinView pinView27 = (PinView) bindings[27];
          TextView textView26 = (TextView) bindings[26];
          TextView textView20 = (TextView) bindings[20];
          TextView textView28 = (TextView) bindings[28];
          TextView textView9 = (TextView) bindings[9];
          WebView webView22 = (WebView) bindings[22];
          AppCompatSpinner spinner16 = (AppCompatSpinner) bindings[16];
          TextView textView4 = (TextView) bindings[4];
          // Twenty-one views follow null and the root, in the constructor's fixed order. For
          // example, the country picker at 18 comes before the edit texts at 13 and 11.
          RegistrationBinding binding = new RegistrationBinding(null, view, countryCodePicker18, editText13, editText11,
                  materialButton33, materialButton21, constraintLayout1, materialCardView29, materialCardView24,
                  editText19, editText32, editText8, imageView5, linearLayout14, linearLayout23,
                  lottieAnimationView30, pinView27, textView20, textView28, textView9, webView22, spinner16);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 2 is bound through DataBindingUtil.bind when it is not null; the result is not
          // kept.
          Object includedView = bindings[2];
          if (includedView != null) {
            DataBindingUtil.bind((View) includedView);
          }
          // Clears the tag on the view held in boundView, after the root at index 0 and after the
          // include at slot 2 was bound.
          binding.boundView.setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_registration is invalid. Received: "));
      case 173:
        if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
          // fragment_secure_auth_verif and fragment_sicbo need only the root.
          return new SecureAuthVerifBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_secure_auth_verif is invalid. Received: "));
      case 174:
        if ("layout/fragment_settled_live_casino_0".equals(tag)) {
          Object includes = SettledLiveCasinoBinding.sIncludes;
          // 21 slots with both static arrays. The root here is the NestedScrollView at index 0. It
          // is passed to the constructor and cleared through binding.scrollView after the
          // ConstraintLayout at 1.
          Object[] bindings = ViewDataBinding.d0(view, 21, SettledLiveCasinoBinding.sIncludes, SettledLiveCasinoBinding.sViewsWithIds);
          SearchEditText searchEditText5 = (SearchEditText) bindings[5];
          FragmentWithdrawStatementInnerBinding includeBinding2 = (FragmentWithdrawStatementInnerBinding) bindings[2];
          ProgressBar progressBar19 = (ProgressBar) bindings[19];
          MaterialButton materialButton18 = (MaterialButton) bindings[18];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          CardView cardView3 = (CardView) bindings[3];
          EditText editText9 = (EditText) bindings[9];
          FrameLayout frameLayout16 = (FrameLayout) bindings[16];
          FrameLayout frameLayout12 = (FrameLayout) bindings[12];
          NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
          RecyclerView recyclerView20 = (RecyclerView) bindings[20];
          AppCompatSpinner spinner17 = (AppCompatSpinner) bindings[17];
          AppCompatSpinner spinner13 = (AppCompatSpinner) bindings[13];
          MaterialTextView materialTextView8 = (MaterialTextView) bindings[8];
          MaterialTextView materialTextView15 = (MaterialTextView) bindings[15];
          MaterialTextView materialTextView11 = (MaterialTextView) bindings[11];
          // Only the nested binding at 2 and the scroll view at 0 are passed.
          SettledLiveCasinoBinding binding = new SettledLiveCasinoBinding(null, view, includeBinding2, nestedScrollView0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Where other methods write mContainingBinding, this method writes the nested binding's
          // field j; the null guard works the same way.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.scrollView.setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_settled_live_casino is invalid. Received: "));
      case 175:
        if ("layout/fragment_sicbo_0".equals(tag)) {
          return new SicboBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_sicbo is invalid. Received: "));
      case 176:
        if ("layout/fragment_sportbook_bets_0".equals(tag)) {
          Object includes = SportbookBetsBinding.sIncludes;
          // 26 slots. The nested FragmentWithdrawStatementInnerBinding is at index 2, as in the
          // settled case.
          Object[] bindings = ViewDataBinding.d0(view, 26, SportbookBetsBinding.sIncludes, SportbookBetsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          SearchEditText searchEditText10 = (SearchEditText) bindings[10];
          ImageView imageView5 = (ImageView) bindings[5];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          MaterialTextView materialTextView4 = (MaterialTextView) bindings[4];
          FragmentWithdrawStatementInnerBinding includeBinding2 = (FragmentWithdrawStatementInnerBinding) bindings[2];
          ProgressBar progressBar24 = (ProgressBar) bindings[24];
          MaterialButton materialButton23 = (MaterialButton) bindings[23];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          CardView cardView8 = (CardView) bindings[8];
          EditText editText14 = (EditText) bindings[14];
          FrameLayout frameLayout21 = (FrameLayout) bindings[21];
          FrameLayout frameLayout17 = (FrameLayout) bindings[17];
          NestedScrollView nestedScrollView7 = (NestedScrollView) bindings[7];
          RecyclerView recyclerView25 = (RecyclerView) bindings[25];
          AppCompatSpinner spinner22 = (AppCompatSpinner) bindings[22];
          AppCompatSpinner spinner18 = (AppCompatSpinner) bindings[18];
          MaterialTextView materialTextView13 = (MaterialTextView) bindings[13];
          MaterialTextView materialTextView20 = (MaterialTextView) bindings[20];
          MaterialTextView materialTextView16 = (MaterialTextView) bindings[16];
          // Ten views follow null and the root, from the search field at 10 to the spinner at 18.
          SportbookBetsBinding binding = new SportbookBetsBinding(null, view, searchEditText10, imageView5, includeBinding2,
                  progressBar24, materialButton23, constraintLayout12, editText14, recyclerView25, spinner22, spinner18);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // After the roots at 0 and 1 are cleared, the outer binding is stored in the nested
          // binding's j when includeLayout is not null.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_sportbook_bets is invalid. Received: "));
      case 177:
        if ("layout/fragment_super_over_0".equals(tag)) {
          // The teen and super-over fragments from 177 to 199 are root-only constructions.
          return new SuperOverBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_super_over is invalid. Received: "));
      case 178:
        if ("layout/fragment_teen1_2020_0".equals(tag)) {
          // The tag is fragment_teen1_2020, with a 1, while case 180 below expects
          // fragment_teen_2020. Keep the two literals distinct.
          return new Teen2020Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen1_2020 is invalid. Received: "));
      case 179:
        if ("layout/fragment_teen1_one_day_0".equals(tag)) {
          return new Teen1OneDayBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen1_one_day is invalid. Received: "));
      case 180:
        if ("layout/fragment_teen_2020_0".equals(tag)) {
          return new Teen2020ClassicBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_2020 is invalid. Received: "));
      case 181:
        if ("layout/fragment_teen_2020b_0".equals(tag)) {
          return new Teen2020bBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_2020b is invalid. Received: "));
      case 182:
        if ("layout/fragment_teen_2024_0".equals(tag)) {
          return new Teen2024Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_2024 is invalid. Received: "));
      case 183:
        if ("layout/fragment_teen_41_0".equals(tag)) {
          return new Teen41Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_41 is invalid. Received: "));
      case 184:
        if ("layout/fragment_teen_instant_0".equals(tag)) {
          return new TeenInstantBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_instant is invalid. Received: "));
      case 185:
        if ("layout/fragment_teen_joker_0".equals(tag)) {
          return new TeenJokerBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_joker is invalid. Received: "));
      case 186:
        if ("layout/fragment_teen_joker1_0".equals(tag)) {
          return new TeenJoker1Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_joker1 is invalid. Received: "));
      case 187:
        // fragment_teen_joker120 and fragment_teen_joker_20, cases 187 and 188, differ only by the
        // underscore before 20. The exact comparison keeps them apart.
        if ("layout/fragment_teen_joker120_0".equals(tag)) {
          return new TeenJoker120Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_joker120 is invalid. Received: "));
      case 188:
        if ("layout/fragment_teen_joker_20_0".equals(tag)) {
          return new TeenJoker20Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_joker_20 is invalid. Received: "));
      case 189:
        if ("layout/fragment_teen_oneday_0".equals(tag)) {
          return new TeenOnedayBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_oneday is invalid. Received: "));
      case 190:
        if ("layout/fragment_teen_open_0".equals(tag)) {
          return new TeenOpenBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_open is invalid. Received: "));
      case 191:
        if ("layout/fragment_teen_poison_20_0".equals(tag)) {
          return new TeenPoison20Binding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_poison_20 is invalid. Received: "));
      case 192:
        if ("layout/fragment_teen_test_0".equals(tag)) {
          return new TeenTestBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_test is invalid. Received: "));
      case 193:
        if ("layout/fragment_teen_two_0".equals(tag)) {
          return new TeenTwoBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_two is invalid. Received: "));
      case 194:
        if ("layout/fragment_teen_unique_0".equals(tag)) {
          return new TeenUniqueBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teen_unique is invalid. Received: "));
      case 195:
        if ("layout/fragment_teenpatti_muflis_0".equals(tag)) {
          return new TeenpattiMuflisBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_teenpatti_muflis is invalid. Received: "));
      case 196:
        if ("layout/fragment_telegram_auth_0".equals(tag)) {
          return new TelegramAuthBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_telegram_auth is invalid. Received: "));
      case 197:
        if ("layout/fragment_three_card_judgement_0".equals(tag)) {
          return new ThreeCardJudgementBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_three_card_judgement is invalid. Received: "));
      case 198:
        if ("layout/fragment_trap_0".equals(tag)) {
          return new TrapBinding(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_trap is invalid. Received: "));
      case 199:
        if ("layout/fragment_trio_0".equals(tag)) {
          // The fragment_trio tag builds a TeenPattiBindingImpl. The tag string, not the class
          // name, decides which case runs.
          return new TeenPattiBindingImpl(view);
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_trio is invalid. Received: "));
      case 200:
        if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
          Object includes = UnsettledLiveCasinoTestBinding.sIncludes;
          // 46 slots, the largest array in this method. Index 2 is the nested
          // CurrentBetsListBinding.
          Object[] bindings = ViewDataBinding.d0(view, 46, UnsettledLiveCasinoTestBinding.sIncludes, UnsettledLiveCasinoTestBinding.sViewsWithIds);
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout31 = (LinearLayout) bindings[31];
          LinearLayout linearLayout43 = (LinearLayout) bindings[43];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout40 = (LinearLayout) bindings[40];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          LinearLayout linearLayout34 = (LinearLayout) bindings[34];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout28 = (LinearLayout) bindings[28];
          LinearLayout linearLayout37 = (LinearLayout) bindings[37];
          CurrentBetsListBinding includeBinding2 = (CurrentBetsListBinding) bindings[2];
          RecyclerView recyclerView27 = (RecyclerView) bindings[27];
          RecyclerView recyclerView18 = (RecyclerView) bindings[18];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView33 = (RecyclerView) bindings[33];
          RecyclerView recyclerView45 = (RecyclerView) bindings[45];
          RecyclerView recyclerView24 = (RecyclerView) bindings[24];
          RecyclerView recyclerView15 = (RecyclerView) bindings[15];
          RecyclerView recyclerView42 = (RecyclerView) bindings[42];
          RecyclerView recyclerView21 = (RecyclerView) bindings[21];
          RecyclerView recyclerView36 = (RecyclerView) bindings[36];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          RecyclerView recyclerView30 = (RecyclerView) bindings[30];
          RecyclerView recyclerView39 = (RecyclerView) bindings[39];
          TextView textView26 = (TextView) bindings[26];
          TextView textView17 = (TextView) bindings[17];
          TextView textView8 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          TextView textView32 = (TextView) bindings[32];
          TextView textView44 = (TextView) bindings[44];
          TextView textView23 = (TextView) bindings[23];
          TextView textView14 = (TextView) bindings[14];
          TextView textView41 = (TextView) bindings[41];
          TextView textView20 = (TextView) bindings[20];
          TextView textView35 = (TextView) bindings[35];
          TextView textView11 = (TextView) bindings[11];
          TextView textView29 = (TextView) bindings[29];
          TextView textView38 = (TextView) bindings[38];
          NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[3];
          // Of the 46 slots, only the nested binding at index 2 reaches the constructor. Every
          // other cast must still match its slot's type.
          UnsettledLiveCasinoTestBinding binding = new UnsettledLiveCasinoTestBinding(null, view, includeBinding2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The value is cast to CurrentBetsListBinding before it is assigned to a ViewDataBinding
          // variable. The null check guards the j assignment.
          ViewDataBinding included = (CurrentBetsListBinding) binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for fragment_unsettled_live_casino_test is invalid. Received: "));
    }
    // Numbers outside 151 to 200 get null.
    return null;
  }


    /**
     * Names for local numbers 201 to 250, the case labels of createBinding201To250. 201 is the
     * first value of block (201 - 1) / 50 = 4.
     */
    private static final int LAYOUT_FRAGMENTVIRTUALAAA = 201;

    private static final int LAYOUT_FRAGMENTVIRTUALBACCARAT = 202;

    private static final int LAYOUT_FRAGMENTVIRTUALBOLLYWOOD = 203;

    private static final int LAYOUT_FRAGMENTVIRTUALDT2020 = 204;

    private static final int LAYOUT_FRAGMENTVIRTUALDTONEDAY = 205;

    private static final int LAYOUT_FRAGMENTVIRTUALDTL20 = 206;

    private static final int LAYOUT_FRAGMENTVIRTUALLUCKY7 = 207;

    private static final int LAYOUT_FRAGMENTVIRTUALMUFLIS = 208;

    private static final int LAYOUT_FRAGMENTVIRTUALRACE17 = 209;

    private static final int LAYOUT_FRAGMENTVIRTUALTEEN2020 = 210;

    private static final int LAYOUT_FRAGMENTVIRTUALTEENONEDAY = 211;

    private static final int LAYOUT_FRAGMENTVIRTUALTRAP = 212;

    private static final int LAYOUT_FRAGMENTVIRTUALTRIO = 213;

    /**
     * 214 and 215 name the withdraw statement layouts that follow the virtual fragments in table
     * order.
     */
    private static final int LAYOUT_FRAGMENTWITHDRAWSTATEMENT = 214;

    private static final int LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO = 215;

    private static final int LAYOUT_FRAGMENTWITHDRAWAL = 216;

    private static final int LAYOUT_FRAGMENTWITHDRAWALNEW = 217;

    private static final int LAYOUT_FRAGMENTWORLI = 218;

    private static final int LAYOUT_FRAGMENTWORLI3DPPANATRIO = 219;

    private static final int LAYOUT_FRAGMENTWORLI3JODI = 220;

    private static final int LAYOUT_FRAGMENTWORLI3PANA = 221;

    private static final int LAYOUT_FRAGMENTWORLI3SPPANA = 222;

    /**
     * LAYOUT_FRAGMENTWORLI3 is 223, after the four worli3 sub-layouts at 219–222, because the
     * values follow the table's order rather than the names.
     */
    private static final int LAYOUT_FRAGMENTWORLI3 = 223;

    /**
     * 224 starts the layout_ entries in this range. They continue to 250 within this method.
     */
    private static final int LAYOUT_LAYOUTCASINOLOCKSUSPEND = 224;

    private static final int LAYOUT_LAYOUTCASINOLOCKSUSPENDNORMAL = 225;

    private static final int LAYOUT_LAYOUTCASINOLOCKSUSPENDROUNDED = 226;

    private static final int LAYOUT_LAYOUTCASINOPLACEBET = 227;

    private static final int LAYOUT_LAYOUTCASINOPOKER6HANDSLOCKSUSPENDROUNDED = 228;

    private static final int LAYOUT_LAYOUTCASINOTABLEHEADER = 229;

    private static final int LAYOUT_LAYOUTCASINOTABLEICONS = 230;

    private static final int LAYOUT_LAYOUTCMATCH20SCORE = 231;

    private static final int LAYOUT_LAYOUTCRICKETVCASINOTIMER = 232;

    private static final int LAYOUT_LAYOUTFIXTURES = 233;

    private static final int LAYOUT_LAYOUTHOMEPAGEHEADER = 234;

    private static final int LAYOUT_LAYOUTKBCPLACEBET = 235;

    private static final int LAYOUT_LAYOUTLOTTERYPAYOUTS = 236;

    private static final int LAYOUT_LAYOUTLOTTERYRULES = 237;

    private static final int LAYOUT_LAYOUTMAINTENANCE = 238;

    private static final int LAYOUT_LAYOUTMATCHDETAILHORSESELECTEDEVENTS = 239;

    private static final int LAYOUT_LAYOUTMATCHPLACEBET = 240;

    private static final int LAYOUT_LAYOUTNODATA = 241;

    /**
     * This constant labels the case that checks for layout_no_records_found.
     */
    private static final int LAYOUT_LAYOUTNORECORDSFOUND = 242;

    private static final int LAYOUT_LAYOUTROULETTELOCKSUSPEND = 243;

    private static final int LAYOUT_LAYOUTTEENTESTCASINOLOCKSUSPENDROUNDED = 244;

    private static final int LAYOUT_LAYOUTVCASINOLOCKSUSPENDNORMAL = 245;

    private static final int LAYOUT_LAYOUTVCASINOLOCKSUSPENDROUNDED = 246;

    private static final int LAYOUT_LAYOUTVCASINONEWTABLEICONS = 247;

    private static final int LAYOUT_LAYOUTVCASINOTABLEICONS = 248;

    private static final int LAYOUT_LAYOUTVIRTUALCASINOCOINSETTING = 249;

    /**
     * 250 is the last number this method handles; 251 and above go to b's inline switch.
     */
    private static final int LAYOUT_LAYOUTVIRTUALCASINONEWTABLEHEADER = 250;

    /**
     * The root view is named root here. Its tag was read by b and comes in as tag, so this method
     * never calls getTag itself.
     */
    public static ViewDataBinding createBinding201To250(int layoutId, View root, Object tag) {
        switch(layoutId) {
            case LAYOUT_FRAGMENTVIRTUALAAA: {
                // Cases 201 to 213 are virtual-casino fragments built from the root view alone.
                if (!"layout/fragment_virtual_aaa_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_aaa is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Returned straight from the case; no array is read and no tag is cleared.
                return new FragmentVirtualAaaBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALBACCARAT: {
                if (!"layout/fragment_virtual_baccarat_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_baccarat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualBaccaratBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALBOLLYWOOD: {
                if (!"layout/fragment_virtual_bollywood_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_bollywood is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualBollywoodBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALDT2020: {
                if (!"layout/fragment_virtual_dt_2020_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_dt_2020 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualDt2020Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALDTONEDAY: {
                if (!"layout/fragment_virtual_dt_oneday_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_dt_oneday is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualDtOnedayBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALDTL20: {
                if (!"layout/fragment_virtual_dtl20_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_dtl20 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualDtl20Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALLUCKY7: {
                if (!"layout/fragment_virtual_lucky7_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_lucky7 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualLucky7Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALMUFLIS: {
                if (!"layout/fragment_virtual_muflis_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_muflis is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualMuflisBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALRACE17: {
                if (!"layout/fragment_virtual_race17_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_race17 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualRace17Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTEEN2020: {
                if (!"layout/fragment_virtual_teen_2020_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_teen_2020 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTeen2020Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTEENONEDAY: {
                if (!"layout/fragment_virtual_teen_oneday_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_teen_oneday is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTeenOnedayBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTRAP: {
                if (!"layout/fragment_virtual_trap_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_trap is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTrapBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTRIO: {
                if (!"layout/fragment_virtual_trio_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_virtual_trio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTrioBinding(root);
            }
            case LAYOUT_FRAGMENTWITHDRAWSTATEMENT: {
                // fragment_withdraw_statement combines a nested binding, a plain include and a
                // content layout.
                if (!"layout/fragment_withdraw_statement_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_withdraw_statement is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = FragmentWithdrawStatementBinding.sIncludes;
                // 18 slots with both static arrays. Index 4 is the nested inner binding, index 3 a
                // plain included view, and index 2 a LinearLayout whose tag is cleared.
                Object[] bindings = ViewDataBinding.d0(root, 18, FragmentWithdrawStatementBinding.sIncludes, FragmentWithdrawStatementBinding.sViewsWithIds);
                FragmentWithdrawStatementInnerBinding innerBinding = (FragmentWithdrawStatementInnerBinding) bindings[4];
                MaterialButton button = (MaterialButton) bindings[16];
                ConstraintLayout layout = (ConstraintLayout) bindings[10];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[13];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[12];
                CardView view1 = (CardView) bindings[9];
                EditText text = (EditText) bindings[15];
                SearchEditText text1 = (SearchEditText) bindings[11];
                ImageView view2 = (ImageView) bindings[7];
                NestedScrollView view3 = (NestedScrollView) bindings[8];
                RecyclerView view4 = (RecyclerView) bindings[17];
                MaterialTextView view5 = (MaterialTextView) bindings[14];
                MaterialTextView view6 = (MaterialTextView) bindings[6];
                // The constructor takes the nested binding (4), the button (16) and the
                // ConstraintLayout at 1.
                FragmentWithdrawStatementBinding binding = new FragmentWithdrawStatementBinding(null, root, innerBinding, button, layout1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Slot 3 goes through DataBindingUtil.bind only when it is not null.
                Object included = bindings[3];
                if (included != null) {
                    DataBindingUtil.bind((View) included);
                }
                ((LinearLayout) bindings[2]).setTag(null);
                // The outer binding is stored in the nested binding's mContainingBinding, guarded
                // by a null check on statementInner.
                ViewDataBinding contained = binding.statementInner;
                if (contained != null) {
                    contained.mContainingBinding = binding;
                }
                // contentLayout is cleared last, after the nested link and before setRootTag.
                binding.contentLayout.setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO: {
                // Withdraw statement supago and the withdrawal fragments, 215 to 218, are
                // root-only constructions.
                if (!"layout/fragment_withdraw_statement_supago_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_withdraw_statement_supago is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWithdrawStatementSupagoBinding(root);
            }
            case LAYOUT_FRAGMENTWITHDRAWAL: {
                if (!"layout/fragment_withdrawal_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_withdrawal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWithdrawalBinding(root);
            }
            case LAYOUT_FRAGMENTWITHDRAWALNEW: {
                if (!"layout/fragment_withdrawal_new_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_withdrawal_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWithdrawalNewBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI: {
                if (!"layout/fragment_worli_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_worli is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorliBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3DPPANATRIO: {
                // worli3 dp-pana-trio and jodi are also root-only.
                if (!"layout/fragment_worli3_dp_pana_trio_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_worli3_dp_pana_trio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorli3DpPanaTrioBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3JODI: {
                if (!"layout/fragment_worli3_jodi_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_worli3_jodi is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorli3JodiBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3PANA: {
                if (!"layout/fragment_worli3_pana_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_worli3_pana is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = FragmentWorli3PanaBinding.sViewsWithIds;
                // Four slots: a RelativeLayout at 1, a RecyclerView at 2 and a WrapHeightViewPager
                // at 3.
                Object[] bindings = ViewDataBinding.d0(root, 4, null, FragmentWorli3PanaBinding.sViewsWithIds);
                RelativeLayout layout = (RelativeLayout) bindings[1];
                RecyclerView view1 = (RecyclerView) bindings[2];
                WrapHeightViewPager pager = (WrapHeightViewPager) bindings[3];
                // The recycler and pager are passed; the RelativeLayout is only type-checked.
                FragmentWorli3PanaBinding binding = new FragmentWorli3PanaBinding(null, root, view1, pager);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_FRAGMENTWORLI3SPPANA: {
                if (!"layout/fragment_worli3_sp_pana_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_worli3_sp_pana is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorli3SpPanaBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3: {
                if (!"layout/fragment_worli_3_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for fragment_worli_3 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = FragmentWorli3Binding.sIncludes;
                // 29 slots with two nested bindings, WorliSectionBinding at 9 and
                // LayoutCasinoTableHeaderBinding at 8, plus a plain included view at 7.
                Object[] bindings = ViewDataBinding.d0(root, 29, FragmentWorli3Binding.sIncludes, FragmentWorli3Binding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) bindings[22];
                LinearLayout layout1 = (LinearLayout) bindings[25];
                LinearLayout layout2 = (LinearLayout) bindings[23];
                TickerCustomView view1 = (TickerCustomView) bindings[3];
                TextView view2 = (TextView) bindings[26];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[13];
                MaterialCardView view3 = (MaterialCardView) bindings[12];
                ElasticCardView view4 = (ElasticCardView) bindings[5];
                ImageView view5 = (ImageView) bindings[24];
                ImageView view6 = (ImageView) bindings[15];
                LinearLayout layout4 = (LinearLayout) bindings[14];
                LinearLayout layout5 = (LinearLayout) bindings[17];
                RelativeLayout layout6 = (RelativeLayout) bindings[18];
                RecyclerView view7 = (RecyclerView) bindings[16];
                RecyclerView view8 = (RecyclerView) bindings[10];
                RecyclerView view9 = (RecyclerView) bindings[20];
                WorliSectionBinding worliSection = (WorliSectionBinding) bindings[9];
                LinearLayout layout7 = (LinearLayout) bindings[27];
                NestedScrollView view10 = (NestedScrollView) bindings[4];
                RecyclerView view11 = (RecyclerView) bindings[28];
                TextView view12 = (TextView) bindings[6];
                WrapHeightViewPager pager = (WrapHeightViewPager) bindings[21];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[1];
                // A second nested binding, cast from index 8.
                LayoutCasinoTableHeaderBinding tableHeader = (LayoutCasinoTableHeaderBinding) bindings[8];
                RelativeLayout layout9 = (RelativeLayout) bindings[2];
                View view13 = (View) bindings[19];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[11];
                // Sixteen views and bindings are passed. The ConstraintLayout at 22 comes first
                // and the web player at 11 last.
                FragmentWorli3Binding binding = new FragmentWorli3Binding(null, root, layout, view1, view2, view4, view7, view8, view9, worliSection, view10,
                        view12, pager, layout8, tableHeader, layout9, player);
                binding.mDirtyFlags = -1L;
                // Next come two field clears, the root at 0, the include at slot 7, the section
                // back-link, three more field clears, the header back-link and playerContainer,
                // all before setRootTag.
                binding.tickerView.setTag(null);
                binding.marketCard.setTag(null);
                ((CoordinatorLayout) bindings[0]).setTag(null);
                Object included = bindings[7];
                if (included != null) {
                    DataBindingUtil.bind((View) included);
                }
                // The section binding is linked to this binding only when worliSection is not
                // null.
                ViewDataBinding containedSection = binding.worliSection;
                if (containedSection != null) {
                    containedSection.mContainingBinding = binding;
                }
                binding.scrollView.setTag(null);
                binding.statusText.setTag(null);
                binding.contentLayout.setTag(null);
                // The table header binding gets the same guarded link.
                ViewDataBinding containedHeader = binding.tableHeader;
                if (containedHeader != null) {
                    containedHeader.mContainingBinding = binding;
                }
                binding.playerContainer.setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTCASINOLOCKSUSPEND: {
                if (!"layout/layout_casino_lock_suspend_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_lock_suspend is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The lock-suspend layouts, cases 224 to 228, need only the root view.
                return new LayoutCasinoLockSuspendBinding(root);
            }
            case LAYOUT_LAYOUTCASINOLOCKSUSPENDNORMAL: {
                if (!"layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_lock_suspend_normal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendNormalBinding(root);
            }
            case LAYOUT_LAYOUTCASINOLOCKSUSPENDROUNDED: {
                if (!"layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTCASINOPLACEBET: {
                if (!"layout/layout_casino_place_bet_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_place_bet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoPlaceBetBinding(root);
            }
            case LAYOUT_LAYOUTCASINOPOKER6HANDSLOCKSUSPENDROUNDED: {
                if (!"layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTCASINOTABLEHEADER: {
                if (!"layout/layout_casino_table_header_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_table_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Both static arrays are null. Slots 0, 1 and 2 are all passed to the constructor
                // and all cleared below.
                Object[] bindings = ViewDataBinding.d0(root, 3, null, null);
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                TextView view1 = (TextView) bindings[1];
                TextView view2 = (TextView) bindings[2];
                LayoutCasinoTableHeaderBinding binding = new LayoutCasinoTableHeaderBinding(null, root, layout, view1, view2);
                binding.mDirtyFlags = -1L;
                binding.headerLayout.setTag(null);
                binding.startText.setTag(null);
                binding.endText.setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTCASINOTABLEICONS: {
                if (!"layout/layout_casino_table_icons_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_casino_table_icons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Table icons, cmatch20 score and the cricket timer layout need only the root.
                return new LayoutCasinoTableIconsBinding(root);
            }
            case LAYOUT_LAYOUTCMATCH20SCORE: {
                if (!"layout/layout_cmatch20_score_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_cmatch20_score is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmatch20ScoreBinding(root);
            }
            case LAYOUT_LAYOUTCRICKETVCASINOTIMER: {
                if (!"layout/layout_cricket_v_casino_timer_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_cricket_v_casino_timer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The layout_cricket_v_casino_timer tag builds a CricketVCasinoTimerBinding; its
                // constant is 232.
                return new CricketVCasinoTimerBinding(root);
            }
            case LAYOUT_LAYOUTFIXTURES: {
                if (!"layout/layout_fixtures_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_fixtures is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LayoutFixturesBinding.sViewsWithIds;
                // Four slots: two LinearLayouts at 1 and 2, the root ConstraintLayout at 0 and a
                // MarqueeLayout at 3.
                Object[] bindings = ViewDataBinding.d0(root, 4, null, LayoutFixturesBinding.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[1];
                LinearLayout layout1 = (LinearLayout) bindings[2];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
                MarqueeLayout layout3 = (MarqueeLayout) bindings[3];
                // Only the root ConstraintLayout at 0 is passed. Its tag is cleared through the
                // fixturesLayout field with an explicit cast.
                LayoutFixturesBinding binding = new LayoutFixturesBinding(null, root, layout2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) binding.fixturesLayout).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTHOMEPAGEHEADER: {
                if (!"layout/layout_homepage_header_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_homepage_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LayoutHomepageHeaderBinding.sViewsWithIds;
                // Twelve slots, with the four TextViews cleared below at indices 4, 3, 1 and 2.
                Object[] bindings = ViewDataBinding.d0(root, 12, null, LayoutHomepageHeaderBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) bindings[7];
                TextView view1 = (TextView) bindings[10];
                ElasticImageView view2 = (ElasticImageView) bindings[11];
                LinearLayout layout1 = (LinearLayout) bindings[9];
                LinearLayout layout2 = (LinearLayout) bindings[8];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[5];
                TextView view3 = (TextView) bindings[4];
                TextView view4 = (TextView) bindings[3];
                TextView view5 = (TextView) bindings[6];
                TextView view6 = (TextView) bindings[1];
                TextView view7 = (TextView) bindings[2];
                // The four TextViews are passed in the order 4, 3, 1, 2 and then cleared in the
                // same order through their fields.
                LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, root, view3, view4, view6, view7);
                binding.mDirtyFlags = -1L;
                binding.detailText.setTag(null);
                binding.infoText.setTag(null);
                binding.titleText.setTag(null);
                binding.subtitleText.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTKBCPLACEBET: {
                if (!"layout/layout_kbc_place_bet_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_kbc_place_bet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Kbc place bet, the lottery payouts and rules, maintenance and the
                // horse-selected-events layout take the simple path.
                return new LayoutKbcPlaceBetBinding(root);
            }
            case LAYOUT_LAYOUTLOTTERYPAYOUTS: {
                if (!"layout/layout_lottery_payouts_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_lottery_payouts is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLotteryPayoutsBinding(root);
            }
            case LAYOUT_LAYOUTLOTTERYRULES: {
                if (!"layout/layout_lottery_rules_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_lottery_rules is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLotteryRulesBinding(root);
            }
            case LAYOUT_LAYOUTMAINTENANCE: {
                if (!"layout/layout_maintenance_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_maintenance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMaintenanceBinding(root);
            }
            case LAYOUT_LAYOUTMATCHDETAILHORSESELECTEDEVENTS: {
                if (!"layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_match_detail_horse_selected_events is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMatchDetailHorseSelectedEventsBinding(root);
            }
            case LAYOUT_LAYOUTMATCHPLACEBET: {
                if (!"layout/layout_match_place_bet_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_match_place_bet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = LayoutMatchPlaceBetBinding.sViewsWithIds;
                // 28 slots. The root ConstraintLayout at 0 is among the twenty views passed.
                Object[] bindings = ViewDataBinding.d0(root, 28, null, LayoutMatchPlaceBetBinding.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[20];
                MaterialButton button = (MaterialButton) bindings[26];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[19];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[5];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout5 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[16];
                ConstraintLayout layout7 = (ConstraintLayout) bindings[8];
                EditText text = (EditText) bindings[17];
                RecyclerView view1 = (RecyclerView) bindings[23];
                ImageView view2 = (ImageView) bindings[2];
                ImageView view3 = (ImageView) bindings[14];
                ImageView view4 = (ImageView) bindings[13];
                LinearLayout layout8 = (LinearLayout) bindings[22];
                LinearLayout layout9 = (LinearLayout) bindings[21];
                LinearLayout layout10 = (LinearLayout) bindings[10];
                LinearLayout layout11 = (LinearLayout) bindings[12];
                RecyclerView view5 = (RecyclerView) bindings[27];
                SwitchCompat compat = (SwitchCompat) bindings[24];
                TextView view6 = (TextView) bindings[25];
                TextView view7 = (TextView) bindings[6];
                TextView view8 = (TextView) bindings[7];
                TextView view9 = (TextView) bindings[11];
                TextView view10 = (TextView) bindings[18];
                TextView view11 = (TextView) bindings[9];
                TextView view12 = (TextView) bindings[3];
                View view13 = (View) bindings[15];
                // Twenty views are passed, starting with the button at 26. The root at index 0 is
                // the third.
                LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, root, button, layout1, layout5, text, view1, view2, view3, view4, layout8,
                        layout9, layout11, view5, compat, view7, view8, view9, view10, view11);
                binding.mDirtyFlags = -1L;
                // Only placeBetLayout has its tag cleared in this case.
                binding.placeBetLayout.setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTNODATA: {
                if (!"layout/layout_no_data_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_no_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // layout_no_data takes the simple path.
                return new LayoutNoDataBinding(root);
            }
            case LAYOUT_LAYOUTNORECORDSFOUND: {
                if (!"layout/layout_no_records_found_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_no_records_found is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // One slot and no static arrays. Element 0 is cast to ConstraintLayout only for
                // the setTag(null) below.
                Object[] bindings = ViewDataBinding.d0(root, 1, null, null);
                // The layout_no_records_found case builds a CurrentBetsListBinding with the (0,
                // root, null) constructor.
                CurrentBetsListBinding binding = new CurrentBetsListBinding(0, root, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTROULETTELOCKSUSPEND: {
                if (!"layout/layout_roulette_lock_suspend_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_roulette_lock_suspend is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The remaining cases, 243 to 250, all build from the root alone.
                return new LayoutRouletteLockSuspendBinding(root);
            }
            case LAYOUT_LAYOUTTEENTESTCASINOLOCKSUSPENDROUNDED: {
                if (!"layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeenTestCasinoLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTVCASINOLOCKSUSPENDNORMAL: {
                if (!"layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_vcasino_lock_suspend_normal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoLockSuspendNormalBinding(root);
            }
            case LAYOUT_LAYOUTVCASINOLOCKSUSPENDROUNDED: {
                if (!"layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTVCASINONEWTABLEICONS: {
                if (!"layout/layout_vcasino_new_table_icons_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_vcasino_new_table_icons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoNewTableIconsBinding(root);
            }
            case LAYOUT_LAYOUTVCASINOTABLEICONS: {
                if (!"layout/layout_vcasino_table_icons_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_vcasino_table_icons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoTableIconsBinding(root);
            }
            case LAYOUT_LAYOUTVIRTUALCASINOCOINSETTING: {
                if (!"layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_virtual_casino_coin_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVirtualCasinoCoinSettingBinding(root);
            }
            case LAYOUT_LAYOUTVIRTUALCASINONEWTABLEHEADER: {
                if (!"layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
                    String message = BindingMessages.concat(tag, "The tag for layout_virtual_casino_new_table_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVirtualCasinoNewTableHeaderBinding(root);
            }
        }
        // Numbers outside 201 to 250 get null.
        return null;
    }


  /**
   * The initial capacity of 335 matches the highest local id handled in b.
   */
  // LAYOUT_IDS: declared and filled above.

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. A new list is made on each call, so a caller can
    // change it without affecting later calls.
    ArrayList<DataBinderMapper> lResult = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, in another package.
    lResult.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return lResult;
  }

  /**
   * The entry point for a single root view: it turns the resource id into a local number, requires
   * a tag, and routes the number by block. Example: a layoutId whose table value is 137 gives (137
   * - 1) / 50 = 2, so createBinding101To150 builds the fragment_lottery_triple binding.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A key missing from the table yields 0, which the next check treats as unknown.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Ids not in the table return null without their tag being read.
    if (localizedLayoutId > 0) {
      // The tag is read once and reused, so the null check and every equals comparison see the
      // same object.
      final Object tag = view.getTag();
      // A null tag stops here with a RuntimeException, so none of the createBinding methods
      // receive null from b.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50; the first five blocks live in separate methods.
      switch ((localizedLayoutId - 1) / 50) {
        // The - 1 keeps each multiple of 50 in its own block. 50 gives 49 / 50 = 0; 50 / 50 would
        // be 1 and would send it to createBinding51To100, which has no case 50 and returns null.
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
        // Block 5 covers 251 to 300 and is handled inline; 300 gives 299 / 50 = 5.
        case 5:
          switch (localizedLayoutId) {
            // Each inner case checks its tag in positive form and throws through
            // BindingMessages.concat, as in the 151–200 method.
            case 251:
            {
              if ("layout/layout_virtual_casino_table_header_0".equals(tag)) {
                // Table header, coins list and vtrap lock suspend, 251 to 253, need only the root.
                return new VirtualCasinoTableHeaderBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for layout_virtual_casino_table_header is invalid. Received: "));
            }
            case 252:
            {
              if ("layout/layout_virtual_coins_list_0".equals(tag)) {
                return new VirtualCoinsListBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for layout_virtual_coins_list is invalid. Received: "));
            }
            case 253:
            {
              if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
                return new VtrapLockSuspendNormalBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for layout_vtrap_lock_suspend_normal is invalid. Received: "));
            }
            case 254:
            {
              if ("layout/roulette_test_0".equals(tag)) {
                Object includes = RouletteTestBinding.sIncludes;
                // 371 slots, passed whole to the RouletteTestBinding constructor, as in the golden
                // roulette case. No flag or tag steps follow here.
                Object[] boundViews = ViewDataBinding.d0(view, 371, RouletteTestBinding.sIncludes, RouletteTestBinding.sViewsWithIds);
                return new RouletteTestBinding(view, boundViews);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for roulette_test is invalid. Received: "));
            }
            case 255:
            {
              if ("layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
                // The kbc account-statement row needs only the root.
                return new AccountStatementKbcDetailItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_account_statement_kbc_detail is invalid. Received: "));
            }
            case 256:
            {
              if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                Object viewIds = AccountStatementRouletteDetailItemBinding.sViewsWithIds;
                // Three slots: the root ConstraintLayout at 0 and two TextViews.
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, AccountStatementRouletteDetailItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[1];
                // The root is passed and later cleared through rootLayout. The texts are passed in
                // the index order 2, then 1.
                AccountStatementRouletteDetailItemBinding binding = new AccountStatementRouletteDetailItemBinding(null, view, rootLayout, firstText, secondText);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                // Returned after setRootTag and invalidateAll, the same closing pair as the
                // fragment methods use.
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_account_statement_roulette_detail is invalid. Received: "));
            }
            case 257:
            {
              if ("layout/row_item_account_statement_sport_book_detail_item_0".equals(tag)) {
                // The sport-book detail row and the following card, baccarat, ball-by-ball,
                // bollywood, coupon and card32 rows, 257 to 265, need only the root.
                return new AccountStatementSportBookDetailItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: "));
            }
            case 258:
            {
              if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                return new AndarBahar3CardsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_andar_bahar3_cards is invalid. Received: "));
            }
            case 259:
            {
              if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
                return new AndarBaharCardsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_andar_bahar_cards is invalid. Received: "));
            }
            case 260:
            {
              if ("layout/row_item_baccarat_0".equals(tag)) {
                return new BaccaratItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_baccarat is invalid. Received: "));
            }
            case 261:
            {
              if ("layout/row_item_ball_by_ball_0".equals(tag)) {
                return new BallByBallItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_ball_by_ball is invalid. Received: "));
            }
            case 262:
            {
              if ("layout/row_item_bollywood_0".equals(tag)) {
                return new BollywoodItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_bollywood is invalid. Received: "));
            }
            case 263:
            {
              if ("layout/row_item_bonus_coupon_0".equals(tag)) {
                return new BonusCouponItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_bonus_coupon is invalid. Received: "));
            }
            case 264:
            {
              if ("layout/row_item_card32_a_0".equals(tag)) {
                return new Card32AItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_card32_a is invalid. Received: "));
            }
            case 265:
            {
              if ("layout/row_item_card32_b_0".equals(tag)) {
                return new Card32BItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_card32_b is invalid. Received: "));
            }
            case 266:
            {
              if ("layout/row_item_card32_cards_0".equals(tag)) {
                // A single slot, indexed at [0] directly. The card image is the only view, and it
                // is also the one whose tag is cleared.
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                Card32CardsItemBinding binding = new Card32CardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_card32_cards is invalid. Received: "));
            }
            case 267:
            {
              if ("layout/row_item_card32_result_cards_0".equals(tag)) {
                // Same single-slot shape as the card32 cards row above, with a different binding
                // class.
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                Card32ResultCardsItemBinding binding = new Card32ResultCardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_card32_result_cards is invalid. Received: "));
            }
            case 268:
            {
              if ("layout/row_item_casino_last_results_0".equals(tag)) {
                // Rows 268 to 281 need only the root view.
                return new CasinoLastResultsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_casino_last_results is invalid. Received: "));
            }
            case 269:
            {
              if ("layout/row_item_casino_my_bets_0".equals(tag)) {
                return new CasinoMyBetsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_casino_my_bets is invalid. Received: "));
            }
            case 270:
            {
              if ("layout/row_item_casino_results_list_0".equals(tag)) {
                return new CasinoResultsListItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_casino_results_list is invalid. Received: "));
            }
            case 271:
            {
              if ("layout/row_item_casino_rules_head_0".equals(tag)) {
                return new CasinoRulesHeadItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_casino_rules_head is invalid. Received: "));
            }
            case 272:
            {
              if ("layout/row_item_cmatch20_0".equals(tag)) {
                return new Cmatch20ItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_cmatch20 is invalid. Received: "));
            }
            case 273:
            {
              if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                return new Cmatch20BooksItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_cmatch20_books is invalid. Received: "));
            }
            case 274:
            {
              if ("layout/row_item_coupons_0".equals(tag)) {
                return new CouponsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_coupons is invalid. Received: "));
            }
            case 275:
            {
              if ("layout/row_item_coupons_history_0".equals(tag)) {
                return new CouponsHistoryItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_coupons_history is invalid. Received: "));
            }
            case 276:
            {
              if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
                return new CricketV3ResultItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_cricket_v3_result is invalid. Received: "));
            }
            case 277:
            {
              if ("layout/row_item_current_bets_0".equals(tag)) {
                return new CurrentBetsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_current_bets is invalid. Received: "));
            }
            case 278:
            {
              if ("layout/row_item_deposit_0".equals(tag)) {
                return new DepositItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit is invalid. Received: "));
            }
            case 279:
            {
              if ("layout/row_item_deposit_pay_now_0".equals(tag)) {
                return new DepositPayNowItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit_pay_now is invalid. Received: "));
            }
            case 280:
            {
              if ("layout/row_item_deposit_payment_supago_0".equals(tag)) {
                return new DepositPaymentSupagoItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit_payment_supago is invalid. Received: "));
            }
            case 281:
            {
              if ("layout/row_item_deposit_statement_0".equals(tag)) {
                return new DepositStatementItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit_statement is invalid. Received: "));
            }
            case 282:
            {
              if ("layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                Object viewIds = DepositStatementPaymentListItemBinding.sViewsWithIds;
                // Six slots: the root LinearLayout at 0, an inner ConstraintLayout at 1, two
                // texts, a web player at 4 and an image at 5.
                Object[] boundViews = ViewDataBinding.d0(view, 6, null, DepositStatementPaymentListItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[1];
                ImageView image = (ImageView) boundViews[5];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[3];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[4];
                // The image (5) is passed first, then the root, the texts (2, 3) and the web
                // player (4).
                DepositStatementPaymentListItemBinding binding = new DepositStatementPaymentListItemBinding(null, view, image, rootLayout, firstText, secondText, player);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit_statement_payment_list is invalid. Received: "));
            }
            case 283:
            {
              if ("layout/row_item_deposit_statement_supago_0".equals(tag)) {
                // The supago deposit statement row needs only the root.
                return new DepositStatementSupagoItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit_statement_supago is invalid. Received: "));
            }
            case 284:
            {
              if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                Object viewIds = DepositSubPaymentListItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, DepositSubPaymentListItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView image = (ImageView) boundViews[1];
                // This constructor takes the root view first and null last, an argument order
                // unlike the (null, view, …) form used nearby.
                DepositSubPaymentListItemBinding binding = new DepositSubPaymentListItemBinding(view, image, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_deposit_sub_payment_list is invalid. Received: "));
            }
            case 285:
            {
              if ("layout/row_item_dtl_2020_0".equals(tag)) {
                // The dtl 2020 row needs only the root.
                return new Dtl2020ItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_dtl_2020 is invalid. Received: "));
            }
            case 286:
            {
              if ("layout/row_item_fantasy_tabs_0".equals(tag)) {
                Object viewIds = FantasyTabsItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, FantasyTabsItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView image = (ImageView) boundViews[1];
                TextView titleText = (TextView) boundViews[2];
                // Another root-first constructor: view, image (1), title (2), root layout (0),
                // null.
                FantasyTabsItemBinding binding = new FantasyTabsItemBinding(view, image, titleText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_fantasy_tabs is invalid. Received: "));
            }
            case 287:
            {
              if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
                // Pop-events and highlights rows need only the root.
                return new HighlightPopEventsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_highlight_pop_events is invalid. Received: "));
            }
            case 288:
            {
              if ("layout/row_item_highlights_0".equals(tag)) {
                return new HighlightsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_highlights is invalid. Received: "));
            }
            case 289:
            {
              if ("layout/row_item_highlights_horse_0".equals(tag)) {
                Object viewIds = HighlightsHorseItemBinding.sViewsWithIds;
                // Eight slots. The root at index 0 is an ElasticCardView, passed in and cleared
                // through cardView.
                Object[] boundViews = ViewDataBinding.d0(view, 8, null, HighlightsHorseItemBinding.sViewsWithIds);
                ElasticCardView cardView = (ElasticCardView) boundViews[0];
                ConstraintLayout firstLayout = (ConstraintLayout) boundViews[6];
                ConstraintLayout secondLayout = (ConstraintLayout) boundViews[2];
                ConstraintLayout thirdLayout = (ConstraintLayout) boundViews[3];
                ImageView image = (ImageView) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[7];
                TextView titleText = (TextView) boundViews[1];
                View divider = (View) boundViews[5];
                // Three views are passed: the card (0), the recycler (7) and the title (1). The
                // layouts, image and divider are only type-checked.
                HighlightsHorseItemBinding binding = new HighlightsHorseItemBinding(null, view, cardView, recyclerView, titleText);
                binding.mDirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_highlights_horse is invalid. Received: "));
            }
            case 290:
            {
              if ("layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
                // Sub-event and shimmer rows need only the root.
                return new HighlightsHorseSubEventItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_highlights_horse_sub_event is invalid. Received: "));
            }
            case 291:
            {
              if ("layout/row_item_highlights_shimmer_0".equals(tag)) {
                return new HighlightsShimmerItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_highlights_shimmer is invalid. Received: "));
            }
            case 292:
            {
              if ("layout/row_item_homepage_drawer_0".equals(tag)) {
                Object viewIds = HomepageDrawerItemBinding.sViewsWithIds;
                // Four slots, with an inner ConstraintLayout at 1 and the root ConstraintLayout at
                // 0.
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, HomepageDrawerItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[1];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView image = (ImageView) boundViews[2];
                TextView titleText = (TextView) boundViews[3];
                // Only the root ConstraintLayout is passed; the inner layout, image and title are
                // only type-checked.
                HomepageDrawerItemBinding binding = new HomepageDrawerItemBinding(null, view, rootLayout);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) binding.rootLayout).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_homepage_drawer is invalid. Received: "));
            }
            case 293:
            {
              if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
                // The fixtures row needs only the root.
                return new HomepageFixturesItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_homepage_fixtures is invalid. Received: "));
            }
            case 294:
            {
              if ("layout/row_item_homepage_matches_0".equals(tag)) {
                Object viewIds = HomepageMatchesItemBinding.sViewsWithIds;
                // Six slots: the root LinearLayout at 0, a content LinearLayout at 1, three texts
                // at 2 to 4 and an image at 5.
                Object[] boundViews = ViewDataBinding.d0(view, 6, null, HomepageMatchesItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[5];
                LinearLayout contentLayout = (LinearLayout) boundViews[1];
                TextView firstText = (TextView) boundViews[2];
                TextView secondText = (TextView) boundViews[3];
                TextView thirdText = (TextView) boundViews[4];
                // The content layout and the three texts are passed in index order 1, 2, 3, 4.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_homepage_matches is invalid. Received: "));
            }
            case 295:
            {
              if ("layout/row_item_homepage_sport_0".equals(tag)) {
                Object viewIds = HomepageSportItemBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, HomepageSportItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[1];
                TextView nameText = (TextView) boundViews[2];
                // The (0, view, null) constructor; the image and name text are only type-checked.
                HomepageSportItemBinding binding = new HomepageSportItemBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_homepage_sport is invalid. Received: "));
            }
            case 296:
            {
              if ("layout/row_item_homepage_winners_0".equals(tag)) {
                // Winners, kbc book, lottery coins, result and selection rows, 296 to 300, need
                // only the root.
                return new HomepageWinnersItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_homepage_winners is invalid. Received: "));
            }
            case 297:
            {
              if ("layout/row_item_kbc_book_0".equals(tag)) {
                return new KbcBookItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_kbc_book is invalid. Received: "));
            }
            case 298:
            {
              if ("layout/row_item_lottery_coins_0".equals(tag)) {
                return new LotteryCoinsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_lottery_coins is invalid. Received: "));
            }
            case 299:
            {
              if ("layout/row_item_lottery_result_0".equals(tag)) {
                return new LotteryResultItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_lottery_result is invalid. Received: "));
            }
            case 300:
            {
              if ("layout/row_item_lottery_selection_0".equals(tag)) {
                return new LotterySelectionItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_lottery_selection is invalid. Received: "));
            }
            // The inner default breaks to the outer break, which leads to the null return at the
            // end of b.
            default:
              break;
          }
          break;
        // Block 6 covers 301 to 335: 301 gives 300 / 50 = 6, and 335 gives 334 / 50 = 6.
        case 6:
          switch (localizedLayoutId) {
            case 301:
            {
              if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                Object viewIds = LotteryTabsItemBinding.sViewsWithIds;
                // Three slots. The root ConstraintLayout is at 0, the tab text at 1 and an inner
                // layout at 2.
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, LotteryTabsItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
                ConstraintLayout tabLayout = (ConstraintLayout) boundViews[0];
                TextView tabText = (TextView) boundViews[1];
                // The root goes in as tabLayout and the text as tabText; both are cleared below.
                LotteryTabsItemBinding binding = new LotteryTabsItemBinding(null, view, tabLayout, tabText);
                binding.mDirtyFlags = -1L;
                binding.tabLayout.setTag(null);
                binding.tabText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_lottery_tabs is invalid. Received: "));
            }
            case 302:
            {
              if ("layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                Object viewIds = ManualDepositPaymentMethodItemBinding.sViewsWithIds;
                // Three slots. The root MaterialCardView is at 0, and the texts are passed in the
                // order 2, then 1.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_manual_deposit_payment_method is invalid. Received: "));
            }
            case 303:
            {
              if ("layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                Object viewIds = ManualDepositStatementDetailItemBinding.sViewsWithIds;
                // Three slots. The two texts at 1 and 2 are passed, and the root at 0 is cleared
                // through the array.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_manual_deposit_statement_detail is invalid. Received: "));
            }
            case 304:
            {
              if ("layout/row_item_matka_tabs_0".equals(tag)) {
                Object viewIds = MatkaTabsItemBinding.sViewsWithIds;
                // The matka tabs row has the same shape as the lottery tabs row: root 0, text 1,
                // inner layout 2.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_matka_tabs is invalid. Received: "));
            }
            case 305:
            {
              if ("layout/row_item_payments_0".equals(tag)) {
                Object viewIds = PaymentsItemBinding.sViewsWithIds;
                // Two slots: the root ConstraintLayout at 0 and the image at 1, which is passed
                // in.
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, PaymentsItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[1];
                PaymentsItemBinding binding = new PaymentsItemBinding(null, view, image);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_payments is invalid. Received: "));
            }
            case 306:
            {
              if ("layout/row_item_place_bet_button_0".equals(tag)) {
                // The row_item_place_bet_button tag builds a ButtonItemBindingImpl from the root
                // alone.
                return new ButtonItemBindingImpl(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_place_bet_button is invalid. Received: "));
            }
            case 307:
            {
              if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                // Rows 307 to 313 need only the root.
                return new PlaceBetPanaItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_place_bet_pana is invalid. Received: "));
            }
            case 308:
            {
              if ("layout/row_item_poker6_hands_0".equals(tag)) {
                return new Poker6HandsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_poker6_hands is invalid. Received: "));
            }
            case 309:
            {
              if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                return new Poker6PatternItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_poker6_pattern is invalid. Received: "));
            }
            case 310:
            {
              if ("layout/row_item_poker_2020_0".equals(tag)) {
                return new Poker2020ItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_poker_2020 is invalid. Received: "));
            }
            case 311:
            {
              if ("layout/row_item_queen_0".equals(tag)) {
                return new QueenItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_queen is invalid. Received: "));
            }
            case 312:
            {
              if ("layout/row_item_race17_0".equals(tag)) {
                return new Race17ItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_race17 is invalid. Received: "));
            }
            case 313:
            {
              if ("layout/row_item_race20_0".equals(tag)) {
                return new Race20ItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_race20 is invalid. Received: "));
            }
            case 314:
            {
              if ("layout/row_item_roulette_coins_0".equals(tag)) {
                Object viewIds = RouletteCoinsItemBinding.sViewsWithIds;
                // Four slots: the root at 0, a value text at 1 and two images at 2 and 3.
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, RouletteCoinsItemBinding.sViewsWithIds);
                ImageView coinImage = (ImageView) boundViews[2];
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView secondImage = (ImageView) boundViews[3];
                TextView valueText = (TextView) boundViews[1];
                // Root-first constructor like the fantasy tabs row: view, coin image (2), value
                // text (1), root layout (0), null.
                RouletteCoinsItemBinding binding = new RouletteCoinsItemBinding(view, coinImage, valueText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.valueText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_roulette_coins is invalid. Received: "));
            }
            case 315:
            {
              if ("layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                Object viewIds = SelectedManualDepositPaymentListItemBinding.sViewsWithIds;
                // Seven slots. The root LinearLayout is at 0 and a CardView at 1, with the same
                // text, player and image order as the deposit statement payment row.
                Object[] boundViews = ViewDataBinding.d0(view, 7, null, SelectedManualDepositPaymentListItemBinding.sViewsWithIds);
                ConstraintLayout innerLayout = (ConstraintLayout) boundViews[2];
                CardView cardView = (CardView) boundViews[1];
                ImageView image = (ImageView) boundViews[6];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                TextView firstText = (TextView) boundViews[3];
                TextView secondText = (TextView) boundViews[4];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[5];
                // Same argument order as the deposit statement payment list row: image, root, two
                // texts, web player.
                SelectedManualDepositPaymentListItemBinding binding = new SelectedManualDepositPaymentListItemBinding(null, view, image, rootLayout, firstText, secondText, player);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: "));
            }
            case 316:
            {
              if ("layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                Object viewIds = SelectedManualDepositSubPaymentListItemBinding.sViewsWithIds;
                // Three slots, with the two texts at 1 and 2.
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, SelectedManualDepositSubPaymentListItemBinding.sViewsWithIds);
                TextView firstText = (TextView) boundViews[1];
                TextView secondText = (TextView) boundViews[2];
                // The (0, view, null) form; the two texts are only type-checked.
                SelectedManualDepositSubPaymentListItemBinding binding = new SelectedManualDepositSubPaymentListItemBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: "));
            }
            case 317:
            {
              if ("layout/row_item_settled_sport_book_0".equals(tag)) {
                Object viewIds = SbReportItemBindingImpl.sViewsWithIds;
                // 11 slots with seven TextViews. The constructor receives six of them plus the
                // card, the image and two layouts; the seventh text, at 6, is only type-checked.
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
                SbReportItemBindingImpl binding = new SbReportItemBindingImpl(null, view, cardView, image, detailLayout, secondLayout, firstText, secondText, thirdText,
                    fourthText, fifthText, sixthText);
                binding.mDirtyFlags = -1L;
                // Five field tags are cleared: the card, the detail layout, and the first, third
                // and fourth texts.
                binding.cardView.setTag(null);
                binding.detailLayout.setTag(null);
                binding.firstText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_settled_sport_book is invalid. Received: "));
            }
            case 318:
            {
              if ("layout/row_item_sports_book_0".equals(tag)) {
                Object viewIds = SportsBookItemBinding.sViewsWithIds;
                // Two slots: the root ConstraintLayout at 0 and the title at 1, both passed.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_sports_book is invalid. Received: "));
            }
            case 319:
            {
              if ("layout/row_item_super_over_cards_0".equals(tag)) {
                // A single slot, read at [0], like the card32 card rows.
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                SuperOverCardsItemBinding binding = new SuperOverCardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_super_over_cards is invalid. Received: "));
            }
            case 320:
            {
              if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                // Rules, tcj, teen open, teen test and v-casino last-results rows, 320 to 324,
                // need only the root.
                return new SuperoverCardRulesItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_superover_card_rules is invalid. Received: "));
            }
            case 321:
            {
              if ("layout/row_item_tcj_cards_0".equals(tag)) {
                return new TcjCardsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_tcj_cards is invalid. Received: "));
            }
            case 322:
            {
              if ("layout/row_item_teen_open_0".equals(tag)) {
                return new TeenOpenItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_teen_open is invalid. Received: "));
            }
            case 323:
            {
              if ("layout/row_item_teen_test_0".equals(tag)) {
                return new TeenTestItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_teen_test is invalid. Received: "));
            }
            case 324:
            {
              if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                return new VCasinoLastResultsItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_v_casino_last_results is invalid. Received: "));
            }
            case 325:
            {
              if ("layout/row_item_vcasino_coins_0".equals(tag)) {
                Object viewIds = VcasinoCoinsItemBinding.sViewsWithIds;
                // Four slots with the same positions as the roulette coins row.
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, VcasinoCoinsItemBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                ImageView coinImage = (ImageView) boundViews[2];
                ImageView secondImage = (ImageView) boundViews[3];
                TextView valueText = (TextView) boundViews[1];
                // Root-first constructor: view, coin image, value text, root layout, null.
                VcasinoCoinsItemBinding binding = new VcasinoCoinsItemBinding(view, coinImage, valueText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                binding.coinImage.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_vcasino_coins is invalid. Received: "));
            }
            case 326:
            {
              if ("layout/row_item_vertical_cards_0".equals(tag)) {
                // A single slot holding the card image.
                ImageView cardImage = (ImageView) ViewDataBinding.d0(view, 1, null, null)[0];
                VerticalCardsItemBinding binding = new VerticalCardsItemBinding(null, view, cardImage);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                // Instead of setRootTag, the binding is stored on the root view with setTag(int,
                // Object) under a fixed key. Keyed tags are separate from the plain tag, so the
                // tag compared above stays on the view.
                view.setTag(2131362900, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_vertical_cards is invalid. Received: "));
            }
            case 327:
            {
              if ("layout/row_item_vrace17_cards_0".equals(tag)) {
                // Two slots and no static arrays: the root LinearLayout at 0 and the card image at
                // 1, both passed and both cleared.
                Object[] boundViews = ViewDataBinding.d0(view, 2, null, null);
                ImageView cardImage = (ImageView) boundViews[1];
                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                Vrace17CardsItemBinding binding = new Vrace17CardsItemBinding(null, view, cardImage, rootLayout);
                binding.mDirtyFlags = -1L;
                binding.cardImage.setTag(null);
                binding.rootLayout.setTag(null);
                // The same keyed setTag as in the vertical cards row, used here in place of
                // setRootTag.
                view.setTag(2131362900, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_vrace17_cards is invalid. Received: "));
            }
            case 328:
            {
              if ("layout/row_item_war_2020_0".equals(tag)) {
                // The war 2020 row needs only the root.
                return new War2020ItemBinding(view);
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_war_2020 is invalid. Received: "));
            }
            case 329:
            {
              if ("layout/row_item_withdraw_list_0".equals(tag)) {
                Object viewIds = WithdrawListItemBinding2.sViewsWithIds;
                // Four slots. The root MaterialCardView is at 0, the recycler at 1, the image at 2
                // and a divider View at 3.
                Object[] boundViews = ViewDataBinding.d0(view, 4, null, WithdrawListItemBinding2.sViewsWithIds);
                ImageView image = (ImageView) boundViews[2];
                View divider = (View) boundViews[3];
                RecyclerView recyclerView = (RecyclerView) boundViews[1];
                // The divider (3) and the recycler (1) are passed, in that order.
                WithdrawListItemBinding2 binding = new WithdrawListItemBinding2(null, view, divider, recyclerView);
                binding.mDirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_withdraw_list is invalid. Received: "));
            }
            case 330:
            {
              if ("layout/row_item_withdraw_list_supago_0".equals(tag)) {
                Object viewIds = WithdrawListSupagoItemBinding.sViewsWithIds;
                // Five slots. The root here is a LinearLayout at 0, with the MaterialCardView at
                // 1.
                Object[] boundViews = ViewDataBinding.d0(view, 5, null, WithdrawListSupagoItemBinding.sViewsWithIds);
                ImageView image = (ImageView) boundViews[3];
                MaterialCardView cardView = (MaterialCardView) boundViews[1];
                View divider = (View) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[2];
                // The card, the divider (4) and the recycler (2) are passed.
                WithdrawListSupagoItemBinding binding = new WithdrawListSupagoItemBinding(null, view, cardView, divider, recyclerView);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_withdraw_list_supago is invalid. Received: "));
            }
            case 331:
            {
              if ("layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                Object includes = WithdrawPaymentSupagoItemBinding.sIncludes;
                // Eight slots with sIncludes. Index 5 is the nested inner binding, linked back
                // after the tag clearing.
                Object[] boundViews = ViewDataBinding.d0(view, 8, WithdrawPaymentSupagoItemBinding.sIncludes, WithdrawPaymentSupagoItemBinding.sViewsWithIds);
                ImageView iconImage = (ImageView) boundViews[4];
                RecyclerView recyclerView = (RecyclerView) boundViews[6];
                TextView firstText = (TextView) boundViews[3];
                TextView secondText = (TextView) boundViews[2];
                FragmentWithdrawStatementInnerBinding innerBinding = (FragmentWithdrawStatementInnerBinding) boundViews[5];
                MaterialButton button = (MaterialButton) boundViews[7];
                // Six items are passed, with the nested binding sixth and the button last.
                WithdrawPaymentSupagoItemBinding binding = new WithdrawPaymentSupagoItemBinding(null, view, iconImage, recyclerView, firstText, secondText, innerBinding, button);
                binding.mDirtyFlags = -1L;
                binding.iconImage.setTag(null);
                ((LinearLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                // The outer binding is stored in the nested binding's mContainingBinding only when
                // includedLayout is not null.
                ViewDataBinding included = binding.includedLayout;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_withdraw_payment_supago is invalid. Received: "));
            }
            case 332:
            {
              if ("layout/row_item_withdraw_statement_0".equals(tag)) {
                Object viewIds = WithdrawStatementItemBinding.sViewsWithIds;
                // 11 slots. The root MaterialCardView is at 0, with a TableLayout at 1 and six
                // TextViews at 2 to 7.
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
                // Ten items are passed; the six texts go in the index order 7, 4, 3, 2, 6, 5.
                WithdrawStatementItemBinding binding = new WithdrawStatementItemBinding(null, view, image, cardView, recyclerView, firstText, secondText, thirdText, fourthText, fifthText,
                    sixthText);
                binding.mDirtyFlags = -1L;
                ((MaterialCardView) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_withdraw_statement is invalid. Received: "));
            }
            case 333:
            {
              if ("layout/row_item_withdraw_sub_list_0".equals(tag)) {
                Object viewIds = WithdrawSubListItemBinding.sViewsWithIds;
                // Three slots, with the two texts at 1 and 2, both passed.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_withdraw_sub_list is invalid. Received: "));
            }
            case 334:
            {
              if ("layout/row_item_worli3_coins_0".equals(tag)) {
                Object viewIds = Worli3CoinsItemBinding.sViewsWithIds;
                // Five slots. The ElasticLayout at 1 and the text at 2 are passed and cleared, and
                // the text at 4 is passed too.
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
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for row_item_worli3_coins is invalid. Received: "));
            }
            case 335:
            {
              if ("layout/web_frame_detail_casino_0".equals(tag)) {
                Object viewIds = WebFrameDetailCasinoBinding.sViewsWithIds;
                // Three slots: the root RelativeLayout at 0, a web player at 1 and a progress bar
                // at 2.
                Object[] boundViews = ViewDataBinding.d0(view, 3, null, WebFrameDetailCasinoBinding.sViewsWithIds);
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[1];
                ProgressBar progressBar = (ProgressBar) boundViews[2];
                // The (0, view, null) form; the player and progress bar are only type-checked.
                WebFrameDetailCasinoBinding binding = new WebFrameDetailCasinoBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(BindingMessages.concat(tag, "The tag for web_frame_detail_casino is invalid. Received: "));
            }
            default:
              break;
          }
          break;
        // No block number above 6 comes from the table, since its largest value, 335, gives 6.
        default:
          break;
      }
    }
    // Reached for ids not in the table and for any known number whose inner switch has no case.
    return null;
  }

  /**
   * The multi-root form of b. It returns null for an empty array and, for ids in the table,
   * requires the first view to carry a tag. On every path it then returns null or throws.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // The same table lookup as in b; 0 means the id is unknown.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Ids not in the table, and ids whose first view has a tag, both end here with null.
    return null;
  }
}
