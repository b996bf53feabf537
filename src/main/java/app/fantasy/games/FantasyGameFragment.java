/*
 * Shows one fantasy game in a dialog without a title bar. The title and image come from the game
 * item passed to the constructor, and the game detail is requested from the server as soon as the
 * view exists. The fragment registers itself with its FantasyPresenter in onCreate, so every
 * result the presenter publishes reaches update, which hands it to a ResultDispatcher on the UI
 * thread. Tapping the action button shows a progress indicator and asks the presenter to open the
 * game, while the detail request's subscription is kept in the presenter's disposables.
 */
package app.fantasy.games;

import androidx.fragment.app.DialogFragment;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import bindings.FantasyBinding;
import bindings.DialogFantasyDescription2Binding;

import prefs.ThemePrefs;

import app.dispatch.ResultDispatcher;
import app.util2.AppUtils;
import app.util.ViewStringUtils;
import com.apps.project5.network.ApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import fantasy.FantasyCallback;
import fantasy.FantasyPresenter;
import images.ImageOptions;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FantasyGameFragment extends DialogFragment implements View.OnClickListener, Observer {
    /**
     * Supplies the title, the image path, sno, gmid and the item passed to openGame.
     */
    public final FantasyGamesData.Datum game;
    /**
     * Created with the fragment. It owns the disposables the detail request is added to, and it
     * notifies this fragment through update.
     */
    public final FantasyPresenter presenter = new FantasyPresenter();
    public FantasyBinding binding;

    public FantasyGameFragment(FantasyGamesData.Datum datum) {
        this.game = datum;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and uses the
        // app theme.
        setStyle(1, R.style.AppTheme);
        // Registered before any view exists, so a result published by the request started in
        // onViewCreated always has this fragment as an observer.
        this.presenter.addObserver(this);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FantasyBinding) androidx.databinding.c_2.b(R.layout.fragment_fantasy, inflater, container);
        return this.binding.e;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.titleText.setText(this.game.gname);
        // The theme JSON from preferences supplies the bucket base URL for both image paths.
        ThemeData themes = (ThemeData) new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);
        // A nonzero sno picks the casino icon folder and collapses duplicate slashes. Zero picks
        // the slider folder and uses the joined URL as it is.
        if (this.game.sno.intValue() != 0) {
            // The lookbehind keeps the slashes after http: or https: but turns any other double
            // slash into one. For example, a bucket URL ending in / plus casino_icons/other/ plus
            // an imgpath starting with / gives other//name.png, which becomes other/name.png.
            String replace = (themes.data.bucket_url + "casino_icons/other/" + this.game.imgpath).replaceAll("(?<!(http:|https:))//", "/");
            Context context = this.requireContext();
            com.bumptech.glide.Glide.with(context).load(replace).apply(ImageOptions.defaults()).into(this.binding.gameImage);
        } else {
            Context context = this.requireContext();
            com.bumptech.glide.Glide.with(context).load(themes.data.bucket_url + "common/sliders/" + this.game.imgpath).apply(ImageOptions.defaults()).into(this.binding.gameImage);
        }
        // The inflated FantasyBinding is cast to the description binding type. If it is another
        // subtype, this throws ClassCastException.
        DialogFantasyDescription2Binding descriptionBinding = (DialogFantasyDescription2Binding) this.binding;
        descriptionBinding.clickListener = this;
        // Sets bit 1 of dirtyFlags under the binding's own lock, so the clickListener change is
        // recorded before the two binding calls that follow.
        synchronized (descriptionBinding) {
            descriptionBinding.dirtyFlags |= 1L;
        }
        descriptionBinding.M();
        descriptionBinding.e0();
        this.binding.actionButton.setOnClickListener(this);
        this.binding.closeButton.setOnClickListener(new ClickHandler(1, this));
        FantasyPresenter presenter = this.presenter;
        String gmid = this.game.gmid;
        // The request parameters are a single type entry holding the game's gmid.
        ApiService service = (ApiService) ApiClient.getClient().create(ApiService.class);
        HashMap map = MapsKt.hashMapOf(TuplesKt.to("type", gmid));
        CompositeDisposable disposables = presenter.disposables;
        // Network work runs on the io scheduler, and the callback runs on the Android main thread.
        Single request = service.getGameDetail(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        FantasyCallback callback = new FantasyCallback(presenter, 1);
        // A NullPointerException from subscribe propagates unchanged. Any other throwable is
        // wrapped by ViewStringUtils.newNullPointerException with the message subscribeActual
        // failed and then thrown.
        try {
            request.observeOn(scheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
        // Adding the callback to the presenter's CompositeDisposable lets the presenter dispose
        // the pending request.
        disposables.add(callback);
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Only the action button is handled here, because the close button has its own
        // ClickHandler.
        if (view.getId() == R.id.action_button) {
            AppUtils.showProgress(this.requireContext(), "Loading...");
            Context context = this.requireContext();
            FantasyGamesData.Datum item = this.game;
            this.presenter.openGame(context, item);
        }
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object value) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. The
            // catch logs it, so a presenter result arriving then is dropped instead of crashing
            // the app.
            this.requireActivity().runOnUiThread(new ResultDispatcher(11, this, value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
