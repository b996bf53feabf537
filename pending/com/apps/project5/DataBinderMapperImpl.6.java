package com.apps.project5;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticImageView;

import viewutil.ViewHelper;
import q3.CricketVCasinoTimerBinding;
import q3.FragmentVirtualDtl20Binding;
import q3.LayoutFixturesBinding;
import q3.FragmentVirtualLucky7Binding;
import q3.LayoutHomepageHeaderBinding;
import q3.FragmentVirtualMuflisBinding;
import q3.LayoutKbcPlaceBetBinding;
import q3.FragmentVirtualRace17Binding;
import q3.LayoutLotteryPayoutsBinding;
import q3.FragmentVirtualTeen2020Binding;
import q3.LayoutLotteryRulesBinding;
import q3.FragmentVirtualTeenOnedayBinding;
import q3.LayoutMaintenanceBinding;
import q3.FragmentVirtualTrapBinding;
import q3.LayoutMatchDetailHorseSelectedEventsBinding;
import q3.FragmentVirtualTrioBinding;
import q3.LayoutMatchPlaceBetBinding;
import q3.FragmentWithdrawStatementInnerBinding;
import q3.FragmentWithdrawStatementBinding;
import q3.LayoutNoDataBinding;
import q3.CurrentBetsListBinding;
import q3.FragmentWithdrawStatementSupagoBinding;
import q3.LayoutRouletteLockSuspendBinding;
import q3.FragmentWithdrawalBinding;
import q3.FragmentWithdrawalNewBinding;
import q3.LayoutTeenTestCasinoLockSuspendRoundedBinding;
import q3.FragmentWorli3Binding;
import q3.LayoutVcasinoLockSuspendNormalBinding;
import q3.FragmentWorli3DpPanaTrioBinding;
import q3.LayoutVcasinoLockSuspendRoundedBinding;
import q3.FragmentWorli3JodiBinding;
import q3.LayoutVcasinoNewTableIconsBinding;
import q3.FragmentWorli3PanaBinding;
import q3.LayoutVcasinoTableIconsBinding;
import q3.FragmentWorli3SpPanaBinding;
import q3.LayoutVirtualCasinoCoinSettingBinding;
import q3.FragmentWorliBinding;
import q3.LayoutVirtualCasinoNewTableHeaderBinding;
import q3.LayoutCasinoLockSuspendBinding;
import q3.LayoutCasinoLockSuspendNormalBinding;
import q3.LayoutCasinoLockSuspendRoundedBinding;
import q3.FragmentVirtualAaaBinding;
import q3.LayoutCasinoPlaceBetBinding;
import q3.FragmentVirtualBaccaratBinding;
import q3.LayoutCasinoPoker6HandsLockSuspendRoundedBinding;
import q3.LayoutCasinoTableHeaderBinding;
import q3.FragmentVirtualBollywoodBinding;
import q3.WorliSectionBinding;
import q3.LayoutCasinoTableIconsBinding;
import q3.FragmentVirtualDt2020Binding;
import q3.LayoutCmatch20ScoreBinding;
import q3.FragmentVirtualDtOnedayBinding;

/**
 * Maps a numeric layout id to the binding class for that layout. The ids run from 201 to 250,
 * which suggests entries below 201 are handled elsewhere. Each case checks the root view's tag
 * before building, so an id paired with a view inflated from a different layout fails fast instead
 * of casting the wrong views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

    private static final int LAYOUT_FRAGMENTWITHDRAWSTATEMENT = 214;

    private static final int LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO = 215;

    private static final int LAYOUT_FRAGMENTWITHDRAWAL = 216;

    private static final int LAYOUT_FRAGMENTWITHDRAWALNEW = 217;

    private static final int LAYOUT_FRAGMENTWORLI = 218;

    private static final int LAYOUT_FRAGMENTWORLI3DPPANATRIO = 219;

    private static final int LAYOUT_FRAGMENTWORLI3JODI = 220;

    private static final int LAYOUT_FRAGMENTWORLI3PANA = 221;

    private static final int LAYOUT_FRAGMENTWORLI3SPPANA = 222;

    private static final int LAYOUT_FRAGMENTWORLI3 = 223;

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

    private static final int LAYOUT_LAYOUTNORECORDSFOUND = 242;

    private static final int LAYOUT_LAYOUTROULETTELOCKSUSPEND = 243;

    private static final int LAYOUT_LAYOUTTEENTESTCASINOLOCKSUSPENDROUNDED = 244;

    private static final int LAYOUT_LAYOUTVCASINOLOCKSUSPENDNORMAL = 245;

    private static final int LAYOUT_LAYOUTVCASINOLOCKSUSPENDROUNDED = 246;

    private static final int LAYOUT_LAYOUTVCASINONEWTABLEICONS = 247;

    private static final int LAYOUT_LAYOUTVCASINOTABLEICONS = 248;

    private static final int LAYOUT_LAYOUTVIRTUALCASINOCOINSETTING = 249;

    private static final int LAYOUT_LAYOUTVIRTUALCASINONEWTABLEHEADER = 250;

    /**
     * Returns a binding for the given layout id, or null when the id is not one of the constants
     * below. The tag must equal the string "layout/<name>_0" for that layout, or an
     * IllegalArgumentException is thrown. A null tag never matches, because equals is called on
     * the literal, so a root with no tag is rejected too.
     */
    public static ViewDataBinding createLayoutBinding(int layoutId, View root, Object tag) {
        switch(layoutId) {
            case LAYOUT_FRAGMENTVIRTUALAAA: {
                // The check is done on the literal string, so a null or foreign tag produces the
                // exception rather than a NullPointerException.
                if (!"layout/fragment_virtual_aaa_0".equals(tag)) {
                    // The message carries the received tag, so the wrong layout can be identified
                    // from the exception alone.
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_aaa is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualAaaBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALBACCARAT: {
                if (!"layout/fragment_virtual_baccarat_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_baccarat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualBaccaratBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALBOLLYWOOD: {
                if (!"layout/fragment_virtual_bollywood_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_bollywood is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualBollywoodBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALDT2020: {
                if (!"layout/fragment_virtual_dt_2020_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_dt_2020 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualDt2020Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALDTONEDAY: {
                if (!"layout/fragment_virtual_dt_oneday_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_dt_oneday is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualDtOnedayBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALDTL20: {
                if (!"layout/fragment_virtual_dtl20_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_dtl20 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualDtl20Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALLUCKY7: {
                if (!"layout/fragment_virtual_lucky7_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_lucky7 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualLucky7Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALMUFLIS: {
                if (!"layout/fragment_virtual_muflis_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_muflis is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualMuflisBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALRACE17: {
                if (!"layout/fragment_virtual_race17_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_race17 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualRace17Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTEEN2020: {
                if (!"layout/fragment_virtual_teen_2020_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_teen_2020 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTeen2020Binding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTEENONEDAY: {
                if (!"layout/fragment_virtual_teen_oneday_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_teen_oneday is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTeenOnedayBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTRAP: {
                if (!"layout/fragment_virtual_trap_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_trap is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTrapBinding(root);
            }
            case LAYOUT_FRAGMENTVIRTUALTRIO: {
                if (!"layout/fragment_virtual_trio_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_virtual_trio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVirtualTrioBinding(root);
            }
            case LAYOUT_FRAGMENTWITHDRAWSTATEMENT: {
                if (!"layout/fragment_withdraw_statement_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_withdraw_statement is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This local is never read again. The call below reads the static field directly.
                Object includes = FragmentWithdrawStatementBinding.sIncludes;
                // Collects 18 views from root into an array indexed by binding slot. Every index
                // used below must stay under 18, and each cast must match the view type at that
                // slot in the layout. Slot 0 is the root ConstraintLayout, and slot 3 holds an
                // include bound through ViewHelper.
                Object[] bindings = ViewDataBinding.d0(root, 18, FragmentWithdrawStatementBinding.sIncludes, FragmentWithdrawStatementBinding.sViewsWithIds);
                // Slot 4 is a nested data binding, not a plain view. The outer binding keeps it as
                // statementInner, and that object is linked back to this binding further down.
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
                // Only the inner binding, the button and slot 1 are passed in. The other views
                // cast above go unused past this point, but their casts still run, so a type
                // mismatch at any of those slots throws ClassCastException.
                FragmentWithdrawStatementBinding binding = new FragmentWithdrawStatementBinding(null, root, innerBinding, button, layout1);
                // -1L sets every dirty bit, so the first executePendingBindings pass evaluates all
                // expressions.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Slot 3 can be null when the include is absent from this configuration. In that
                // case the ViewHelper bind is skipped and nothing else is done for it.
                Object included = bindings[3];
                if (included != null) {
                    ViewHelper.bind((View) included);
                }
                ((LinearLayout) bindings[2]).setTag(null);
                // Pointing the child back at its container lets changes in the inner binding be
                // routed through this outer binding. The null check covers a missing include.
                ViewDataBinding contained = binding.statementInner;
                if (contained != null) {
                    contained.mContainingBinding = binding;
                }
                // The tags on bound views are cleared so the "layout/..." marker is not left
                // behind once the views are bound. setRootTag then stores this binding on root for
                // later lookup.
                binding.contentLayout.setTag(null);
                binding.setRootTag(root);
                // invalidateAll must come last. Calling it before the fields and container links
                // are set could start a rebind against a half-built object.
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO: {
                if (!"layout/fragment_withdraw_statement_supago_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_withdraw_statement_supago is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWithdrawStatementSupagoBinding(root);
            }
            case LAYOUT_FRAGMENTWITHDRAWAL: {
                if (!"layout/fragment_withdrawal_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_withdrawal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWithdrawalBinding(root);
            }
            case LAYOUT_FRAGMENTWITHDRAWALNEW: {
                if (!"layout/fragment_withdrawal_new_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_withdrawal_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWithdrawalNewBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI: {
                if (!"layout/fragment_worli_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_worli is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorliBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3DPPANATRIO: {
                if (!"layout/fragment_worli3_dp_pana_trio_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_worli3_dp_pana_trio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorli3DpPanaTrioBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3JODI: {
                if (!"layout/fragment_worli3_jodi_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_worli3_jodi is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorli3JodiBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3PANA: {
                if (!"layout/fragment_worli3_pana_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_worli3_pana is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This local is never read. Only the static field passed to the call below is
                // used.
                Object viewsWithIds = FragmentWorli3PanaBinding.sViewsWithIds;
                // The count is 4 and there are no includes, so only slots 0 to 3 exist. Slot 1 is
                // cast but never handed to the constructor.
                Object[] bindings = ViewDataBinding.d0(root, 4, null, FragmentWorli3PanaBinding.sViewsWithIds);
                RelativeLayout layout = (RelativeLayout) bindings[1];
                RecyclerView view1 = (RecyclerView) bindings[2];
                WrapHeightViewPager pager = (WrapHeightViewPager) bindings[3];
                // The constructor receives only the RecyclerView and the pager. Slot 0 is the root
                // ConstraintLayout, and its tag is cleared just below.
                FragmentWorli3PanaBinding binding = new FragmentWorli3PanaBinding(null, root, view1, pager);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_FRAGMENTWORLI3SPPANA: {
                if (!"layout/fragment_worli3_sp_pana_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_worli3_sp_pana is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentWorli3SpPanaBinding(root);
            }
            case LAYOUT_FRAGMENTWORLI3: {
                if (!"layout/fragment_worli_3_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for fragment_worli_3 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This local is unused. The includes array passed to the call below is read
                // straight from the static field.
                Object includes = FragmentWorli3Binding.sIncludes;
                // Collects 29 slots, so the indices used here range from 0 to 28. Slot 0 is the
                // CoordinatorLayout root and slot 7 is a plain include. Slots 8 and 9 are nested
                // bindings, a table header and a worli section.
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
                LayoutCasinoTableHeaderBinding tableHeader = (LayoutCasinoTableHeaderBinding) bindings[8];
                RelativeLayout layout9 = (RelativeLayout) bindings[2];
                View view13 = (View) bindings[19];
                CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[11];
                // Only some of the casts are passed to the constructor. The casts of slots 22 to
                // 28 that are left out, and of a few others, still run, so each one must match the
                // layout's view types.
                FragmentWorli3Binding binding = new FragmentWorli3Binding(null, root, layout, view1, view2, view4, view7, view8, view9, worliSection, view10,
                        view12, pager, layout8, tableHeader, layout9, player);
                binding.mDirtyFlags = -1L;
                // Tags on the ticker and the market card are cleared before the nested bindings
                // are linked. Only the later invalidateAll depends on the full setup, so the order
                // among these setTag calls does not matter.
                binding.tickerView.setTag(null);
                binding.marketCard.setTag(null);
                ((CoordinatorLayout) bindings[0]).setTag(null);
                // The include in slot 7 is optional. ViewHelper.bind only runs when that view
                // exists.
                Object included = bindings[7];
                if (included != null) {
                    ViewHelper.bind((View) included);
                }
                // Both nested bindings, the section and the header, get mContainingBinding set to
                // this binding, so their updates are handled by the outer binding. Each link is
                // guarded against null.
                ViewDataBinding containedSection = binding.worliSection;
                if (containedSection != null) {
                    containedSection.mContainingBinding = binding;
                }
                binding.scrollView.setTag(null);
                binding.statusText.setTag(null);
                binding.contentLayout.setTag(null);
                ViewDataBinding containedHeader = binding.tableHeader;
                if (containedHeader != null) {
                    containedHeader.mContainingBinding = binding;
                }
                binding.playerContainer.setTag(null);
                // The binding is registered on root last, after all child links are in place, and
                // then fully invalidated.
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTCASINOLOCKSUSPEND: {
                if (!"layout/layout_casino_lock_suspend_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_lock_suspend is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendBinding(root);
            }
            case LAYOUT_LAYOUTCASINOLOCKSUSPENDNORMAL: {
                if (!"layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_lock_suspend_normal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendNormalBinding(root);
            }
            case LAYOUT_LAYOUTCASINOLOCKSUSPENDROUNDED: {
                if (!"layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTCASINOPLACEBET: {
                if (!"layout/layout_casino_place_bet_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_place_bet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoPlaceBetBinding(root);
            }
            case LAYOUT_LAYOUTCASINOPOKER6HANDSLOCKSUSPENDROUNDED: {
                if (!"layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTCASINOTABLEHEADER: {
                if (!"layout/layout_casino_table_header_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_table_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Passing null for both includes and ids means all three slots come from tagged
                // views. Slot 0 is the layout itself and slots 1 and 2 are the two text views.
                Object[] bindings = ViewDataBinding.d0(root, 3, null, null);
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                TextView view1 = (TextView) bindings[1];
                TextView view2 = (TextView) bindings[2];
                // All three collected views are passed to the constructor, and all three have
                // their tags cleared below.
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
                    String message = format.BindingMessages.concat(tag, "The tag for layout_casino_table_icons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoTableIconsBinding(root);
            }
            case LAYOUT_LAYOUTCMATCH20SCORE: {
                if (!"layout/layout_cmatch20_score_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_cmatch20_score is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmatch20ScoreBinding(root);
            }
            case LAYOUT_LAYOUTCRICKETVCASINOTIMER: {
                if (!"layout/layout_cricket_v_casino_timer_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_cricket_v_casino_timer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CricketVCasinoTimerBinding(root);
            }
            case LAYOUT_LAYOUTFIXTURES: {
                if (!"layout/layout_fixtures_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_fixtures is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This local is not used. The call below reads the static field itself.
                Object viewsWithIds = LayoutFixturesBinding.sViewsWithIds;
                // Four slots. Slots 1 to 3, including the MarqueeLayout, are cast only to check
                // their types, because the constructor takes just slot 0.
                Object[] bindings = ViewDataBinding.d0(root, 4, null, LayoutFixturesBinding.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[1];
                LinearLayout layout1 = (LinearLayout) bindings[2];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
                MarqueeLayout layout3 = (MarqueeLayout) bindings[3];
                LayoutFixturesBinding binding = new LayoutFixturesBinding(null, root, layout2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) binding.fixturesLayout).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTHOMEPAGEHEADER: {
                if (!"layout/layout_homepage_header_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_homepage_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This local is not used after assignment.
                Object viewsWithIds = LayoutHomepageHeaderBinding.sViewsWithIds;
                // 12 slots. The four text views in slots 1 to 4 are the only ones passed in and
                // retagged. Slot 0 is the root, and its tag is cleared separately through a cast.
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
                // The argument order is detail (slot 4), info (slot 3), title (slot 1) and
                // subtitle (slot 2). This does not follow the slot order, so it must match the
                // parameter order of the constructor.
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
                    String message = format.BindingMessages.concat(tag, "The tag for layout_kbc_place_bet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutKbcPlaceBetBinding(root);
            }
            case LAYOUT_LAYOUTLOTTERYPAYOUTS: {
                if (!"layout/layout_lottery_payouts_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_lottery_payouts is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLotteryPayoutsBinding(root);
            }
            case LAYOUT_LAYOUTLOTTERYRULES: {
                if (!"layout/layout_lottery_rules_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_lottery_rules is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLotteryRulesBinding(root);
            }
            case LAYOUT_LAYOUTMAINTENANCE: {
                if (!"layout/layout_maintenance_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_maintenance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMaintenanceBinding(root);
            }
            case LAYOUT_LAYOUTMATCHDETAILHORSESELECTEDEVENTS: {
                if (!"layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_match_detail_horse_selected_events is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMatchDetailHorseSelectedEventsBinding(root);
            }
            case LAYOUT_LAYOUTMATCHPLACEBET: {
                if (!"layout/layout_match_place_bet_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_match_place_bet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This local is not used.
                Object viewsWithIds = LayoutMatchPlaceBetBinding.sViewsWithIds;
                // 28 slots, indices 0 to 27. Slot 0 is the root placeBetLayout, which is the only
                // tag cleared in this case.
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
                // Twenty views are passed positionally. Several with the same type sit next to
                // each other, such as the image views and the text views, so a swap here would
                // still compile but bind the wrong widgets.
                LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, root, button, layout1, layout5, text, view1, view2, view3, view4, layout8,
                        layout9, layout11, view5, compat, view7, view8, view9, view10, view11);
                binding.mDirtyFlags = -1L;
                binding.placeBetLayout.setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTNODATA: {
                if (!"layout/layout_no_data_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_no_data is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutNoDataBinding(root);
            }
            case LAYOUT_LAYOUTNORECORDSFOUND: {
                if (!"layout/layout_no_records_found_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_no_records_found is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // There is a single slot, the root ConstraintLayout at index 0, with no includes
                // and no ids.
                Object[] bindings = ViewDataBinding.d0(root, 1, null, null);
                // This layout id is served by CurrentBetsListBinding and not by a class named
                // after layout_no_records_found. The first argument is 0 and no child view is
                // passed.
                CurrentBetsListBinding binding = new CurrentBetsListBinding(0, root, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(root);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_LAYOUTROULETTELOCKSUSPEND: {
                if (!"layout/layout_roulette_lock_suspend_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_roulette_lock_suspend is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRouletteLockSuspendBinding(root);
            }
            case LAYOUT_LAYOUTTEENTESTCASINOLOCKSUSPENDROUNDED: {
                if (!"layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeenTestCasinoLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTVCASINOLOCKSUSPENDNORMAL: {
                if (!"layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_vcasino_lock_suspend_normal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoLockSuspendNormalBinding(root);
            }
            case LAYOUT_LAYOUTVCASINOLOCKSUSPENDROUNDED: {
                if (!"layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoLockSuspendRoundedBinding(root);
            }
            case LAYOUT_LAYOUTVCASINONEWTABLEICONS: {
                if (!"layout/layout_vcasino_new_table_icons_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_vcasino_new_table_icons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoNewTableIconsBinding(root);
            }
            case LAYOUT_LAYOUTVCASINOTABLEICONS: {
                if (!"layout/layout_vcasino_table_icons_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_vcasino_table_icons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVcasinoTableIconsBinding(root);
            }
            case LAYOUT_LAYOUTVIRTUALCASINOCOINSETTING: {
                if (!"layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_virtual_casino_coin_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVirtualCasinoCoinSettingBinding(root);
            }
            case LAYOUT_LAYOUTVIRTUALCASINONEWTABLEHEADER: {
                if (!"layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
                    String message = format.BindingMessages.concat(tag, "The tag for layout_virtual_casino_new_table_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVirtualCasinoNewTableHeaderBinding(root);
            }
        }
        // Ids not listed, including any below 201 or above 250, fall through to null. Callers must
        // be prepared for a null result.
        return null;
    }

}
