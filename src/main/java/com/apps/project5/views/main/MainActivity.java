/*
 * After login, onCreate builds the top bar, the search, the side menu and the tabs, then asks its
 * DataRepository for the main data; every result returns through update(), which posts it to
 * ResultDispatcher on the UI thread. EventBus events route taps: a Destination opens a match, a
 * casino game, the fantasy tab or a URL page; a CasinoDestination selects a tab and replaces its
 * screen; a NavigationCommand opens the side menu. refreshBalance reads the main data again after
 * a restart. onDestroy unregisters and disposes in the reverse order of onCreate.
 */
package com.apps.project5.views.main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import app.listeners.CheckedChangeListener;
import app.listeners.DialogOpenListener;
import app.listeners.PaymentClickListener;
import app.listeners.TabSelectionListener;
import com.google.android.material.tabs.TabLayout;
import app.dispatch.ResultDispatcher;
import app.chat.form.InputWatcher;
import app.customtab.CustomTabBuilder;
import app.fantasy.games.GameListFragment;
import app.highlight.DataRepository;
import app.main.MainDataObserver;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Collections;
import java.util.HashMap;
import app.setup.TreeAdapterSingle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import dcasino.DcasinoFragment;
import slots.CasinoSlotsFragment;
import bindings.ActivityMainBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import prefs.ThemePrefs;
import android.widget.CompoundButton;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import navigation.CasinoDestination;
import navigation.Destination;
import navigation.NavigationCommand;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The screen after login: balance, search and the sports tree (ResultDispatcher type 27), its side
 * menu (dialogs, deposit/withdraw, day/dark theme) and its tabs.
 */
public class MainActivity extends base.BaseActivity implements Observer {
    /** The screen's saved state, read by the search sort. */
    public static Bundle state;
    /** Read (and discarded) by the menu and tab listeners. */
    public static int stateCode;
    /** The side menu's drawer; the tabs close it too (drawerPanel). */
    public DrawerLayout sideMenu, drawerPanel;
    public TabLayout tabLayout;
    public ActivityMainBinding binding;
    public final ArrayList<Integer> searchSectionIndexes = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1> treeList = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1> singleTreeList = new ArrayList<>();
    /**
     * These two lists are handed to SearchResultsAdapter in onCreate; being final, the same list
     * objects stay in place for whoever fills them.
     */
    public final ArrayList<SearchGameData.Datum> searchResults = new ArrayList<>();
    public TextView tvBalance;
    public TextView tvExposure;
    public EditText etSearch;
    /** The search results under the field (ResultDispatcher 27 shows them; InputWatcher 2 hides them as suggestionsView). */
    public View searchResultsView, suggestionsView;
    /** A search page whose shown results the typed text filters (InputWatcher 2): no file shows what opens it, so it stays hidden. */
    public View searchLayout;
    public View treeContainer;
    public TreeAdapterSingle treeAdapter;
    public SearchResultsAdapter searchAdapter;
    /**
     * The screen's own repository, observed by this activity from onCreate until onDestroy
     * disposes it.
     */
    public final DataRepository dataRepository = new DataRepository(1);

    /** The day/dark theme that the side menu's switch saved (CheckedChangeListener 0) applies to the screen. */
    @Override
    protected void attachBaseContext(Context base) {
        // This runs before onCreate, so the night mode is chosen before any view is built. The
        // match ignores case, so "darktheme" also gives night mode and any other saved text gives
        // day mode; with nothing saved, the mode is left alone.
        String savedTheme = app.util4.ActionLauncher.getThemeData();
        if (savedTheme != null) getDelegate().setLocalNightMode("DarkTheme".equalsIgnoreCase(savedTheme) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        tvBalance = findViewById(R.id.tv_balance);
        tvExposure = findViewById(R.id.tv_exposure);
        etSearch = findViewById(R.id.et_search);
        RecyclerView searchList = findViewById(R.id.search_results);
        searchResultsView = suggestionsView = searchList;
        searchLayout = findViewById(R.id.search_layout);
        treeContainer = findViewById(R.id.tree_container);
        // Built over searchResults and searchSectionIndexes, which are both still empty at this
        // point.
        searchAdapter = new SearchResultsAdapter(searchResults, searchSectionIndexes);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setAdapter(searchAdapter);
        // Attached only after the list has its layout manager and adapter, so the first keystroke
        // finds the list ready.
        etSearch.addTextChangedListener(new InputWatcher(2, this, searchList));
        // Added before fetchMainData starts, so its results have an observer to reach.
        dataRepository.addObserver(this);
        dataRepository.fetchMainData(this, this);
        // From here until onDestroy, Destination, CasinoDestination and NavigationCommand events
        // posted on the bus reach the @Subscribe methods below on the main thread.
        EventBus.getDefault().register(this);
        sideMenu = drawerPanel = findViewById(R.id.drawer_layout);
        int[] dialogs = {R.id.menu_notice, R.id.menu_settings, R.id.menu_rules, R.id.menu_fraud, R.id.menu_close, R.id.menu_profile};
        // The array order is the index each DialogOpenListener receives: menu_notice gets 0,
        // menu_settings 1 and so on up to menu_profile 5, so reordering the array changes which
        // dialog each entry opens.
        for (int i = 0; i < dialogs.length; i++) findViewById(dialogs[i]).setOnClickListener(new DialogOpenListener(this, i));
        findViewById(R.id.menu_logout).setOnClickListener(view -> app.util4.ActionLauncher.logout(this));
        int[] reports = {R.id.menu_statement, R.id.menu_current_bets, R.id.menu_bet_history, R.id.menu_casino_results, R.id.menu_activity_log, R.id.menu_sportsbook_report, R.id.menu_casino_report};
        // The same rule holds for the reports: menu_statement passes 0 to ReportOpener and
        // menu_casino_report passes 6.
        for (int i = 0; i < reports.length; i++) findViewById(reports[i]).setOnClickListener(new app.reports.ReportOpener(this, i));
        // The payment entries and the theme switch follow the theme data that the start saved.
        String themeJson = ThemePrefs.getThemeJson();
        // With nothing saved no JSON is parsed; if the parsed theme lacks data as well, the
        // deposit and withdraw entries and the theme switch get no listener.
        ThemeData themeData = themeJson == null ? null : new Gson().fromJson(themeJson, ThemeData.class);
        if (themeData != null && themeData.data != null) {
            // The same listener class serves both entries with the same ThemeData, told apart only
            // by the 0 or 1 passed.
            findViewById(R.id.menu_deposit).setOnClickListener(new PaymentClickListener(this, themeData, 0));
            findViewById(R.id.menu_withdraw).setOnClickListener(new PaymentClickListener(this, themeData, 1));
            // Ticked while the saved theme is the one that ticking saves (the server theme's other one).
            CompoundButton themeSwitch = findViewById(R.id.menu_theme);
            // For example, with theme "3" and "DayTheme" saved the switch starts ticked, while
            // with theme "3" and "DarkTheme" or nothing saved it starts unticked; both comparisons
            // ignore case.
            themeSwitch.setChecked(("3".equalsIgnoreCase(themeData.data.theme) ? "DayTheme" : "DarkTheme").equalsIgnoreCase(app.util4.ActionLauncher.getThemeData()));
            // The label follows the server theme alone, never the saved one.
            themeSwitch.setText("3".equalsIgnoreCase(themeData.data.theme) ? R.string.menu_theme : R.string.menu_theme_dark);
            // The listener is set after setChecked, so the initial tick above does not trigger it.
            themeSwitch.setOnCheckedChangeListener(new CheckedChangeListener(0, this, themeData));
        }
        // The tabs (sports, casino, slots, games, fantasy) swap the screen below them; the first is
        // selected as it is added, so its screen shows when the screen opens.
        tabLayout = findViewById(R.id.main_tabs);
        // The selection listener is added before any tab exists, so the automatic selection of the
        // first tab on addTab already reaches it.
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(0, this));
        // One tab per string in main_tabs, in array order; showTab and onDestination pick tabs by
        // position up to 4, so the array needs at least five entries in that order.
        for (String title : getResources().getStringArray(R.array.main_tabs)) {
            // A plain TextView becomes each tab's custom view, so the tab shows this text rather
            // than a title of its own.
            TextView tabText = new TextView(this);
            tabText.setText(title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabText));
        }
    }

    /** Back from another screen, the top bar reads the balance again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the screen returns from being stopped, never on its first
        // opening.
        refreshBalance();
    }

    /** The top bar's balance and exposure read again (ResultDispatcher 27 shows the user data): after a bet's or a payment's answer, and on return. */
    public void refreshBalance() {
        MainDataObserver observer = new MainDataObserver(dataRepository, this);
        // The reply is wrapped in a one-element list before it reaches MainDataObserver, and each
        // call sends a fresh empty parameter map.
        ApiClient.getClient(this).create(ApiService.class).getMainData(new HashMap<>()).map(Collections::singletonList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Each refresh adds its own subscription to the repository's set, so onDestroy cancels any
        // refresh still in flight.
        dataRepository.disposable.add(observer);
    }

    /** Shows a tab's screen in the main container. */
    public void replaceFragment(Fragment fragment, String tag) {
        // replace removes whatever fragment is in main_container; commit is asynchronous, so the
        // new screen appears on a later main-thread pass, and it throws if called after the state
        // has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, tag).commit();
    }

    @Override
    protected void onDestroy() {
        // Reverses onCreate: the bus, then the observer, then the subscriptions, so no late event
        // or result reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        dataRepository.deleteObserver(this);
        dataRepository.dispose();
        super.onDestroy();
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        // Results can arrive off the main thread; runOnUiThread runs the dispatch at once when
        // already on it and posts it otherwise.
        runOnUiThread(new ResultDispatcher(27, this, value));
    }

    /**
     * Where a tap leads: a match (a sport with an event id) opens its detail over this screen; kind 1
     * names a casino game by code, 999 the fantasy tab, 9999 a page by its URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestination(Destination destination) {
        if (destination.name == null) {
            // A destination with no name and eventId 0 is ignored; with a non-zero eventId, the
            // detail for that sportId and event opens.
            if (destination.eventId == 0) return;
            // Added rather than replaced over android.R.id.content and put on the back stack, so
            // Back removes the detail and shows this screen again.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MatchDetailFragment.newInstance(destination.sportId, destination.eventId))
                    .addToBackStack(null).commit();
        } else if (destination.sportId == 1) {
            openCasinoGame(destination.name, destination.title);
        } else if (destination.sportId == 999) {
            // Position 4 is the fifth tab, and selecting it runs the tab listener just as a tap
            // would.
            tabLayout.getTabAt(4).select();
        } else if (destination.sportId == 9999) {
            CustomTabBuilder builder = new CustomTabBuilder(5);
            builder.setToolbarColor(getColor(R.color.color_primary));
            builder.prepare();
            // For kind 9999 the address travels in title, not in name.
            builder.build().launchUrl(this, Uri.parse(destination.title));
        }
    }

    /**
     * A casino banner opens the casino tab at its category and tab, a slot banner the slots tab at its
     * game and category, a fantasy banner the games list, which opens that game once listed
     * (ResultDispatcher 12). Each screen gets them as arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCasinoDestination(CasinoDestination destination) {
        Bundle args = new Bundle();
        // game_type is put for every kind, and the other keys depend on the kind.
        args.putString("game_type", destination.gameType);
        if (destination.kind == 1) {
            args.putInt("category_id", destination.categoryId);
            args.putInt("tab_id", destination.tabId);
            showTab(1, new DcasinoFragment(), "fragment_dcasino", args);
        } else if (destination.kind == 2) {
            // Kind 2 sends the same fields under other keys: categoryId goes as game_id and tabId
            // as category_id, so the slots screen reads them under those names.
            args.putInt("game_id", destination.categoryId);
            args.putInt("category_id", destination.tabId);
            showTab(2, new CasinoSlotsFragment(), "fragment_casino_slots", args);
        } else {
            args.putString("game_id", destination.gameId);
            showTab(3, new GameListFragment(destination.gameType, destination.gameId), "fragment_fantasy_games", args);
        }
    }

    /** Selects the tab (its listener shows the tab's plain screen), then shows this screen in its place. */
    private void showTab(int position, Fragment screen, String tag, Bundle args) {
        // getTabAt returns null for a position past the last tab, so the tabs added in onCreate
        // must exist before a CasinoDestination arrives.
        tabLayout.getTabAt(position).select();
        // Arguments must be set before the fragment is added, which replaceFragment does next.
        screen.setArguments(args);
        replaceFragment(screen, tag);
    }

    /** The highlights screen's action button opens the side menu. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationCommand(NavigationCommand command) {
        // The command's content is not read: every command opens the drawer from its start edge.
        sideMenu.openDrawer(GravityCompat.START);
    }

    /** A casino game by its code (Destination kind 1) opens its table over this screen. */
    public void openCasinoGame(String code, String name) {
        dcasino.CasinoTables.open(this, code, name);
    }

    /** Its views are all in its layout. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
