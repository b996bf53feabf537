package com.apps.project5.views.main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import app.listeners.CheckedChangeListener;
import app.listeners.DialogOpenListener;
import app.listeners.PaymentClickListener;
import app.listeners.TabSelectionListener;
import com.google.android.material.tabs.TabLayout;
import app.dispatch.ResultDispatcher;
import app.highlight.DataRepository;
import app.setup.TextRowAdapter;
import app.setup.TreeAdapterSingle;
import bindings.ActivityMainBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import prefs.ThemePrefs;
import android.widget.CompoundButton;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import navigation.Destination;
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
public class MainActivity extends AppCompatActivity implements Observer {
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
    public final ArrayList<SearchGameData.Datum> searchResults = new ArrayList<>();
    public TextView tvBalance;
    public TextView tvExposure;
    public EditText etSearch;
    public View searchResultsView;
    public View treeContainer;
    public TreeAdapterSingle treeAdapter;
    public TextRowAdapter searchAdapter;
    public final DataRepository repository = new DataRepository(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        tvBalance = findViewById(R.id.tv_balance);
        tvExposure = findViewById(R.id.tv_exposure);
        etSearch = findViewById(R.id.et_search);
        searchResultsView = findViewById(R.id.search_results);
        treeContainer = findViewById(R.id.tree_container);
        searchAdapter = new TextRowAdapter(searchResults);
        repository.addObserver(this);
        repository.fetchMainData(this, this);
        EventBus.getDefault().register(this);
        sideMenu = drawerPanel = findViewById(R.id.drawer_layout);
        int[] dialogs = {R.id.menu_notice, R.id.menu_settings, R.id.menu_rules, R.id.menu_fraud, R.id.menu_close, R.id.menu_profile};
        for (int i = 0; i < dialogs.length; i++) findViewById(dialogs[i]).setOnClickListener(new DialogOpenListener(this, i));
        findViewById(R.id.menu_logout).setOnClickListener(view -> app.util4.ActionLauncher.logout(this));
        // The payment entries and the theme switch follow the theme data that the start saved.
        String themeJson = ThemePrefs.getThemeJson();
        ThemeData themeData = themeJson == null ? null : new Gson().fromJson(themeJson, ThemeData.class);
        if (themeData != null && themeData.data != null) {
            findViewById(R.id.menu_deposit).setOnClickListener(new PaymentClickListener(this, themeData, 0));
            findViewById(R.id.menu_withdraw).setOnClickListener(new PaymentClickListener(this, themeData, 1));
            ((CompoundButton) findViewById(R.id.menu_theme)).setOnCheckedChangeListener(new CheckedChangeListener(0, this, themeData));
        }
        // The tabs (sports, casino, slots, games, fantasy) swap the screen below them; the first is
        // selected as it is added, before the listener, so the screen opens on a tap.
        tabLayout = findViewById(R.id.main_tabs);
        for (String title : getResources().getStringArray(R.array.main_tabs)) {
            TextView tabText = new TextView(this);
            tabText.setText(title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabText));
        }
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(0, this));
    }

    /** Shows a tab's screen in the main container. */
    public void replaceFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, tag).commit();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroy();
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        runOnUiThread(new ResultDispatcher(27, this, value));
    }

    /** A match tapped in a list (a Destination with an event id) opens its detail over this screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestination(Destination destination) {
        if (destination.sportId == 1 && destination.name != null) {
            openCasinoGame(destination.name, destination.title);
            return;
        }
        if (destination.name != null || destination.eventId == 0) return;
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MatchDetailFragment.newInstance(destination.sportId, destination.eventId))
                .addToBackStack(null).commit();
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
