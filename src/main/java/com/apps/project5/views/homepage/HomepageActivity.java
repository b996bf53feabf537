/*
 * Before login, onCreate lays out the screen, registers for EventBus events and has one
 * DataRepository fetch the casino tables and the sports list, while two more requests are routed
 * through the same repository. Every result comes back to update(), which hands it to
 * ResultDispatcher on the UI thread. Clicks and destinations all funnel into
 * showLoginWithoutSession. onDestroy undoes the registrations and disposes the repository's
 * subscriptions.
 */
package com.apps.project5.views.homepage;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.dispatch.ResultDispatcher;
import app.highlight.DataRepository;
import app.highlight.ObserverForwarder;
import app.login.LoginFragment;
import app.setup.TreeAdapterSingle;
import bindings.HomepageBinding;
import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import com.apps.project5.network.model.TreeViewData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import navigation.Destination;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import prefs.Prefs;

/**
 * The screen before login: casino strips, sports marquee, the sports tree and the welcome banner
 * (ResultDispatcher type 17), and its login entry.
 */
public class HomepageActivity extends AppCompatActivity implements Observer, View.OnClickListener {
    public HomepageBinding binding;
    /**
     * Final, so these list objects stay the same for the life of the screen and only their
     * contents change.
     */
    public final ArrayList<TreeViewData.Data.T1> treeList = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1> singleTreeList = new ArrayList<>();
    public View treeContainer;
    public TreeAdapterSingle treeAdapter;
    public final navigation.Navigator navigator = new navigation.Navigator();
    /**
     * Created with the screen, so each HomepageActivity has its own repository, which onDestroy
     * disposes.
     */
    public final DataRepository repository = new DataRepository(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_homepage);
        treeContainer = findViewById(R.id.tree_container);
        findViewById(R.id.btn_home_login).setOnClickListener(this);
        // From here until onDestroy, Destination events posted on the bus reach onDestination on
        // the main thread; unregistering later keeps the bus from holding a finished activity.
        EventBus.getDefault().register(this);
        // Added before any fetch starts, so every result has an observer to reach.
        repository.addObserver(this);
        repository.fetchCasinoTables(this);
        repository.fetchSportsList(this);
        ApiService apiService = ApiClient.getClient(this).create(ApiService.class);
        request(apiService.getTreeView(new HashMap<>()), 0);
        request(apiService.getWelcomeBanner(new HashMap<>()), 2);
    }

    /** The tree (kind 0) and the banner (kind 2) reach update() through the repository, as its own requests do. */
    private void request(Single<?> single, int kind) {
        // The forwarder is both the subscriber and the handle added to the repository's disposable
        // set, so repository.dispose() in onDestroy cancels a request still in flight.
        ObserverForwarder observer = new ObserverForwarder(repository, kind);
        // The network work runs on the io scheduler, and the result is delivered on the main
        // thread.
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        repository.disposable.add(observer);
    }

    /**
     * The login entry, a casino table, a sport of the tree: without a completed login each opens the login
     * sheet, the rule of GameListFragment's games. The home is shown only without a login.
     */
    @Override
    public void onClick(View view) {
        // Every click takes the same path, so the clicked view is never inspected.
        showLoginWithoutSession();
    }

    /** Where the marquee's sports and the strips' tables lead (the navigator's Destinations): the same. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestination(Destination destination) {
        // The destination's fields are not read: before login, every destination leads the same
        // way.
        showLoginWithoutSession();
    }

    private void showLoginWithoutSession() {
        // With login data saved nothing happens, so the click is a no-op; without it, each click
        // creates and shows a new sheet.
        if (Prefs.getLoginData() == null) {
            LoginFragment loginFragment = new LoginFragment();
            // getTag() is still null for a fragment that has not been added, so the sheet is shown
            // without a tag.
            loginFragment.show(getSupportFragmentManager(), loginFragment.getTag());
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown reverses onCreate: unregister from the bus, drop this observer, then dispose,
        // so no late event or result reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroy();
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        // update() may be called off the main thread, so the dispatch goes through runOnUiThread,
        // which runs it at once when already on the main thread.
        runOnUiThread(new ResultDispatcher(17, this, value));
    }

    /** Its views are all in its layout: ResultDispatcher 17 reads them as non-null. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
