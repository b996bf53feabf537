/*
 * Shows a game's detail screen like the single-page variant, plus a ViewPager of game pages and a
 * row of selectable chips. setupViews wires the chip list to a FlexSubTabAdapter and passes the
 * same chipList, gameId and tagList to a GamePagerAdapter. A page change selects the matching chip
 * through onPageSelected. The binding receives the game name, this fragment as click listener and
 * the BetPresenter, and the presenter then gets the bound views. Presenter updates reach the UI
 * thread through UiRunnable, and onDestroyView releases the presenter.
 */
package app.game.ui;

import app.ui.actions.BetPresenter;

import androidx.recyclerview.widget.SimpleItemAnimator;


import app.betting.adapter.FlexSubTabAdapter;

import app.casino.CallbackAdapter;

import app.pager.GamePagerAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.util4.ActionLauncher;
import app.tasks.UiRunnable;
import app.text.TextChangeWatcher;
import app.util2.AppUtils;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.viewpager.KeyParser;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

import bindings.GameDetailsPagerBinding;
import bindings.FragmentWorliBinding;

public class GameDetailsPagerFragment extends BaseFragment implements KeyParser, View.OnClickListener {

    /**
     * Created once per fragment; it receives views in setupViews, serves as the Observable, and is
     * released in onDestroyView.
     */
    public final BetPresenter viewModel = new BetPresenter();
    public final ArrayList tagList = new ArrayList<>();
    public final ArrayList ratingList = new ArrayList<>();
    public final ArrayList bannerList = new ArrayList<>();
    /**
     * This one list is passed to both the chip adapter and the pager adapter, so chip index and
     * page index refer to the same entries.
     */
    public final ArrayList chipList = new ArrayList<>();
    public GameDetailsPagerBinding binding;

    public RecyclerView tabRecyclerView, chipRecyclerView;

    public WrapHeightViewPager viewPager;
    public GamePagerAdapter pagerAdapter;
    public FlexSubTabAdapter chipAdapter;
    public RelativeLayout loadingLayout;
    public String[] tabTitles;
    public String gameId;
    /**
     * Starts true, which makes onClick ignore the toggle; nothing in this class sets it to false.
     */
    public boolean isReadOnly = true;
    public boolean isFirstLoad = true;


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only this view id is handled; any other view using this listener does nothing.
        if (view.getId() == 2131366859) {
            if (isReadOnly)
                return;

            // INVISIBLE is treated like GONE, so the next tap makes the panel VISIBLE.
            if (binding.detailsLayout.getVisibility() == View.VISIBLE)
                binding.detailsLayout.setVisibility(View.GONE);
            else
                binding.detailsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setupViews(View view) {
        tabTitles = getResources().getStringArray(2130903058);
        // getArguments() must not be null; a missing "game_id" key leaves gameId null, and that
        // null is passed on to the pager adapter.
        gameId = getArguments().getString("game_id");
        loadingLayout = view.findViewById(2131363779);
        tabRecyclerView = view.findViewById(2131366857);

        tabRecyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireActivity()));

        viewPager = view.findViewById(2131366861);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);

        chipRecyclerView = view.findViewById(2131366858);
        chipRecyclerView.setLayoutManager(flexboxLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = chipRecyclerView.getItemAnimator();
        // Throws NullPointerException if the RecyclerView has no item animator, before the cast
        // below can fail on null.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        // Turning off change animations stops the cross-fade that would otherwise run each time a
        // chip is rebound.
        chipAdapter = new FlexSubTabAdapter(requireContext(), chipList, new CallbackAdapter(18, this), flexboxLayoutManager);
        chipRecyclerView.setAdapter(chipAdapter);


        // The pager is built from the child fragment manager, so its page fragments are owned by
        // this fragment.
        pagerAdapter = new GamePagerAdapter(getChildFragmentManager(), chipList, gameId, tagList);
        viewPager.setAdapter(pagerAdapter);
        // Registering this fragment routes page changes to onPageSelected, which keeps the chip
        // selection in step with the visible page.
        viewPager.addOnPageChangeListener(this);

        TextView editText = view.findViewById(2131365867);
        editText.addTextChangedListener(new TextChangeWatcher(18, this));

        // Each bound variable is stored, marked dirty and rebound
        String gameName = getArguments().getString("game_name");
        FragmentWorliBinding nameBinding = (FragmentWorliBinding) binding;
        nameBinding.gameName = gameName;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 0x40L;
        }
        nameBinding.M();
        nameBinding.e0();

        FragmentWorliBinding listenerBinding = (FragmentWorliBinding) binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 8L;
        }
        listenerBinding.M();
        listenerBinding.e0();

        FragmentWorliBinding modelBinding = (FragmentWorliBinding) binding;
        modelBinding.viewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 0x80L;
        }
        modelBinding.M();
        modelBinding.e0();

        // Full screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = AppUtils.displayMetrics.widthPixels;
        // Integer math multiplies first: a 720-pixel width gives 720 * 568 / 1024 = 408960 / 1024
        // = 399 after truncation.
        params.height = params.width * 568 / 1024;


        // The loading layout stays shown until something hides it; in this class only a failed
        // update() does that.
        loadingLayout.setVisibility(View.VISIBLE);
        // The views handed over here belong to the current view hierarchy, which is why
        // onDestroyView releases the presenter.
        viewModel.attachViews(requireContext(), binding.contentView, binding.videoContainer, binding.overlayView, binding.infoLayout.infoView, binding.listView, binding.detailsLayout, 1.5f);
        binding.headerLayout.headerAction.setVisibility(View.GONE);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // setupViews, onClick and onDestroyView all reach views through this stored binding, so it
        // must be assigned first.
        binding = (GameDetailsPagerBinding) c_2.b(2131558705, inflater, container);
        return binding.e;
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }


    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Observer callbacks may come from a background thread; requireActivity() throws when
            // the fragment is detached, and the catch then hides the loading view.
            requireActivity().runOnUiThread(new UiRunnable(16, this, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle callback as handled
        super.onDestroyView();
        // Called after super.onDestroyView(), so the presenter is released once the views are torn
        // down.
        viewModel.release();
    }

    @Override
    public final void onPageSelected(int position) {
        // The page index is used directly as the chip index, which assumes the pages line up one
        // to one with the chips in chipList.
        chipAdapter.selectTab(position);
    }

    /**
     * Only the final selection matters, so scroll progress and state changes are ignored.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

}
