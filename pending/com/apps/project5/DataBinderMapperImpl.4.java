package com.apps.project5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticCardView;
import com.zhpan.indicator.IndicatorView;

import includes.IncludeBinder;
import util.Strings;
import viewutil.ViewHelper;
import q3.HomeHighlightBinding;
import q3.HomepageBinding;
import q3.HomepageDrawerBinding;
import q3.Card32ABinding;
import q3.HomepageMatchesChildBinding;
import q3.Card32BBinding;
import q3.InstantWorliBinding;
import q3.CasinoResultsBinding;
import q3.KbcBinding;
import q3.CasinoWarBinding;
import q3.CasinoWarChildBinding;
import q3.LiveCasinoBetsBinding;
import q3.CMatch20Binding;
import q3.LoginBinding;
import q3.CMeterBinding;
import q3.LotteryBinding;
import q3.FragmentWithdrawStatementInnerBinding;
import q3.CMeterOneBinding;
import q3.LotteryDoubleBinding;
import q3.CurrentBetsListBinding;
import q3.CricketV3CasinoBinding;
import q3.LotterySingleBinding;
import q3.CurrentBetsBinding;
import q3.LotteryTripleBinding;
import q3.DCasinoMainBinding;
import q3.LotteryWebBinding;
import q3.DepositStatementBinding;
import q3.Lucky6Binding;
import q3.DepositStatementSupagoBinding;
import q3.Lucky7Binding;
import q3.DolidanaBinding;
import q3.MatchDetailBinding;
import q3.DragonTiger2020Binding;
import q3.MatchesByCategoryBinding;
import q3.DragonTigerOnedayBinding;
import q3.Matka56ChartBinding;
import q3.DrawerBinding;
import q3.Matka64ChartBinding;
import q3.Dtl2020Binding;
import q3.MatkaAbrBinding;
import q3.Dtl20ChildBinding;
import q3.MatkaColorDpBinding;
import q3.FantasyDetailDescBinding;
import q3.MatkaCommonDpBinding;
import q3.FantasyGamesBinding;
import q3.MatkaCommonSpBinding;
import q3.GoldenRouletteBinding;
import q3.MatkaCycleBinding;
import q3.GoogleAuthBinding;
import q3.MatkaDpBinding;
import q3.HighlightChildHorseBinding;
import q3.HighlightChildHorseSubChildBinding;

/**
 * Maps generated layout ids to their data-binding classes; createFragmentBinding covers the
 * fragment layouts with ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 335 entries up front so the sparse array does not grow while it is filled.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(335);

  // Creates the binding for the fragment layouts 101 to 150, rejecting views whose tag does not match.
  public static ViewDataBinding createFragmentBinding(int layoutId, View view, Object tag) {
    // Any id outside 101 to 150 falls to the default branch and yields null, so callers must treat
    // null as "not a fragment layout handled here".
    switch (layoutId) {
      case 101:
        // The tag is the layout name plus a "_0" suffix set on the root view when the layout is
        // inflated; a view inflated from a different layout, or one whose tag was cleared, fails
        // this check. A null tag also fails, because equals is called on the literal.
        if (!"layout/fragment_card32_a_0".equals(tag)) {
          // The Strings.concat result is only used as the exception text; the received tag goes
          // into that text so a mismatch shows which layout the view came from.
          String message = Strings.concat(tag, "The tag for fragment_card32_a is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For the simple cases the binding class gathers its own child views, so only the tag
        // check happens here.
        return new Card32ABinding(view);
      case 102:
        if (!"layout/fragment_card32_b_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_card32_b is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Card32BBinding(view);
      // This case is braced because it declares locals that must not clash with other cases in the
      // same switch.
      case 103: {
        if (!"layout/fragment_casino_results_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_casino_results is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = CasinoResultsBinding.sIncludes;
        // The count of 24 must match the number of tagged or id-carrying views in the layout;
        // every index read below must stay under it. Cells for views the layout lacks are left
        // null.
        Object[] bindings = ViewDataBinding.d0(view, 24, CasinoResultsBinding.sIncludes, CasinoResultsBinding.sViewsWithIds);
        // Only some of these casts reach the constructor, but each cast still throws
        // ClassCastException if the layout's view at that index changes type.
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
        // Index 4 holds the binding of an included layout rather than a view, which is why it is
        // cast to a binding type.
        FragmentWithdrawStatementInnerBinding header = (FragmentWithdrawStatementInnerBinding) bindings[4];
        ProgressBar bar = (ProgressBar) bindings[21];
        // Argument order must follow the constructor's parameter order exactly; the views are
        // matched by position, not by name.
        CasinoResultsBinding binding = new CasinoResultsBinding(null, view, button, layout2, text, text1, view4, spinner, layout7, header, bar);
        // Setting every bit marks all bindings dirty, so the first executePendingBindings pass
        // refreshes every bound expression.
        binding.mDirtyFlags = -1L;
        // Binding tags are cleared from views once they have been collected, so the "layout/..."
        // marker is not mistaken for app data later.
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 3 can be null when that include is absent from the inflated variant, so it is
        // bound only when present.
        Object includedView = bindings[3];
        if (includedView != null) {
          ViewHelper.bind((View) includedView);
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The included binding is pointed back at this one so its invalidations are passed up to
        // the containing binding.
        ViewDataBinding headerBinding = binding.includedHeader;
        if (headerBinding != null) {
          headerBinding.mContainingBinding = binding;
        }
        // The binding is stored on the root view so it can later be found from that view.
        binding.setRootTag(view);
        // invalidateAll comes last, after the fields and links are in place, so the scheduled
        // refresh sees a fully built binding.
        binding.invalidateAll();
        return binding;
      }
      case 104:
        if (!"layout/fragment_casino_war_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_casino_war is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CasinoWarBinding(view);
      case 105: {
        if (!"layout/fragment_casino_war_child_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_casino_war_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CasinoWarChildBinding.sViewsWithIds;
        // With no includes the second array is null; the 2 covers the root at index 0 and the list
        // at index 1.
        Object[] bindings = ViewDataBinding.d0(view, 2, null, CasinoWarChildBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        // This constructor takes no child views, so the RecyclerView read at index 1 is not passed
        // on.
        CasinoWarChildBinding binding = new CasinoWarChildBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 106:
        if (!"layout/fragment_cmatch20_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_cmatch20 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CMatch20Binding(view);
      case 107:
        if (!"layout/fragment_cmeter_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_cmeter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CMeterBinding(view);
      case 108:
        if (!"layout/fragment_cmeter_one_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_cmeter_one is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CMeterOneBinding(view);
      case 109:
        if (!"layout/fragment_cricketv3_casino_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_cricketv3_casino is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CricketV3CasinoBinding(view);
      case 110: {
        if (!"layout/fragment_current_bets_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_current_bets is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = CurrentBetsBinding.sIncludes;
        // The size 32 bounds every index used below, including 31 for the list.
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
        CurrentBetsListBinding betsList = (CurrentBetsListBinding) bindings[4];
        View view13 = (View) bindings[20];
        // Only the top layout and the included bets list reach the binding; the other casts still
        // check the view types.
        CurrentBetsBinding binding = new CurrentBetsBinding(null, view, layout1, betsList);
        binding.mDirtyFlags = -1L;
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object includedView = bindings[3];
        if (includedView != null) {
          ViewHelper.bind((View) includedView);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        ViewDataBinding betsListBinding = binding.includedBetsList;
        if (betsListBinding != null) {
          betsListBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 111: {
        if (!"layout/fragment_d_casino_main_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_d_casino_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DCasinoMainBinding.sViewsWithIds;
        // Sixteen slots: the coordinator root at 0, the container at 1, seven included views at 2
        // to 8, and the rest from 9 to 15.
        Object[] bindings = ViewDataBinding.d0(view, 16, null, DCasinoMainBinding.sViewsWithIds);
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) bindings[10];
        ProgressBar bar = (ProgressBar) bindings[15];
        ShimmerFrameLayout layout1 = (ShimmerFrameLayout) bindings[14];
        AppBarLayout layout2 = (AppBarLayout) bindings[9];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[11];
        RecyclerView view1 = (RecyclerView) bindings[12];
        CustomViewPager pager = (CustomViewPager) bindings[13];
        DCasinoMainBinding binding = new DCasinoMainBinding(null, view, layout, layout2, view1);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each of the seven included views is bound only when present; a missing one leaves a null
        // cell and is skipped.
        Object included1 = bindings[2];
        if (included1 != null) {
          IncludeBinder.bind((View) included1);
        }
        Object included2 = bindings[3];
        if (included2 != null) {
          IncludeBinder.bind((View) included2);
        }
        Object included3 = bindings[4];
        if (included3 != null) {
          IncludeBinder.bind((View) included3);
        }
        Object included4 = bindings[5];
        if (included4 != null) {
          IncludeBinder.bind((View) included4);
        }
        Object included5 = bindings[6];
        if (included5 != null) {
          IncludeBinder.bind((View) included5);
        }
        Object included6 = bindings[7];
        if (included6 != null) {
          IncludeBinder.bind((View) included6);
        }
        Object included7 = bindings[8];
        if (included7 != null) {
          IncludeBinder.bind((View) included7);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 112: {
        if (!"layout/fragment_deposit_statement_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_deposit_statement is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DepositStatementBinding.sViewsWithIds;
        // The deposit statement and supago variants read the same indices into the same types, so
        // a layout change to one must be matched in the other or its casts fail.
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
        DepositStatementBinding binding = new DepositStatementBinding(null, view, button, layout1);
        binding.mDirtyFlags = -1L;
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Unlike the statement layouts with an included header binding, index 2 here is a plain
        // view, so no containing-binding link is set.
        Object includedView = bindings[2];
        if (includedView != null) {
          ViewHelper.bind((View) includedView);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 113: {
        if (!"layout/fragment_deposit_statement_supago_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_deposit_statement_supago is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DepositStatementSupagoBinding.sViewsWithIds;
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
        // The supago variant builds its binding from the same button and top layout as the plain
        // deposit statement.
        DepositStatementSupagoBinding binding = new DepositStatementSupagoBinding(null, view, button, layout1);
        binding.mDirtyFlags = -1L;
        binding.topLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object includedView = bindings[2];
        if (includedView != null) {
          ViewHelper.bind((View) includedView);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 114:
        if (!"layout/fragment_dolidana_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_dolidana is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DolidanaBinding(view);
      case 115:
        if (!"layout/fragment_dragon_tiger_2020_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_dragon_tiger_2020 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DragonTiger2020Binding(view);
      case 116:
        if (!"layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_dragon_tiger_oneday is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DragonTigerOnedayBinding(view);
      case 117:
        if (!"layout/fragment_drawer_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_drawer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DrawerBinding(view);
      case 118:
        if (!"layout/fragment_dtl2020_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_dtl2020 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Dtl2020Binding(view);
      case 119: {
        if (!"layout/fragment_dtl20_child_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_dtl20_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = Dtl20ChildBinding.sViewsWithIds;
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
          String message = Strings.concat(tag, "The tag for fragment_fantasy_detail_desc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FantasyDetailDescBinding.sViewsWithIds;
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
          String message = Strings.concat(tag, "The tag for fragment_fantasy_games is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FantasyGamesBinding.sViewsWithIds;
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
        if (!"layout/fragment_golden_roulette_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_golden_roulette is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = GoldenRouletteBinding.sIncludes;
        // This layout collects 380 slots; the binding class reads them itself from the array, so
        // index meanings live in its constructor, not here.
        Object[] bindings = ViewDataBinding.d0(view, 380, GoldenRouletteBinding.sIncludes, GoldenRouletteBinding.sViewsWithIds);
        // No dirty-flag reset, tag clearing or invalidateAll happens in this branch, so that work
        // is left to the binding's own constructor.
        return new GoldenRouletteBinding(view, bindings);
      }
      case 123: {
        if (!"layout/fragment_google_auth_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_google_auth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A one-slot array with no include or id tables: only the root is collected, and the root
        // is the ComposeView itself.
        ComposeView view1 = (ComposeView) ViewDataBinding.d0(view, 1, null, null)[0];
        GoogleAuthBinding binding = new GoogleAuthBinding(null, view, view1);
        binding.mDirtyFlags = -1L;
        // The root's tag is cleared through the binding field because the root and composeView are
        // the same view.
        binding.composeView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/fragment_highlight_child_horse_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_highlight_child_horse is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HighlightChildHorseBinding.sViewsWithIds;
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
          String message = Strings.concat(tag,
              "The tag for fragment_highlight_child_horse_sub_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // As with the ComposeView case, the root view is the RecyclerView, so index 0 is the only
        // slot.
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
          String message = Strings.concat(tag, "The tag for fragment_home_highlight is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HomeHighlightBinding.sViewsWithIds;
        // Index 0 is the CoordinatorLayout root; only that root's tag is cleared, as the other
        // views carry ids rather than binding tags.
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
        HomeHighlightBinding binding = new HomeHighlightBinding(null, view, layout2, view1, layout4, layout5, layout7, view3, pager1, view4, view6);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127:
        if (!"layout/fragment_homepage_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_homepage is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HomepageBinding(view);
      case 128: {
        if (!"layout/fragment_homepage_drawer_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_homepage_drawer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HomepageDrawerBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.d0(view, 9, null, HomepageDrawerBinding.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[8];
        RecyclerView view3 = (RecyclerView) bindings[3];
        TextView view4 = (TextView) bindings[7];
        RecyclerView view5 = (RecyclerView) bindings[4];
        // As with the casino war child, this constructor takes no views, so the eight views
        // collected are cast only to check their types.
        HomepageDrawerBinding binding = new HomepageDrawerBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_homepage_matches_child_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_homepage_matches_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = HomepageMatchesChildBinding.sIncludes;
        // Five slots, with the included header at index 2 and the content layout at 1.
        Object[] bindings = ViewDataBinding.d0(view, 5, HomepageMatchesChildBinding.sIncludes, HomepageMatchesChildBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[3];
        FragmentWithdrawStatementInnerBinding header = (FragmentWithdrawStatementInnerBinding) bindings[2];
        HomepageMatchesChildBinding binding = new HomepageMatchesChildBinding(null, view, layout, header);
        binding.mDirtyFlags = -1L;
        // contentLayout and the root carry binding tags, so both are cleared before the header
        // link and root tag are set.
        binding.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding headerBinding = binding.includedHeader;
        if (headerBinding != null) {
          headerBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130:
        if (!"layout/fragment_instant_worli_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_instant_worli is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InstantWorliBinding(view);
      case 131:
        if (!"layout/fragment_kbc_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_kbc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new KbcBinding(view);
      case 132: {
        if (!"layout/fragment_live_casino_bets_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_live_casino_bets is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LiveCasinoBetsBinding.sIncludes;
        // Twenty-six slots; the included header sits at index 2 and is linked back after the two
        // tagged layouts at 0 and 1 are cleared.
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
        // Twelve constructor arguments matched by position; two spinners are adjacent, so swapping
        // them would compile but misbind.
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
          String message = Strings.concat(tag, "The tag for fragment_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoginBinding.sViewsWithIds;
        // The login root at index 0 is a CoordinatorLayout and is passed in as coordinatorLayout.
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
        LoginBinding binding = new LoginBinding(null, view, button, bar, button1, layout4, text, text1, layout6, bar1, layout9,
            layout10, view1, view3);
        binding.mDirtyFlags = -1L;
        // Only the coordinator root and headerText carry binding tags in this layout, so only
        // those two are cleared.
        binding.coordinatorLayout.setTag(null);
        binding.headerText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 134:
        if (!"layout/fragment_lottery_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lottery is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotteryBinding(view);
      case 135:
        if (!"layout/fragment_lottery_double_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lottery_double is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotteryDoubleBinding(view);
      case 136:
        if (!"layout/fragment_lottery_single_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lottery_single is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotterySingleBinding(view);
      case 137:
        if (!"layout/fragment_lottery_triple_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lottery_triple is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LotteryTripleBinding(view);
      case 138: {
        if (!"layout/fragment_lottery_web_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lottery_web is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LotteryWebBinding.sViewsWithIds;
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
        if (!"layout/fragment_lucky6_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lucky6 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Lucky6Binding(view);
      case 140:
        if (!"layout/fragment_lucky7_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_lucky7 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Lucky7Binding(view);
      case 141:
        if (!"layout/fragment_match_detail_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_match_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatchDetailBinding(view);
      case 142:
        if (!"layout/fragment_matches_by_category_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matches_by_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatchesByCategoryBinding(view);
      case 143:
        if (!"layout/fragment_matka_56chart_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_56chart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Matka56ChartBinding(view);
      case 144:
        if (!"layout/fragment_matka_64chart_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_64chart is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new Matka64ChartBinding(view);
      case 145:
        if (!"layout/fragment_matka_abr_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_abr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaAbrBinding(view);
      case 146:
        if (!"layout/fragment_matka_color_dp_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_color_dp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaColorDpBinding(view);
      case 147:
        if (!"layout/fragment_matka_common_dp_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_common_dp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaCommonDpBinding(view);
      case 148:
        if (!"layout/fragment_matka_common_sp_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_common_sp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaCommonSpBinding(view);
      case 149:
        if (!"layout/fragment_matka_cycle_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_cycle is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaCycleBinding(view);
      case 150:
        if (!"layout/fragment_matka_dp_0".equals(tag)) {
          String message = Strings.concat(tag, "The tag for fragment_matka_dp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MatkaDpBinding(view);
      // Returning null instead of throwing lets another lookup handle ids that are not fragment
      // layouts.
      default:
        return null;
    }
  }
}
