package com.apps.project5;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;

import format.BindingMessages;

import bindings.ActivityCalendarBinding;
import bindings.ActivityMainBinding;
import bindings.ActivitySplashBinding;
import bindings.ActivityUpdateApplicationBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  public static ViewDataBinding createBindingForLayouts1To50(int layoutId, View view, Object tag) {
    // Each case number is tied to one layout name. Renumbering a case without changing its tag
    // literal makes every inflation of that layout fail the tag check.
    switch (layoutId) {
      case 1:
        // The literal is the receiver of equals, so a null tag fails the check and throws the
        // descriptive exception instead of a NullPointerException.
        if (!"layout/activity_calendar_0".equals(tag)) {
          // The received tag goes into the message so a mismatch shows which layout or variant
          // actually reached this id.
          String message = BindingMessages.describe(tag, "The tag for activity_calendar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCalendarBinding(view);
      case 2:
        if (!"layout/activity_main_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMainBinding(view);
      case 3:
        {
          if (!"layout/activity_splash_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for activity_splash is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // This local is never read. The same static field is passed directly in the next call.
          Object includes = ActivitySplashBinding.sIncludes;
          // The count argument must be greater than the highest index read below. Here it is 5,
          // covering views[0] to views[4]; reading views[5] would throw
          // ArrayIndexOutOfBoundsException.
          Object[] views = ViewDataBinding.d0(view, 5, null, ActivitySplashBinding.sIncludes);
          // Each cast assumes the view at that index has the listed type. If the layout puts
          // another widget type at a slot, this throws ClassCastException.
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          FrameLayout frameLayout = (FrameLayout) views[1];
          LottieAnimationView animationView = (LottieAnimationView) views[3];
          TextView textView2 = (TextView) views[2];
          TextView textView4 = (TextView) views[4];
          ActivitySplashBinding binding = new ActivitySplashBinding(null, view, constraintLayout, animationView, textView2, textView4);
          // -1L has all 64 bits set, so every tracked field starts out marked dirty and gets its
          // first value on the first pass.
          binding.dirtyFlags = -1L;
          // The layout tag string has already been checked, so it is cleared from the root. Only
          // the binding's own state identifies the view after this.
          binding.rootLayout.setTag(null);
          // This call must come after the tag is cleared and before the final call, matching the
          // order used in every expanded case.
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 4:
        {
          if (!"layout/activity_update_application_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for activity_update_application is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = ActivityUpdateApplicationBinding.sIncludes;
          // A count of 7 covers indices 0 to 6. Slots 3 and 4 are both read, although 3 is not
          // passed to the constructor.
          Object[] views = ViewDataBinding.d0(view, 7, null, ActivityUpdateApplicationBinding.sIncludes);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          ImageView imageView4 = (ImageView) views[4];
          ElasticButton button6 = (ElasticButton) views[6];
          ElasticButton button5 = (ElasticButton) views[5];
          ImageView imageView1 = (ImageView) views[1];
          TextView textView = (TextView) views[2];
          LinearLayout linearLayout = (LinearLayout) views[3];
          // The constructor takes the views in this argument order, not in array-index order. For
          // example, views[6] is passed before views[5].
          ActivityUpdateApplicationBinding binding = new ActivityUpdateApplicationBinding(null, view, constraintLayout, imageView4, button6, button5, imageView1, textView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 5:
        if (!"layout/dialog_account_statement_casino_detail_0".equals(tag)) {
          String message = BindingMessages.describe(tag, "The tag for dialog_account_statement_casino_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAccountStatementCasinoDetailBinding(view);
      case 6:
        if (!"layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
          String message = BindingMessages.describe(tag,
              "The tag for dialog_account_statement_roulette_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAccountStatementRouletteDetailBinding(view);
      case 7:
        if (!"layout/dialog_account_statement_sportbook_detail_0".equals(tag)) {
          String message = BindingMessages.describe(tag,
              "The tag for dialog_account_statement_sportbook_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAccountStatementSportbookDetailBinding(view);
      case 8:
        {
          if (!"layout/dialog_add_new_withdraw_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_add_new_withdraw is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogAddNewWithdrawBinding.sIncludes;
          // A count of 7 covers indices 0 to 6. The root cleared below is views[0], not a field of
          // the binding.
          Object[] views = ViewDataBinding.d0(view, 7, null, DialogAddNewWithdrawBinding.sIncludes);
          MaterialButton button = (MaterialButton) views[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[2];
          ImageView imageView4 = (ImageView) views[4];
          ImageView imageView1 = (ImageView) views[1];
          LinearLayout linearLayout = (LinearLayout) views[5];
          TextView textView = (TextView) views[3];
          // Only four of the six views read above are handed to the binding.
          DialogAddNewWithdrawBinding binding = new DialogAddNewWithdrawBinding(null, view, button, imageView4, linearLayout, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 9:
        {
          if (!"layout/dialog_bonus_rules_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_bonus_rules is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogBonusRulesBinding.sIncludes;
          // A count of 7 covers indices 0 to 6. The web player comes from slot 5 and the progress
          // bar from slot 6.
          Object[] views = ViewDataBinding.d0(view, 7, null, DialogBonusRulesBinding.sIncludes);
          ProgressBar progressBar = (ProgressBar) views[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          TextView textView4 = (TextView) views[4];
          TextView textView3 = (TextView) views[3];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[5];
          DialogBonusRulesBinding binding = new DialogBonusRulesBinding(null, view, progressBar, constraintLayout, imageView, player);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 10:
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
          if (!"layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag,
                "The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoBallByBallReportHeaderBinding.sIncludes;
          // A count of 2 covers only indices 0 and 1, the root and the single text view.
          Object[] views = ViewDataBinding.d0(view, 2, null, DialogCasinoBallByBallReportHeaderBinding.sIncludes);
          TextView textView = (TextView) views[1];
          DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 15:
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
          if (!"layout/dialog_casino_goal_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_goal_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoGoalReportHeaderBinding.sIncludes;
          // A count of 3 covers indices 0 to 2. The image at slot 1 is read but not passed to the
          // binding.
          Object[] views = ViewDataBinding.d0(view, 3, null, DialogCasinoGoalReportHeaderBinding.sIncludes);
          ImageView imageView = (ImageView) views[1];
          TextView textView = (TextView) views[2];
          DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 28:
        {
          if (!"layout/dialog_casino_html_rules_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_html_rules is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoHtmlRulesBinding.sIncludes;
          // A count of 7 covers indices 0 to 6. Only the player at slot 4 and the frame at slot 5
          // go to the binding.
          Object[] views = ViewDataBinding.d0(view, 7, null, DialogCasinoHtmlRulesBinding.sIncludes);
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[4];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          FrameLayout frameLayout = (FrameLayout) views[5];
          ProgressBar progressBar = (ProgressBar) views[6];
          TextView textView = (TextView) views[3];
          DialogCasinoHtmlRulesBinding binding = new DialogCasinoHtmlRulesBinding(null, view, player, frameLayout);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 29:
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
          if (!"layout/dialog_casino_lottery_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_lottery_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoLotteryReportHeaderBinding.sIncludes;
          // A count of 6 covers indices 0 to 5. The label is at slot 4, while the three images are
          // at slots 1 to 3.
          Object[] views = ViewDataBinding.d0(view, 6, null, DialogCasinoLotteryReportHeaderBinding.sIncludes);
          TextView textView = (TextView) views[4];
          ImageView imageView1 = (ImageView) views[1];
          ImageView imageView2 = (ImageView) views[2];
          ImageView imageView3 = (ImageView) views[3];
          LinearLayout linearLayout = (LinearLayout) views[5];
          DialogCasinoLotteryReportHeaderBinding binding = new DialogCasinoLotteryReportHeaderBinding(null, view, textView, imageView1, imageView2, imageView3);
          binding.dirtyFlags = -1L;
          // The label and the three images carry layout tags of their own, so each is cleared
          // along with the root.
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
          if (!"layout/dialog_casino_lottery_rules_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_lottery_rules is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoLotteryRulesBinding.sIncludes;
          // A count of 6 covers indices 0 to 5, with the pager at slot 5.
          Object[] views = ViewDataBinding.d0(view, 6, null, DialogCasinoLotteryRulesBinding.sIncludes);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          TextView textView = (TextView) views[3];
          TabLayout tabLayout = (TabLayout) views[4];
          WrapHeightViewPager pager = (WrapHeightViewPager) views[5];
          DialogCasinoLotteryRulesBinding binding = new DialogCasinoLotteryRulesBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
      case 33:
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
          if (!"layout/dialog_casino_tcj_report_header_0".equals(tag)) {
            String message = BindingMessages.describe(tag, "The tag for dialog_casino_tcj_report_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = DialogCasinoTcjReportHeaderBinding.sIncludes;
          // This case mirrors the lottery header case: a count of 6, the label at slot 4, and
          // images at slots 1 to 3.
          Object[] views = ViewDataBinding.d0(view, 6, null, DialogCasinoTcjReportHeaderBinding.sIncludes);
          TextView textView = (TextView) views[4];
          ImageView imageView1 = (ImageView) views[1];
          ImageView imageView2 = (ImageView) views[2];
          ImageView imageView3 = (ImageView) views[3];
          LinearLayout linearLayout = (LinearLayout) views[5];
          DialogCasinoTcjReportHeaderBinding binding = new DialogCasinoTcjReportHeaderBinding(null, view, textView, imageView1, imageView2, imageView3);
          binding.dirtyFlags = -1L;
          // As in the lottery header, the four child views carry layout tags, so each is cleared
          // before the root.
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
      // Ids above 50 and ids of zero or below fall through to here.
      default:
        return null;
    }
  }
}
