/*
 * A dialog that lists the bets of one CasinoBookData snapshot and lets the user delete a bet or
 * change its rate. onViewCreated fills the RecyclerView in one of two ways. For the "teenunique"
 * game type, a BetListUpdater is posted on the fragment's Handler and rebuilds a merged list every
 * half second. For any other type, a CasinoBetAdapter is built once over the raw bet list. onClick
 * reads a Bet from the clicked view's tag and sends a request on the io scheduler; the result is
 * observed on the main thread by an observer bound to the PaymentRepository. The fragment observes
 * that repository, and update moves each notification onto the UI thread.
 */
package app.fragments;

import androidx.fragment.app.DialogFragment;
import app.payment.ButtonResultObserver;
import app.payment.GameDetailPresenter;
import app.payment.PaymentRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.betting.adapter.CasinoBetAdapter;

import app.util.ViewStringUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import com.apps.project5.network.ApiService;

import io.reactivex.rxjava3.core.Single;

import app.fantasy.games.ClickHandler;

import app.matchdetail.UiUpdater;

import app.settings.BetSettings;

public final class BetListFragment extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Supplies the rows. onViewCreated reads data.bet.get(0), so the list must hold at least one
     * bet before the view is built.
     */
    public final CasinoBookData bookData;
    /**
     * Holds the CompositeDisposable that collects the request observers created in onClick. This
     * fragment registers itself on it as an Observer.
     */
    public final PaymentRepository repository;
    /**
     * Created with no Looper argument, so it is bound to the thread that constructs the fragment;
     * BetListUpdater reposts itself through it.
     */
    public final Handler handler;
    /**
     * Null until onViewCreated builds it, or, for "teenunique", until the first BetListUpdater run
     * builds it.
     */
    public CasinoBetAdapter adapter;
    /**
     * Remembers the rate view that was last clicked; it is set before the update request is sent.
     */
    public View clickedView;
    /**
     * Only set on the "teenunique" path; it is kept so the lifecycle callbacks can cancel its
     * pending posts.
     */
    public BetListUpdater updater;

    public BetListFragment(CasinoBookData data) {
        this.handler = new Handler();
        this.repository = new PaymentRepository();
        this.bookData = data;
    }

    // Orders the card names by the digits 1-6 found in the given id, followed by the missing ones
    public static ArrayList parseCards(String s) {
        // Example: "315" yields 3,1,5, and the missing 2,4,6 are appended, giving 3,1,5,2,4,6. Any
        // character whose numeric value is outside 1..6 is skipped, including 0, 7 to 9 and
        // letters, whose values are 10 or more.
        ArrayList parsedCards = new ArrayList();
        for (char c : s.toCharArray()) {
            int digit = Character.getNumericValue(c);
            if (digit >= 1 && digit <= 6) {
                parsedCards.add(digit);
            }
        }

        ArrayList expectedCards = new ArrayList(Arrays.asList(1, 2, 3, 4, 5, 6));
        // removeAll drops every parsed digit from the expected list, but repeats stay in
        // parsedCards. So "331" gives 3,3,1,2,4,5,6, which is seven entries instead of six.
        expectedCards.removeAll(parsedCards);
        parsedCards.addAll(expectedCards);

        ArrayList cardNames = new ArrayList();
        for (Integer card : (ArrayList<Integer>) parsedCards) {
            // A digit maps to cardNames[digit - 1]. When cardNames is shorter than that, the digit
            // itself is used as text.
            if (card >= 1 && card <= BetSettings.cardNames.size()) {

                cardNames.add(BetSettings.cardNames.get(card - 1));
            } else {
                cardNames.add(String.valueOf(card));
            }
        }

        return cardNames;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with a custom theme resource.
        setStyle(1, 2132083000);
        // Registration happens before any request can be sent, so update receives every repository
        // notification.
        this.repository.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558490, viewGroup);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing the pending post stops the self-rescheduling loop, which would otherwise keep
        // touching a RecyclerView that is no longer shown.
        BetListUpdater betListUpdater = this.updater;
        if (betListUpdater != null) {
            this.handler.removeCallbacks(betListUpdater);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This repeats the removal done in onDestroyView. A second removeCallbacks on an empty
        // queue has no effect.
        BetListUpdater betListUpdater = this.updater;
        if (betListUpdater != null) {
            this.handler.removeCallbacks(betListUpdater);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = view.findViewById(2131364024);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        Drawable drawable = requireActivity().getDrawable(2131231660);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between stacked
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The game type of the first bet decides the layout for the whole list; "worli3" only
        // reveals one extra view.
        if (this.bookData.data.bet.get(0).gtype.equals("worli3")) {
            view.findViewById(2131362521).setVisibility(View.VISIBLE);
        }
        if (this.bookData.data.bet.get(0).gtype.equals("teenunique")) {
            BetListUpdater betListUpdater = new BetListUpdater(this, recyclerView);
            this.updater = betListUpdater;
            // post runs the first merge on the next loop turn, and each run then schedules the
            // next one itself.
            this.handler.post(betListUpdater);
        } else {
            CasinoBetAdapter casinoBetAdapter = new CasinoBetAdapter(this.bookData.data.bet, this, this);
            this.adapter = casinoBetAdapter;
            recyclerView.setAdapter(casinoBetAdapter);
        }
        view.findViewById(2131364023).setOnClickListener(new ClickHandler(16, this));
    }

    @Override  // android.view.View.OnClickListener
    public void onClick(View view) {
        PaymentRepository paymentRepository = this.repository;
        // Delete path. The Bet comes from the view's tag, and its mid, gtype and pid are sent to
        // the "placebetworlidtl" action while a progress indicator is shown.
        if (view.getId() == 2131362871) {
            CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) view.getTag();
            AppUtils.showProgress(requireContext(), "Deleting Bet...");
            Context context = requireContext();
            paymentRepository.getClass();
            ApiService apiService = (ApiService) ApiClient.getInstance(context).create(ApiService.class);
            HashMap formData = new HashMap();
            formData.put("mid", bet.mid);
            formData.put("gtype", bet.gtype);
            formData.put("pid", bet.pid);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposable = paymentRepository.disposables;
            Single single = apiService.postAction("placebetworlidtl", formData).subscribeOn(Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler threadScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            GameDetailPresenter gameDetailPresenter = new GameDetailPresenter(paymentRepository, bet);
            try {
                // Work runs on the io scheduler, and GameDetailPresenter receives the response on
                // the main thread together with the bet that was deleted.
                single.observeOn(threadScheduler).subscribe(gameDetailPresenter);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                throw ViewStringUtils.newNullPointerException(t, "subscribeActual failed", t);
            }
            // Adding the observer to the repository's CompositeDisposable keeps the in-flight
            // request tracked there.
            disposable.add(gameDetailPresenter);
        } else if (view.getId() == 2131364638) {
            this.clickedView = view;
            CasinoBookData.Data.Bet bet2 = (CasinoBookData.Data.Bet) view.getTag();
            Context context2 = requireContext();
            int sid = bet2.sid;
            // uratetemp is turned into text, parsed as a double and formatted with at most two
            // decimals and US symbols, so the separator is always '.'. For example, 1.256 becomes
            // "1.26" and 2.0 becomes "2". Text that does not parse throws NumberFormatException.
            String rate = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(String.valueOf(bet2.uratetemp)));
            paymentRepository.getClass();
            ApiService apiService = (ApiService) ApiClient.getInstance(context2).create(ApiService.class);
            HashMap formData2 = new HashMap();
            formData2.put("sid", sid);
            formData2.put("urate", rate);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposable = paymentRepository.disposables;
            Single single = apiService.updateRate(formData2).subscribeOn(Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler threadScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            ButtonResultObserver buttonResultObserver = new ButtonResultObserver(paymentRepository, 7);
            try {
                single.observeOn(threadScheduler).subscribe(buttonResultObserver);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                throw ViewStringUtils.newNullPointerException(t, "subscribeActual failed", t);
            }
            disposable.add(buttonResultObserver);
        }
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            requireActivity().runOnUiThread(new UiUpdater(6, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
