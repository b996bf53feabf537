/*
 * A dialog that requests game info for one gtype and shows a WebView once loading finishes.
 * onViewCreated hides the WebView, shows a progress view, installs a PageWebViewClient, and sends
 * getGameInfo through the BetPresenter's disposables. The presenter notifies this fragment as an
 * Observer, and update moves the result onto the UI thread. showWebView swaps the progress view
 * for the WebView. The presenter is registered in onCreate and disposed in onDestroyView.
 */
package app.fragments;

import androidx.fragment.app.DialogFragment;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.ui.actions.BetCallback;
import app.ui.actions.BetPresenter;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import bindings.DialogWebPageBinding;

import com.apps.project5.network.ApiService;

import io.reactivex.rxjava3.core.Single;

import app.fantasy.games.ClickHandler;

import app.matchdetail.UiUpdater;

import app.cylara.PageWebViewClient;

import app.util.ViewStringUtils;

public final class WebPageFragment extends DialogFragment implements Observer {
    public final String gtype;
    /**
     * One presenter per fragment. It owns the CompositeDisposable that the request is added to and
     * notifies this fragment.
     */
    public final BetPresenter presenter = new BetPresenter();
    public DialogWebPageBinding binding;

    public WebPageFragment(String gtype) {
        this.gtype = gtype;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132083000);
        // Registering in onCreate comes before the request in onViewCreated, so a quick response
        // still reaches update.
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (DialogWebPageBinding) androidx.databinding.c_2.b(2131558482, layoutInflater, viewGroup);
        return this.binding.e;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposal is tied to the view's lifetime, matching the request started when the view was
        // created.
        this.presenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.findViewById(2131362564).setOnClickListener(new ClickHandler(18, this));
        this.binding.getClass();
        // INVISIBLE keeps the WebView's space in the layout while the progress view shows, unlike
        // GONE.
        this.binding.webView.setVisibility(View.INVISIBLE);
        this.binding.progress.setVisibility(View.VISIBLE);
        this.binding.webView.setWebViewClient(new PageWebViewClient(3, this));
        Context context = requireContext();
        BetPresenter betPresenter = this.presenter;
        betPresenter.getClass();
        ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
        // The request body is a single-entry map from "gtype" to this fragment's game type.
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("gtype", this.gtype));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = betPresenter.disposables;
        Single single = apiService.getGameInfo(params).subscribeOn(Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler threadScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        BetCallback betCallback = new BetCallback(betPresenter, 6);
        try {
            // The response is observed on the main thread by BetCallback. Other Throwables thrown
            // by subscribe are wrapped into a NullPointerException.
            single.observeOn(threadScheduler).subscribe(betCallback);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            throw ViewStringUtils.newNullPointerException(t, "subscribeActual failed", t);
        }
        disposable.add(betCallback);
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // requireActivity throws once the fragment is detached. That exception is caught and
            // printed so that a late notification does not crash.
            requireActivity().runOnUiThread(new UiUpdater(7, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showWebView() {
        DialogWebPageBinding pageBinding = this.binding;
        // binding is only null before onCreateView has run, so an early call does nothing.
        if (pageBinding == null) {
            return;
        }
        pageBinding.progress.setVisibility(View.GONE);
        this.binding.webView.setVisibility(View.VISIBLE);
    }
}
