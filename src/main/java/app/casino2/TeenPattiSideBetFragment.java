/*
 * Runs the side-bet variant of the betting screen. It inflates its own binding, fills a vertical
 * MarketAdapter list and four horizontal lists, and gives a BetPresenter the video, timer, card,
 * result and status views. setupViews must follow createView, because it reads the binding that
 * createView stores. The fragment observes the presenter, and update hands each change to a
 * UI-thread runnable. Taps open a web page dialog, toggle the status panel while betting is
 * closed, or open a BACK place-bet dialog for a tagged bet. onDestroyView releases the presenter.
 */
package app.casino2;

import app.ui.actions.BetPresenter;
import app.betting.adapter.MarketAdapter;
import app.betting.adapter.MultiTypeAdapter;
import app.dialogs.CasinoPlaceBetDialog;
import app.fragments.WebPageFragment;
import app.util2.AppUtils;

import format.BindingMessages;

import app.base.BaseFragment;

import app.util4.ActionLauncher;

import runnable.ObservableUpdateRunnable;

import bindings.BaseRace2Binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class TeenPattiSideBetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One presenter per fragment instance. It is returned by getObservable, fed views in
     * setupViews and released in onDestroyView.
     */
    public final BetPresenter dataObservable = new BetPresenter();
    /**
     * Every place-bet dialog opened from onClick receives this same list instance.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public String gameId;
    public BaseRace2Binding binding;
    public MarketAdapter betAdapter;
    /**
     * These lists back betAdapter; they stay final so the adapter never loses them, and they must
     * be refilled rather than reassigned.
     */
    public final ArrayList betItems = new ArrayList<>(), chipItems = new ArrayList<>();
    /**
     * The status toggle in onClick works only once this becomes false.
     */
    public boolean bettingOpen = true;

    /**
     * Each of these backs one of the horizontal MultiTypeAdapters.
     */
    public final ArrayList mainBetItems = new ArrayList<>();
    public final ArrayList sideBetItems = new ArrayList<>();
    public final ArrayList pairBetItems = new ArrayList<>();

    public MultiTypeAdapter mainBetAdapter, sideBetAdapter, pairBetAdapter, chipAdapter;
    public RecyclerView betRecyclerView;
    public final ArrayList chipRowItems = new ArrayList<>();
    public RelativeLayout progressLayout;
    public String pendingMessage = "";

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the presenter drops the views from the binding that is going away.
        dataObservable.release();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pnl: {
                WebPageFragment webPageFragment = new WebPageFragment(gameId);
                webPageFragment.show(getChildFragmentManager(), webPageFragment.getTag());
                break;
            }
            // While betting is open this tap does nothing; while closed it flips the status panel
            // between visible and gone.
            case 2131364340:
                if (!bettingOpen) {
                    if (binding.betStatusLayout.getVisibility() == View.VISIBLE)
                        binding.betStatusLayout.setVisibility(View.GONE);
                    else
                        binding.betStatusLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // A null tag or a tag of another type fails instanceof, so such views are ignored.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    final TeenPatti20Data.Data.Sub dataSub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // A Sub whose b equals 0 opens no dialog; any nonzero value opens one.
                    if (dataSub != null && dataSub.b != 0) {
                        // The side is fixed to "BACK", with the shared selectedBets list and the
                        // current gameId.
                        new CasinoPlaceBetDialog(selectedBets, gameId, "BACK", dataSub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The layout must produce a BaseRace2Binding for this cast to work. binding stays null
        // until this runs.
        binding = (BaseRace2Binding) androidx.databinding.c_2.b(R.layout.fragment_20_20_side_bet, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void setupViews(View view) {
        progressLayout = view.findViewById(R.id.pl);
        // The presenter is handed to the adapter so its rows work with the same presenter the
        // screen observes.
        betAdapter = new MarketAdapter(betItems, chipItems, dataObservable);
        {
            LinearLayoutManager myLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            binding.betList.setLayoutManager(myLayoutManager);
        }
        BindingMessages.configureList(binding.betList);
        // Set before the adapter is attached at the next setAdapter, since RecyclerView.Adapter
        // rejects this change once it has observers.
        betAdapter.setHasStableIds(true);
        // Without change animations, rows rebound on each update do not flicker.
        if (binding.betList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.betList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.betList.setAdapter(betAdapter);

        // This list gets a flexbox layout manager only; no adapter is attached to it here.
        betRecyclerView = view.findViewById(2131364334);
        betRecyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
        // All four adapters get 0 as their first argument and a separate final list.
        mainBetAdapter = new MultiTypeAdapter(0, mainBetItems);
        sideBetAdapter = new MultiTypeAdapter(0, sideBetItems);
        pairBetAdapter = new MultiTypeAdapter(0, pairBetItems);
        chipAdapter = new MultiTypeAdapter(0, chipRowItems);
        {
            // A separate horizontal manager per list is required, because RecyclerView does not
            // allow a LayoutManager to be shared.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.mainBetList.setLayoutManager(layoutManager);
        }
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.sideBetList.setLayoutManager(layoutManager);
        }
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.pairBetList.setLayoutManager(layoutManager);
        }
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.chipList.setLayoutManager(layoutManager);
        }
        if (binding.mainBetList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.mainBetList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (binding.sideBetList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.sideBetList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (binding.pairBetList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.pairBetList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (binding.chipList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.chipList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.mainBetList.setAdapter(mainBetAdapter);
        binding.sideBetList.setAdapter(sideBetAdapter);
        binding.pairBetList.setAdapter(pairBetAdapter);
        binding.chipList.setAdapter(chipAdapter);

        TextView editText = view.findViewById(R.id.search_edit_text);
        // The watcher gets 2 here, where the plain bet fragment passes 1.
        editText.addTextChangedListener(new SearchWatcher(this, 2));
        // A missing arguments bundle makes this throw a NullPointerException, so the fragment must
        // be created with arguments.
        gameId = getArguments().getString("game_id");
        binding.setTitle(getArguments().getString("game_name"));
        binding.setTeenPattiSideBetContView(this);
        binding.setGameBet(dataObservable);
        // videoFrame's parent must be a ConstraintLayout, or this cast fails.
        ViewGroup.MarginLayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoFrame.getLayoutParams();
        // full screen width at a 1024:568 aspect ratio
        params.width = AppUtils.displayMetrics.widthPixels;
        // The height follows the width at 568:1024; a 720-pixel width gives 720*568/1024 =
        // 408960/1024 = 399, as integer division truncates 399.375.
        params.height = params.width * 568 / 1024;
        // The spinner shows until the update path hides it; here only the catch block hides it.
        progressLayout.setVisibility(View.VISIBLE);
        dataObservable.attachViews(requireContext(),
                binding.videoView,
                binding.videoFrame, binding.timerView,
                binding.cardsInclude.cardsLayout, binding.resultView,
                binding.betStatusLayout, 1.2f);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The runnable receives 17 to select the side-bet handling, and running on the UI
            // thread keeps view updates off worker threads.
            requireActivity().runOnUiThread(new ObservableUpdateRunnable(17, this, arg));
        } catch (Exception e) {
            // Reached, for example, when requireActivity throws because the fragment has detached;
            // hiding the spinner stops it from spinning forever.
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
