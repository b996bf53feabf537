/*
 * Builds a home highlights screen from three sources: a banner carousel from theme JSON in
 * ThemePrefs, a fixed row of default tabs from a string array, and sports tabs, popular events,
 * sportsbook entries and a CS link that arrive later as responses. getObservable creates the
 * HighlightsRepository field. setupViews, onClick and onDestroy all dereference that field, so
 * getObservable must run before them. update receives each result, drops it once the fragment is
 * detached, and runs a ResultDispatcher on the main thread. handleResponse branches on the runtime
 * type of a response to fill the views. Clicks and the CS response post Destination or
 * CasinoDestination objects to the default EventBus held in router.
 */
package com.apps.project5.views.highlights;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import repository.HighlightsRepository;

import app.highlight.HighlightFragment2;
import highlighttabs.TabLongClickListener;
import highlighttabs.TabSelectedListener;
import highlighttabs.TabTouchListener;

import app.base.BaseFragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.highlights.BannerPagerAdapter;
import app.highlights.PopularEventsAdapter;
import app.highlights.SportsBookAdapter;
import app.highlights.SportsTabPagerAdapter;

import app.dispatch.ResultDispatcher;

import app.fantasy.games.ClickHandler;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.settings.BetSettings;

import bindings.HighlightFragmentBinding;

import prefs.Prefs;
import prefs.ThemePrefs;

import navigation.CasinoDestination;
import navigation.Destination;

import app.util2.AppUtils;

import app.util4.ActionLauncher;

public class HighlightFragment extends BaseFragment implements View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public HighlightFragmentBinding binding;
    /**
     * Stays null until a successful tab response. It is then rebuilt in the same order as the
     * visible tabs.
     */
    public String[] tabNames;
    /**
     * defaultTabIndex is a position among the visible tabs only, taken from the last tab response,
     * and 0 until then.
     */
    public int defaultTabIndex, lastTabIndex;
    public HighlightsRepository repository;
    public TextView tabTitleView;
    public EventBus router;
    public AutoScrollViewPager bannerPager;
    public RelativeLayout bannerContainer;
    public ProgressBar progressBar;
    public TextView tabSubtitleView;
    public IndicatorView bannerIndicator;
    public AppBarLayout appBarLayout;

    public HighlightFragment() {
        tabNames = null;
        defaultTabIndex = 0;
        lastTabIndex = -1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Takes the process-wide default EventBus. Every navigation object built in this class is
        // posted here.
        router = EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Relies on getObservable having set repository. A disposable that is already null or
        // already disposed is skipped, and the field is cleared either way.
        HighlightsRepository p = repository;
        CompositeDisposable current = p.disposable;
        if (current != null && !current.isDisposed()) p.disposable.dispose();
        p.disposable = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reselects the first default tab on every resume. requireNonNull throws if the string
        // array produced no tabs.
        TabLayout.Tab tab = binding.defaultTabLayout.getTabAt(0);
        Objects.requireNonNull(tab).select();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The clicked view's id selects the branch, and its tag carries the data model for that
        // row or banner.
        if (v.getId() == R.id.fantasy_sports) {
            if (v.getTag() instanceof PopularEventsData.Datum) {
                PopularEventsData.Datum data = (PopularEventsData.Datum) v.getTag();
                int sportId = data.sportId;
                // Integer.parseInt throws NumberFormatException on a non-numeric id. The int
                // result is widened to long for Destination.
                long eid = Integer.parseInt(data.id);
                Destination destination = new Destination(sportId, eid);
                router.post(destination);
            }
        } else if (v.getId() == R.id.fantasy_cancel_btn) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.cancelView.setVisibility(View.GONE);
        } else if (v.getId() == R.id.item_layout) {
            // The cast assumes the tag is a sportsbook entry. Its cmid goes to the repository,
            // which requests a login URL for it.
            SportsBookListData.Data data = (SportsBookListData.Data) v.getTag();

            repository.requestLoginUrl(requireContext(), data.cmid);

        } else if (v.getId() == R.id.banner) {
            ThemeData.Data.BannerData data = (ThemeData.Data.BannerData) v.getTag();

            // A banner whose gtype is empty does nothing. Every other gtype comparison ignores
            // case, so "GAME" and "game" both match.
            if (!data.gtype.equalsIgnoreCase("")) {
                if (data.gtype.equalsIgnoreCase("Game")) {
                    // Game banners need a non-empty gameId. The banner's eid becomes the sport id
                    // and gameId becomes the event id.
                    if (!data.gameId.isEmpty()) {
                        int sportId = data.eid;
                        long eid = Integer.parseInt(data.gameId);
                        Destination destination = new Destination(sportId, eid);
                        router.post(destination);
                    }
                } else if (data.gtype.equalsIgnoreCase("Casino")) {
                    // Direct-launch ids open through Destination with type 1. The four roulette
                    // ids are sent down the CasinoDestination path even when they appear in
                    // BetSettings.directLaunchGames.
                    if(Arrays.asList(BetSettings.directLaunchGames).contains(data.gmid)
                            && !data.gmid.equals("roulette")
                            && !data.gmid.equals("roulette1")
                            && !data.gmid.equals("roulette2")
                            && !data.gmid.equals("roulette3")
                    ) {
                        String eventid = data.gmid;
                        String sportName = data.ename;
                        // A missing ename falls back to the gmid, so the destination always has a
                        // display name.
                        if(sportName == null) sportName = eventid;
                        Destination casinoDestination = new Destination(1, eventid, sportName);
                        router.post(casinoDestination);
                    } else {
                        // CasinoDestination here receives gmid, the value 1, cType and tabId, in
                        // that order.
                        int sportId = data.cType;
                        int tabId = data.tabId;
                        String eventid = data.gmid;
                        CasinoDestination casinoDestination = new CasinoDestination(eventid, 1, sportId, tabId);
                        router.post(casinoDestination);
                    }
                } else if (data.gtype.equalsIgnoreCase("Slot")) {
                    // Slot banners pass gmid with the value 2, then pid and catid.
                    int gameId = data.pid;
                    int categoryId =  data.catid;
                    String gameType =  data.gmid;
                    CasinoDestination casinoDestination = new CasinoDestination(gameType,2, gameId, categoryId);
                    router.post(casinoDestination);
                } else if (data.gtype.equalsIgnoreCase("Fantasy")) {
                    // Fantasy banners pass ftype as the event id and gmid as the name.
                    String eventid = data.ftype;
                    String sportName = data.gmid;
                    CasinoDestination casinoDestination = new CasinoDestination(eventid, sportName);
                    router.post(casinoDestination);
                }
            }
        }
    }

    @Override
    public final Observable getObservable() {
        // Builds a new repository on each call and returns it as the Observable whose results
        // arrive in update.
        repository = new HighlightsRepository(requireContext());
        return repository;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated through data binding without attaching to the container. binding is used by
        // every later view step.
        binding = DataBindingUtil.inflate(inflater, R.layout.highlight_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public final void setupViews(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        bannerContainer = view.findViewById(R.id.bannerContainer);
        bannerPager = view.findViewById(R.id.pager);
        bannerIndicator = view.findViewById(R.id.indicator_view);
        viewPager = view.findViewById(R.id.main_tab_pager);
        tabLayout = view.findViewById(R.id.tab);

        // Clears the tooltip that TabLayout would otherwise show on long press.
        tabLayout.setTooltipText(null);

        binding.cancelView.setOnClickListener(this);

        // Theme data is parsed from the stored JSON on every setup. themeData.data.bannerData is
        // read without a null check on themeData or data.
        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);

        appBarLayout.setVisibility(View.VISIBLE);
        final List<ThemeData.Data.BannerData> bannerData = themeData.data.bannerData;
        if (bannerData != null && !bannerData.isEmpty()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerContainer.getLayoutParams();
            params.width = AppUtils.displayMetrics.widthPixels;
            // Banner height keeps a 1900 by 446 ratio with integer division. For example, a width
            // of 1080 gives 1080 * 446 / 1900 = 253 pixels.
            params.height = params.width * 446 / 1900;

            final BannerPagerAdapter adapter = new BannerPagerAdapter(requireContext(), themeData, this);

            // Pages advance every 5000 ms and wrap from the last page to the first. Scrolling
            // stops while the user touches the pager.
            bannerPager.startAutoScroll();
            bannerPager.setInterval(5000);
            bannerPager.setCycle(true);
            bannerPager.setStopScrollWhenTouch(true);
            bannerPager.addPageListener(new ViewPager.SimpleOnPageChangeListener());
            int bannerMargin = (int) getResources().getDimension(R.dimen.view_space);
            bannerPager.setPageMargin(bannerMargin);
            bannerPager.setAdapter(adapter);

            // Normal and checked sliders share the primary colour, so only slider width separates
            // the current page from the others.
            bannerIndicator.setSliderColor(requireContext().getColor(R.color.color_primary), requireContext().getColor(R.color.color_primary));
            float normalSliderWidth = getResources().getDimension(R.dimen.view_space);
            float checkedSliderWidth = getResources().getDimension(R.dimen.view_space_6);
            bannerIndicator.setSliderWidth(normalSliderWidth, checkedSliderWidth);
            float sliderHeight = getResources().getDimension(R.dimen.view_space_16);
            bannerIndicator.setSliderHeight(sliderHeight);
            bannerIndicator.setSlideMode(4);
            bannerIndicator.setIndicatorStyle(4);
            bannerIndicator.setupWithViewPager(bannerPager);
        }

        // The spinner is shown before the three loads below. Their results come back later through
        // update.
        progressBar.setVisibility(View.VISIBLE);

        // Three loads start here. Each result reaches update asynchronously, so their order of
        // arrival is not fixed.
        repository.loadSportsTabs(requireContext()); // Home sports tab data
        repository.loadDomainData(requireContext());
        repository.loadWebDomainData(requireContext());

        String[] defaultTabTitles = getResources().getStringArray(R.array.default_sports_book_tab);
        ArrayList<String> listTab = new ArrayList<>(Arrays.asList(defaultTabTitles));
        // One plain tab is added per entry of the default_sports_book_tab array, in array order.
        for (String s : listTab) {
            TabLayout defaultTabs = binding.defaultTabLayout;
            TabLayout.Tab tab = defaultTabs.newTab();
            tab.setText(s);
            defaultTabs.addTab(tab);
        }

        // Each default tab gets a custom title view. Tab 0 starts white to match the selection
        // that onResume makes.
        for (int i = 0; i < binding.defaultTabLayout.getTabCount(); i++) {
            TextView tabTitle = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_title_vh, null);
            if(i == 0) {
                tabTitle.setTextColor(requireContext().getColor(R.color.colorWhite));
            } else {
                tabTitle.setTextColor(requireContext().getColor(R.color.onSurfaceVariant));
            }
            TabLayout.Tab tab = binding.defaultTabLayout.getTabAt(i);
            Objects.requireNonNull(tab).setCustomView(tabTitle);
        }

        // The first child of a TabLayout is its tab strip. A 1x1 drawable in tabListColor is drawn
        // between neighbouring tabs, and nothing is drawn if that child is not a LinearLayout.
        View tabStripView = binding.defaultTabLayout.getChildAt(0);
        if (tabStripView instanceof LinearLayout) {
            LinearLayout tabStrip = (LinearLayout) tabStripView;

            tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable verticalDivider = new GradientDrawable();
            verticalDivider.setColor(requireContext().getColor(R.color.tabListColor));
            verticalDivider.setSize(1, 1);
            tabStrip.setDividerDrawable(verticalDivider);
        }

        for (int i = 0; i < binding.defaultTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.defaultTabLayout.getTabAt(i);
            if (tab != null) {
                // Each TabTouchListener is given this fragment and the tab's index.
                tab.view.setOnTouchListener(new TabTouchListener(this, i));
            }
        }

        binding.actionButton.setOnClickListener(new ClickHandler(2, this));

        // A zero indicatorColor means unset, so the theme's default indicator colour is kept.
        if(FirstApplication.indicatorColor != 0) {
            binding.defaultTabLayout.setSelectedTabIndicatorColor(FirstApplication.indicatorColor);
        }
    }

    /**
     * Recolours one sports tab's custom view. It returns early when the tab, its custom view or
     * the position is missing, or when the fragment is detached. data must be the visibleTabs list
     * so that a position names the same tab in both.
     */
    public final void styleTab(final int position, final ArrayList data) {
        final TabLayout tabs = tabLayout;
        TabLayout.Tab tabItem = tabs != null ? tabs.getTabAt(position) : null;
        View customTabView = tabItem != null ? tabItem.getCustomView() : null;

        if (customTabView == null || position < 0 || position >= data.size()) return;

        // requireContext and getResources throw when the fragment is detached, so styling stops
        // here.
        if (!isAdded()) return;
        tabTitleView = customTabView.findViewById(R.id.tabText);
        tabSubtitleView = customTabView.findViewById(R.id.tabSubtext);

        if (tabTitleView != null)
            tabTitleView.setTextColor(requireContext().getColor(R.color.colorWhite));

        if (tabSubtitleView != null)
            tabSubtitleView.setTextColor(requireContext().getColor(R.color.colorWhite));

        int showBackground = 0;
        int id = ((HighlightsTabData.Data) data.get(position)).eid;
        if (isAdded()) {
            // Looks up a colour resource named after the eid with a trailing underscore, for
            // example "4_" for eid 4. getIdentifier returns 0 when no such resource exists, which
            // selects tab_background instead.
            int color = getResources().getIdentifier(id + "_", "color", requireActivity().getPackageName());
            if (color != 0) {
                showBackground = requireContext().getColor(color);
            } else {
                showBackground = requireContext().getColor(R.color.tab_background);
            }
        }
        customTabView.setBackgroundColor(showBackground);
    }

    @Override
    public final void update(Observable observable, Object data) {
        // The dispatcher is built with code 15, this fragment and the result, before the detach
        // check.
        ResultDispatcher resultDispatcher = new ResultDispatcher(15, (Object) this, data);
        if (!isAdded()) return;
        // Results already on the main thread run at once. Results from any other thread are posted
        // through runOnUiThread, because views may only change on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultDispatcher.run();
        } else {
            requireActivity().runOnUiThread(resultDispatcher);
        }
    }

    /**
     * Exactly one branch runs, chosen by the response's runtime type. A status other than 200
     * leaves the views unchanged in each branch except the sportsbook branch.
     */
    public final void handleResponse(Object data) {
        if (data instanceof HighlightsTabData) {
            HighlightsTabData resp = (HighlightsTabData) data;

            if (resp.status == 200 && !resp.data.isEmpty()) {
                ArrayList<HighlightsTabData.Data> visibleTabs;
                int cricketEid = 4;

                int a, size, index = 0;
                // Keeps the last tab whose eid equals 4, not the first. If none matches, index
                // stays 0, so the synthetic Cricket tab lands at position 1. An empty resp.data
                // never reaches this point.
                for (int cricketIndex = 0; cricketIndex < resp.data.size(); cricketIndex++) {
                    if (resp.data.get(cricketIndex).eid == cricketEid) index = cricketIndex;
                }
                // A synthetic Cricket tab with eid 999 is inserted right after the matched tab and
                // copies its m. For example, eids [1, 4, 2] give index 1 and become [1, 4, 999,
                // 2]. resp.data is modified in place.
                HighlightsTabData.Data cricketTab = new HighlightsTabData.Data();
                cricketTab.eid = 999;
                cricketTab.tab = true;
                cricketTab.ename = "Cricket";
                cricketTab.isdefault = false;
                cricketTab.m = resp.data.get(index).m;

                resp.data.add(index + 1, cricketTab);


                visibleTabs = new ArrayList<>();
                ArrayList tabNameList = new ArrayList();
                int defaultIndex = 0;
                // Only entries with tab set become pages. tabNames, the fragment list and
                // visibleTabs share one order, so position i means the same tab in all three.
                for (int i2 = 0; i2 < resp.data.size(); i2++) {
                    if (resp.data.get(i2).tab) {
                        HighlightsTabData.Data data3 = resp.data.get(i2);
                        visibleTabs.add(data3);
                        String tabName = resp.data.get(i2).ename;
                        if (resp.data.get(i2).isdefault) {
                            // position within the tab list, not within the full response list
                            defaultIndex = visibleTabs.size() - 1;
                        }

                        tabNameList.add(tabName);
                    }
                }
                // Sized to the count of visible tabs, then filled in the order they were
                // collected.
                tabNames = new String[size = tabNameList.size()];
                tabNames = (String[]) tabNameList.toArray(tabNames);

                ArrayList arrayList = new ArrayList();
                // One child page is created per visible tab, so the adapter's titles and pages
                // have equal counts.
                for (a = 0; a < size; a++) {
                    arrayList.add(new HighlightFragment2());
                }

                // In the check below, the short-circuit order keeps tabNameList.get in bounds. A
                // value of -1 or a value past the last page is caught before the title lookup.
                defaultTabIndex = defaultIndex;

                // Reset the stored default tab when it is missing or no longer matches its title
                if (Prefs.getDefaultSportTab() == -1 || Prefs.getDefaultSportTab() > arrayList.size() - 1
                        || !Prefs.preferences.getString("default_sport_tab_title", "").equalsIgnoreCase((String) tabNameList.get(Prefs.getDefaultSportTab()))) {
                    Prefs.editor.putInt("default_sport_tab", defaultTabIndex);
                    Prefs.editor.commit();

                    // The default tab's title is saved next to its index. A later response whose
                    // tab order has changed then fails the title match and resets both values.
                    String defaultName = (String) tabNameList.get(defaultTabIndex);

                    Prefs.editor.putString("default_sport_tab_title", defaultName);
                    Prefs.editor.commit();
                }

                //Main Tabs
                binding.mainTabsContainer.setVisibility(View.VISIBLE);

                // Read after any reset above, so the value is a valid page index for this
                // response.
                int selectedTab = Prefs.getDefaultSportTab();

                SportsTabPagerAdapter sportsTabPagerAdapter = new SportsTabPagerAdapter(getChildFragmentManager(), getActivity(), tabNames, arrayList, visibleTabs);
                if (viewPager != null) {
                    // Keeps one page on each side of the current page alive.
                    viewPager.setOffscreenPageLimit(1);
                    viewPager.setAdapter(sportsTabPagerAdapter);
                    viewPager.setCurrentItem(selectedTab);
                }

                if (tabLayout != null) {
                    // setupWithViewPager rebuilds the tabs from the adapter's titles. Custom views
                    // must therefore be attached after this call, or they would be lost.
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setSmoothScrollingEnabled(true);

                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                        if (tab != null) {
                            View customTabView = LayoutInflater.from(sportsTabPagerAdapter.context)
                                    .inflate(R.layout.custom_tab_item_icon, null);

                            TextView tabText = customTabView.findViewById(R.id.tabText);
                            // Tab i takes its title from titles[i] and its eid from
                            // tabData.get(i). Both follow the visibleTabs order built above.
                            tabText.setText(sportsTabPagerAdapter.titles[i]);

                            int sportsId = ((HighlightsTabData.Data) sportsTabPagerAdapter.tabData.get(i)).eid;
                            TextView subText = customTabView.findViewById(R.id.tabSubtext);
                            // The eid is mapped to an icon code, and the HTML in it is decoded
                            // into plain text for the subtitle view.
                            subText.setText(Html.fromHtml(ActionLauncher.mapIconCode(String.valueOf(sportsId))).toString());

                            tab.setCustomView(customTabView);

                            // Every sports tab gets a long-click listener built with the value 0
                            // and this fragment.
                            tab.view.setOnLongClickListener(new TabLongClickListener(0, this));
                        }
                    }

                    // Highlight the initially selected tab
                    View selectedTabView = null;
                    TabLayout.Tab selectedTabItem = tabLayout != null ? tabLayout.getTabAt(selectedTab) : null;
                    if (selectedTabItem != null) {
                        selectedTabView = selectedTabItem.getCustomView();
                    }
                    if (selectedTabView != null) {
                        selectedTabView.setSelected(true);
                    }
                }

                if (tabLayout != null) {
                    // Draws the same 1x1 divider between sports tabs as between the default tabs
                    // in setupViews.
                    View tabStripView = tabLayout.getChildAt(0);
                    if (tabStripView instanceof LinearLayout) {
                        LinearLayout tabStrip = (LinearLayout) tabStripView;

                        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                        GradientDrawable verticalDivider = new GradientDrawable();
                        verticalDivider.setColor(requireContext().getColor(R.color.tabListColor));
                        verticalDivider.setSize(1, 1);
                        tabStrip.setDividerDrawable(verticalDivider);
                    }

                    // The stored tab is styled once here. Later changes are handled by
                    // TabSelectedListener using the same visibleTabs.
                    styleTab(selectedTab, visibleTabs);

                    tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, visibleTabs));
                }

                // The tab content only becomes visible once a successful, non-empty tab response
                // has built the pager.
                binding.tabContentLayout.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof PopularEventsData) {
            PopularEventsData body = (PopularEventsData) data;
            if (body.status == 200) {
                // The popular events list scrolls horizontally, and nested scrolling is off so
                // vertical scrolling stays with the parent.
                binding.popularEventsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
                binding.popularEventsList.setNestedScrollingEnabled(false);
                // The adapter receives this fragment as its third argument.
                PopularEventsAdapter adapter = new PopularEventsAdapter(requireContext(), body.data, this);
                binding.popularEventsList.setAdapter(adapter);
            }
        } else if (data instanceof SportsBookListData) {
            SportsBookListData sportsbook = (SportsBookListData) data;
            ArrayList<SportsBookListData.Data> arrayList4 = new ArrayList<>();

            ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);
            // A Lottery entry with srno 99 is put first unless the theme disables it. Its cmid
            // comes from lottery_num, so a tap sends that value to requestLoginUrl.
            if (themeData != null && themeData.data != null && !themeData.data.disableLottery) {
                SportsBookListData.Data lotteryTab = new SportsBookListData.Data();
                lotteryTab.cname = "Lottery";
                lotteryTab.srno = 99;
                lotteryTab.cmid = themeData.data.lottery_num;
                arrayList4.add(lotteryTab);
                binding.sportsBookSection.setVisibility(View.VISIBLE);
            }

            // The server entries follow the Lottery entry. When lottery is disabled and the status
            // is not 200, the list is empty and the section's visibility is left unchanged.
            if (sportsbook.status == 200) {
                arrayList4.addAll(sportsbook.data);
                binding.sportsBookSection.setVisibility(View.VISIBLE);
            }

            binding.sportsBookList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            SportsBookAdapter adapter = new SportsBookAdapter(this, arrayList4);

            Drawable divider = requireActivity().getDrawable(R.drawable.horizontal_recycler_divider_book);
            // An orientation of 0 is DividerItemDecoration.HORIZONTAL, which matches the
            // horizontal layout manager above.
            DividerItemDecoration itemDecorator = new DividerItemDecoration(requireActivity(), 0);
            itemDecorator.setDrawable(divider);
            binding.sportsBookList.addItemDecoration(itemDecorator);

            binding.sportsBookList.setAdapter(adapter);

        } else if (data instanceof CSDetailData) {
            CSDetailData response = (CSDetailData) data;
            if (response.status == 200) {
                // Fills the URL template's placeholders. For example, ".../[lang]/[view]" becomes
                // ".../en/sports".
                String csUrl = response.data.url
                        .replace("[lang]", "en")
                        .replace("[view]", "sports");

                // The built URL is posted with the value 9999 and an empty string as the second
                // argument.
                Destination destination = new Destination(9999, "", csUrl);
                router.post(destination);
            }
        }
    }
}
