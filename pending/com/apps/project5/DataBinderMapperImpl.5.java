package com.apps.project5;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import viewutil.ViewHelper;
import bindings.MatkaPanaBinding;
import bindings.Teen1OneDayBinding;
import bindings.MatkaSingleBinding;
import bindings.Teen2020ClassicBinding;
import bindings.MatkaSpBinding;
import bindings.Teen2020bBinding;
import bindings.MatkaTrioBinding;
import bindings.Teen2024Binding;
import bindings.MobileAppAuthBinding;
import bindings.Teen41Binding;
import bindings.MogamboBinding;
import bindings.TeenInstantBinding;
import bindings.NoteNumberBinding;
import bindings.TeenJoker120Binding;
import bindings.OurLiveCasinosListBinding;
import bindings.TeenJoker1Binding;
import bindings.PattiTwoBinding;
import bindings.TeenJoker20Binding;
import bindings.FragmentWithdrawStatementInnerBinding;
import bindings.PaymentsListSupagoBinding;
import bindings.TeenJokerBinding;
import bindings.CurrentBetsListBinding;
import bindings.Poker2020Binding;
import bindings.TeenOnedayBinding;
import bindings.Poker6Binding;
import bindings.TeenOpenBinding;
import bindings.Poker6HandsBinding;
import bindings.TeenPoison20Binding;
import bindings.Poker6PatternBinding;
import bindings.TeenTestBinding;
import bindings.PokerOneDayBinding;
import bindings.TeenTwoBinding;
import bindings.QueenBinding;
import bindings.TeenUniqueBinding;
import bindings.Race17Binding;
import bindings.TeenpattiMuflisBinding;
import bindings.Race20Binding;
import bindings.TelegramAuthBinding;
import bindings.Race2Binding;
import bindings.RegisterCurrencyBinding;
import bindings.ThreeCardJudgementBinding;
import bindings.RegistrationBinding;
import bindings.TrapBinding;
import bindings.SecureAuthVerifBinding;
import bindings.TeenPattiBindingImpl;
import bindings.UnsettledLiveCasinoTestBinding;
import bindings.SettledLiveCasinoBinding;
import bindings.SicboBinding;
import bindings.SportbookBetsBinding;
import bindings.SuperOverBinding;
import bindings.MatkaMotorBinding;
import bindings.Teen2020Binding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Builds the binding for layout ids 151..200 after checking the root view's tag; null for other ids.
  public static ViewDataBinding createBindingForLayoutId(int layoutId, View view, Object tag){
    // Ids are checked one by one, so each number must stay paired with its own layout and binding
    // class. Moving a case to another id would build the wrong binding for a view that still
    // passes no tag check.
    switch(layoutId) {
      case 151:
        if ("layout/fragment_matka_motor_0".equals(tag)) {
          return new MatkaMotorBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_matka_motor is invalid. Received: "));
      case 152:
        if ("layout/fragment_matka_pana_0".equals(tag)) {
          return new MatkaPanaBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_matka_pana is invalid. Received: "));
      case 153:
        if ("layout/fragment_matka_single_0".equals(tag)) {
          return new MatkaSingleBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_matka_single is invalid. Received: "));
      case 154:
        if ("layout/fragment_matka_sp_0".equals(tag)) {
          return new MatkaSpBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_matka_sp is invalid. Received: "));
      case 155:
        if ("layout/fragment_matka_trio_0".equals(tag)) {
          return new MatkaTrioBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_matka_trio is invalid. Received: "));
      case 156:
        if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
          return new MobileAppAuthBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_mobile_app_auth is invalid. Received: "));
      case 157:
        if ("layout/fragment_mogambo_0".equals(tag)) {
          return new MogamboBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_mogambo is invalid. Received: "));
      case 158:
        if ("layout/fragment_note_number_0".equals(tag)) {
          return new NoteNumberBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_note_number is invalid. Received: "));
      case 159:
        if ("layout/fragment_our_live_casinos_list_0".equals(tag)) {
          Object viewsWithIds = OurLiveCasinosListBinding.sViewsWithIds;
          // The count 5 is one more than the highest index read below (4), so slots 0..4 are the
          // only ones used. A layout that gains views needs this count and the casts updated
          // together.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
          // Each cast fixes the view type at that slot. If the layout changes a view's type, the
          // cast throws ClassCastException here rather than later.
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(0, view, null);
          // -1L has all 64 bits set, so every flag bit starts out raised on a new binding.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: "));
      case 160:
        if ("layout/fragment_patti_two_0".equals(tag)) {
          return new PattiTwoBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_patti_two is invalid. Received: "));
      case 161:
        if ("layout/fragment_payments_list_supago_0".equals(tag)) {
          Object viewsWithIds = PaymentsListSupagoBinding.sViewsWithIds;
          // The count 2 covers slot 0 (root) and slot 1 (the RecyclerView passed to the
          // constructor).
          Object[] bindings = ViewDataBinding.d0(view, 2, null, PaymentsListSupagoBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // Only the RecyclerView at slot 1 goes to the constructor. The root comes in as the view
          // argument, not from the array.
          PaymentsListSupagoBinding binding = new PaymentsListSupagoBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_payments_list_supago is invalid. Received: "));
      case 162:
        if ("layout/fragment_poker6_0".equals(tag)) {
          return new Poker6Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_poker6 is invalid. Received: "));
      case 163:
        if ("layout/fragment_poker6_hands_0".equals(tag)) {
          Object viewsWithIds = Poker6HandsBinding.sViewsWithIds;
          // This is the same shape as the payments list: 2 slots, a ConstraintLayout root at 0 and
          // a RecyclerView at 1.
          Object[] bindings = ViewDataBinding.d0(view, 2, null, Poker6HandsBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          Poker6HandsBinding binding = new Poker6HandsBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_poker6_hands is invalid. Received: "));
      case 164:
        if ("layout/fragment_poker6_pattern_0".equals(tag)) {
          Object viewsWithIds = Poker6PatternBinding.sViewsWithIds;
          // This is the same shape again: 2 slots, a ConstraintLayout root at 0 and a RecyclerView
          // at 1.
          Object[] bindings = ViewDataBinding.d0(view, 2, null, Poker6PatternBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          Poker6PatternBinding binding = new Poker6PatternBinding(null, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_poker6_pattern is invalid. Received: "));
      case 165:
        if ("layout/fragment_poker_2020_0".equals(tag)) {
          return new Poker2020Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_poker_2020 is invalid. Received: "));
      case 166:
        if ("layout/fragment_poker_one_day_0".equals(tag)) {
          return new PokerOneDayBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_poker_one_day is invalid. Received: "));
      case 167:
        if ("layout/fragment_queen_0".equals(tag)) {
          return new QueenBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_queen is invalid. Received: "));
      case 168:
        if ("layout/fragment_race17_0".equals(tag)) {
          return new Race17Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_race17 is invalid. Received: "));
      case 169:
        if ("layout/fragment_race2_0".equals(tag)) {
          return new Race2Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_race2 is invalid. Received: "));
      case 170:
        if ("layout/fragment_race20_0".equals(tag)) {
          return new Race20Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_race20 is invalid. Received: "));
      case 171:
        if ("layout/fragment_register_currency_0".equals(tag)) {
          Object viewsWithIds = RegisterCurrencyBinding.sViewsWithIds;
          // The count 5 is one more than the highest index read (4). Slots 1..4 are cast but not
          // passed to the constructor, so a type change in the layout still fails here.
          Object[] bindings = ViewDataBinding.d0(view, 5, null, RegisterCurrencyBinding.sViewsWithIds);
          MaterialButton materialButton4 = (MaterialButton) bindings[4];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
          RegisterCurrencyBinding binding = new RegisterCurrencyBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_register_currency is invalid. Received: "));
      case 172:
        if ("layout/fragment_registration_0".equals(tag)) {
          Object viewsWithIds = RegistrationBinding.sViewsWithIds;
          // The count 34 is one more than the highest slot read (33). Adding a view with a higher
          // index needs this count raised too.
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
          // The constructor takes 23 views in a fixed order. Slots 15, 3, 12, 17, 10, 31, 7, 25,
          // 6, 26 and 4 are cast above but not passed. Reordering arguments compiles only where
          // the neighbouring types differ, so mixed-up EditText or TextView slots would go
          // unnoticed.
          RegistrationBinding binding = new RegistrationBinding(null, view, countryCodePicker18, editText13, editText11,
                  materialButton33, materialButton21, constraintLayout1, materialCardView29, materialCardView24,
                  editText19, editText32, editText8, imageView5, linearLayout14, linearLayout23,
                  lottieAnimationView30, pinView27, textView20, textView28, textView9, webView22, spinner16);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 2 may be null, so it is checked before being handed to ViewHelper.bind. The cast
          // to View happens only when a value is present.
          Object includedView = bindings[2];
          if (includedView != null) {
            ViewHelper.bind((View) includedView);
          }
          // This runs after the constructor has stored boundView, so that field must be set by the
          // constructor or this line throws NullPointerException.
          binding.boundView.setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_registration is invalid. Received: "));
      case 173:
        if ("layout/fragment_secure_auth_verif_0".equals(tag)) {
          return new SecureAuthVerifBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_secure_auth_verif is invalid. Received: "));
      case 174:
        if ("layout/fragment_settled_live_casino_0".equals(tag)) {
          Object includes = SettledLiveCasinoBinding.sIncludes;
          // This layout passes an includes table as well as the id table, with 21 slots. The
          // highest slot read is 20.
          Object[] bindings = ViewDataBinding.d0(view, 21, SettledLiveCasinoBinding.sIncludes, SettledLiveCasinoBinding.sViewsWithIds);
          SearchEditText searchEditText5 = (SearchEditText) bindings[5];
          // Slot 2 holds a nested binding rather than a plain view, and it is cast to the binding
          // type of the included layout.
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
          // Slot 0 is the NestedScrollView here, not the root container. The ConstraintLayout
          // whose tag is cleared sits at slot 1.
          NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
          RecyclerView recyclerView20 = (RecyclerView) bindings[20];
          AppCompatSpinner spinner17 = (AppCompatSpinner) bindings[17];
          AppCompatSpinner spinner13 = (AppCompatSpinner) bindings[13];
          MaterialTextView materialTextView8 = (MaterialTextView) bindings[8];
          MaterialTextView materialTextView15 = (MaterialTextView) bindings[15];
          MaterialTextView materialTextView11 = (MaterialTextView) bindings[11];
          // Only the included binding and the scroll view reach the constructor. The other cast
          // slots are not kept.
          SettledLiveCasinoBinding binding = new SettledLiveCasinoBinding(null, view, includeBinding2, nestedScrollView0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[1]).setTag(null);
          // includeLayout can be null, so the back-link from the included binding to this one is
          // set only when it is present.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          // scrollView is read from the new binding, so the constructor must have stored the slot
          // 0 view there or this throws NullPointerException.
          binding.scrollView.setTag(null);
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_settled_live_casino is invalid. Received: "));
      case 175:
        if ("layout/fragment_sicbo_0".equals(tag)) {
          return new SicboBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_sicbo is invalid. Received: "));
      case 176:
        if ("layout/fragment_sportbook_bets_0".equals(tag)) {
          Object includes = SportbookBetsBinding.sIncludes;
          // The count 26 is one more than the highest slot read (25). Includes and id tables are
          // passed as for the settled list.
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
          // Twelve views are passed in a fixed order. Slots 3, 4, 6, 7, 8, 9, 11, 13, 15, 16, 17,
          // 19, 20 and 21 are cast but not kept.
          SportbookBetsBinding binding = new SportbookBetsBinding(null, view, searchEditText10, imageView5, includeBinding2,
                  progressBar24, materialButton23, constraintLayout12, editText14, recyclerView25, spinner22, spinner18);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // This is the same null-guarded back-link as in the settled list.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_sportbook_bets is invalid. Received: "));
      case 177:
        if ("layout/fragment_super_over_0".equals(tag)) {
          return new SuperOverBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_super_over is invalid. Received: "));
      case 178:
        if ("layout/fragment_teen1_2020_0".equals(tag)) {
          return new Teen2020Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen1_2020 is invalid. Received: "));
      case 179:
        if ("layout/fragment_teen1_one_day_0".equals(tag)) {
          return new Teen1OneDayBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen1_one_day is invalid. Received: "));
      case 180:
        if ("layout/fragment_teen_2020_0".equals(tag)) {
          return new Teen2020ClassicBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_2020 is invalid. Received: "));
      case 181:
        if ("layout/fragment_teen_2020b_0".equals(tag)) {
          return new Teen2020bBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_2020b is invalid. Received: "));
      case 182:
        if ("layout/fragment_teen_2024_0".equals(tag)) {
          return new Teen2024Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_2024 is invalid. Received: "));
      case 183:
        if ("layout/fragment_teen_41_0".equals(tag)) {
          return new Teen41Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_41 is invalid. Received: "));
      case 184:
        if ("layout/fragment_teen_instant_0".equals(tag)) {
          return new TeenInstantBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_instant is invalid. Received: "));
      case 185:
        if ("layout/fragment_teen_joker_0".equals(tag)) {
          return new TeenJokerBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_joker is invalid. Received: "));
      case 186:
        if ("layout/fragment_teen_joker1_0".equals(tag)) {
          return new TeenJoker1Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_joker1 is invalid. Received: "));
      case 187:
        if ("layout/fragment_teen_joker120_0".equals(tag)) {
          return new TeenJoker120Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_joker120 is invalid. Received: "));
      case 188:
        if ("layout/fragment_teen_joker_20_0".equals(tag)) {
          return new TeenJoker20Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_joker_20 is invalid. Received: "));
      case 189:
        if ("layout/fragment_teen_oneday_0".equals(tag)) {
          return new TeenOnedayBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_oneday is invalid. Received: "));
      case 190:
        if ("layout/fragment_teen_open_0".equals(tag)) {
          return new TeenOpenBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_open is invalid. Received: "));
      case 191:
        if ("layout/fragment_teen_poison_20_0".equals(tag)) {
          return new TeenPoison20Binding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_poison_20 is invalid. Received: "));
      case 192:
        if ("layout/fragment_teen_test_0".equals(tag)) {
          return new TeenTestBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_test is invalid. Received: "));
      case 193:
        if ("layout/fragment_teen_two_0".equals(tag)) {
          return new TeenTwoBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_two is invalid. Received: "));
      case 194:
        if ("layout/fragment_teen_unique_0".equals(tag)) {
          return new TeenUniqueBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teen_unique is invalid. Received: "));
      case 195:
        if ("layout/fragment_teenpatti_muflis_0".equals(tag)) {
          return new TeenpattiMuflisBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_teenpatti_muflis is invalid. Received: "));
      case 196:
        if ("layout/fragment_telegram_auth_0".equals(tag)) {
          return new TelegramAuthBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_telegram_auth is invalid. Received: "));
      case 197:
        if ("layout/fragment_three_card_judgement_0".equals(tag)) {
          return new ThreeCardJudgementBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_three_card_judgement is invalid. Received: "));
      case 198:
        if ("layout/fragment_trap_0".equals(tag)) {
          return new TrapBinding(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_trap is invalid. Received: "));
      case 199:
        if ("layout/fragment_trio_0".equals(tag)) {
          return new TeenPattiBindingImpl(view);
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_trio is invalid. Received: "));
      case 200:
        if ("layout/fragment_unsettled_live_casino_test_0".equals(tag)) {
          Object includes = UnsettledLiveCasinoTestBinding.sIncludes;
          // The count 46 is one more than the highest slot read (45). The included binding sits at
          // slot 2 and the plain views fill the rest.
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
          // Of all the slots, only the included binding at slot 2 reaches the constructor.
          UnsettledLiveCasinoTestBinding binding = new UnsettledLiveCasinoTestBinding(null, view, includeBinding2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The cast to CurrentBetsListBinding throws if includeLayout holds another binding type.
          // A null value passes the cast and is skipped by the check below.
          ViewDataBinding included = (CurrentBetsListBinding) binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.j0(view);
          binding.b0();
          return binding;
        }
        throw new IllegalArgumentException(format.BindingMessages.concat(tag, "The tag for fragment_unsettled_live_casino_test is invalid. Received: "));
    }
    // Reached for any id without a case here. Callers get null rather than an exception, unlike a
    // known id whose tag does not match.
    return null;
  }
}
