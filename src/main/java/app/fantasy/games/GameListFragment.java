/*
 * Lists fantasy games in a two-column grid and opens a game sheet on play. setupViews builds the
 * adapter over the items list, then requests the list through ApiService on the io scheduler,
 * delivering to a ResponseConsumer on the main thread. That consumer is tied to dataObservable and
 * added to its disposable, so onDestroyView can cancel it. The observable's notification reaches
 * update, which posts ResultDispatcher type 12 to the UI thread, and that dispatcher reads this
 * fragment through the FantasyGameListHolder getters. Tapping play needs a session, opening login
 * otherwise, and a non-demo account.
 */
package app.fantasy.games;

import app.util.ViewStringUtils;
import app.util2.AppUtils;
import app.dispatch.ResultDispatcher;

import adapter.GameAdapter;
import com.apps.project5.network.ApiService;
import app.base.BaseFragment;
import bindings.GameListBinding;
import data.DataObservable;
import data.ResponseConsumer;
import format.BindingMessages;
import app.login.LoginFragment;
import prefs.Prefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

public class GameListFragment extends BaseFragment implements View.OnClickListener, FantasyGameListHolder {

    /**
     * Owns the disposable that setupViews adds the request to and onDestroyView cancels.
     */
    public final DataObservable dataObservable = new DataObservable();
    public GameAdapter adapter;
    public GameListBinding binding;
    /**
     * Both are set only by the two-argument constructor and stay null after the no-argument one;
     * getPendingGameId returns gameCategory.
     */
    public String gameType,gameCategory;

    /**
     * One list instance is given to the adapter and returned by getGames, and it is final so that
     * instance never changes.
     */
    public final  ArrayList<FantasyGamesData.Datum> items = new ArrayList<>();
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    /**
     * Android recreates fragments through a public no-argument constructor, which leaves gameType
     * and gameCategory null.
     */
    public GameListFragment() {
    }


    @Override
    public final void onDestroyView() {
        // Flags the lifecycle callback as handled, then releases the pending request
        super.onDestroyView();
        // Disposing cancels a still-pending getGames call so its result is not delivered after the
        // views are gone. Clearing the field afterwards makes a repeat destroy skip the dispose.
        DataObservable observable = this.dataObservable;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = observable.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            observable.disposable.dispose();
        }
        observable.disposable = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_play) {
            // The play button carries its game in its view tag, and a null tag with a session does
            // nothing.
            FantasyGamesData.Datum datum = (FantasyGamesData.Datum) view.getTag();

            // The checks run in order: no session opens the login sheet, a demo flag of 1 shows a
            // message, and anything else opens the game sheet as a child fragment.
            if (Prefs.getSession() != null) {
                if (datum != null) {
                    if (Prefs.getDemoFlag() == 1) {
                        AppUtils.showShortMessage(requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                        return;
                    }
                    FantasyGameFragment bottomSheetFragment = new FantasyGameFragment(datum);
                    bottomSheetFragment.show(getChildFragmentManager(), bottomSheetFragment.getTag());
                }

            } else {
                LoginFragment myBottomSheetLogin = new LoginFragment();
                myBottomSheetLogin.show(getChildFragmentManager(), myBottomSheetLogin.getTag());
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return this.dataObservable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (GameListBinding) androidx.databinding.c_2.b(R.layout.fragment_fantasy_games, layoutInflater, viewGroup);
        return this.binding.e;
    }

    @Override
    public final void setupViews(View view) {
        this.progressBar = view.findViewById(R.id.progressBar);
        this.recyclerView = view.findViewById(R.id.rc_list);
        this.adapter = new GameAdapter(requireContext(), this.items, this);
        requireActivity();
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        BindingMessages.configure(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        Context context = requireContext();
        DataObservable observable = this.dataObservable;
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        // Request body: mobile true, ctype "OC", and domain and istest read from string resources.
        HashMap hashMap = new HashMap();
        hashMap.put("mobile", true);
        hashMap.put("ctype", "OC");
        hashMap.put("domain", context.getResources().getString(R.string.domain));
        hashMap.put("istest", context.getResources().getString(R.string.is_test));
        // The disposable is read before subscribing, and the consumer is added only after
        // subscribe returns, so a rethrown failure leaves nothing registered.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = observable.disposable;
        io.reactivex.rxjava3.core.Single single = apiService.getGames(hashMap).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        ResponseConsumer consumer = new ResponseConsumer(observable,0);
        // Subscription failures other than null pointers are rethrown wrapped in a NullPointerException
        try {
            single.observeOn(scheduler).subscribe(consumer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ViewStringUtils.newNullPointerException(t, "subscribeActual failed", t);
        }
        // Registering the consumer is what lets onDestroyView cancel it.
        disposable.add(consumer);

    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Results are handed to dispatcher type 12 on the UI thread. If the activity is gone,
            // requireActivity throws, and the catch hides the progress bar.
            requireActivity().runOnUiThread(new ResultDispatcher(12,this, obj));
        } catch (Exception e) {
            e.printStackTrace();
            this.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Used when the caller knows the game type and category. The category later becomes the
     * pending game id.
     */
    public GameListFragment(String gamesType, String gamesCategory) {

        this.gameType = gamesType;
        this.gameCategory = gamesCategory;
    }

    // What ResultDispatcher type 12 reads (FantasyGameListHolder).
    @Override
    public ArrayList<FantasyGamesData.Datum> getGames() {
        return items;
    }

    @Override
    public View getLoader() {
        // Null until setupViews runs, as are getContentView and getGamesAdapter.
        return progressBar;
    }

    @Override
    public View getContentView() {
        return recyclerView;
    }

    @Override
    public GameListBinding getBinding() {
        return binding;
    }

    @Override
    public GameAdapter getGamesAdapter() {
        return adapter;
    }

    /** Opened for one game (a fantasy banner, by MainActivity): its arguments, and the game it opens once listed. */
    @Override
    public android.os.Bundle getLaunchArgs() {
        return getArguments();
    }

    @Override
    public String getPendingGameId() {
        // The pending game id is simply the category passed to the two-argument constructor.
        return gameCategory;
    }
}
