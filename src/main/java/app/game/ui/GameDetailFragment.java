/*
 * Shows one game's detail screen. setupViews reads the game id and name from the fragment
 * arguments and pushes the name, this fragment as click listener and the BetPresenter into the
 * data binding. It then sizes the video container and hands the bound views to the presenter. The
 * presenter is also the Observable this fragment watches, and each update() is passed to the UI
 * thread in a UiRunnable. Taps on one view toggle the details panel unless the screen is
 * read-only, and onDestroyView releases the presenter.
 */
package app.game.ui;

import app.ui.actions.BetPresenter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.ActionLauncher;
import app.tasks.UiRunnable;
import app.text.TextChangeWatcher;
import app.util2.AppUtils;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Observable;

import session.SessionPrefs;

import app.base.BaseFragment;

import bindings.GameDetailBinding;
import bindings.GameDetailBindingImpl;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One presenter serves the fragment's whole lifetime: it receives the views in setupViews, is
     * returned by getObservable, and is released in onDestroyView.
     */
    public final BetPresenter viewModel = new BetPresenter();
    public final ArrayList tagList = new ArrayList<>();
    public final ArrayList ratingList = new ArrayList<>();
    public final ArrayList bannerList = new ArrayList<>();
    public GameDetailBinding binding;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    public String gameId;
    /**
     * Starts true, which makes onClick ignore the toggle; nothing in this class sets it to false.
     */
    public boolean isReadOnly = true;


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only this one view id is handled; clicks from any other view wired to this listener do
        // nothing.
        if (view.getId() == 2131366859) {
            if (isReadOnly)
                return;

            // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the next tap
            // shows the panel.
            if (binding.detailsLayout.getVisibility() == View.VISIBLE)
                binding.detailsLayout.setVisibility(View.GONE);
            else
                binding.detailsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setupViews(View view) {
        // Needs an arguments bundle, because getArguments() returning null throws here; a missing
        // key leaves gameId null.
        gameId = getArguments().getString("game_id");
        loadingLayout = view.findViewById(2131363779);
        recyclerView = view.findViewById(2131366857);
        recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireActivity()));

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);


        TextView editText = view.findViewById(2131365867);
        editText.addTextChangedListener(new TextChangeWatcher(17, this));

        // Each bound variable is stored, marked dirty and rebound
        String gameName = getArguments().getString("game_name");
        // Each block ORs in its own bit (0x40, 8, 0x80) while holding the binding's lock, so
        // concurrent changes to dirtyFlags are not lost.
        GameDetailBindingImpl nameBinding = (GameDetailBindingImpl) binding;
        nameBinding.gameName = gameName;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 0x40L;
        }
        nameBinding.M();
        nameBinding.e0();

        GameDetailBindingImpl listenerBinding = (GameDetailBindingImpl) binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 8L;
        }
        listenerBinding.M();
        listenerBinding.e0();

        GameDetailBindingImpl modelBinding = (GameDetailBindingImpl) binding;
        modelBinding.viewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 0x80L;
        }
        modelBinding.M();
        modelBinding.e0();

        // Full screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = AppUtils.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision: a 1080-pixel width gives 1080 * 568 =
        // 613440, then / 1024 = 599 after integer truncation, whereas dividing first would give 1
        // * 568 = 568.
        params.height = params.width * 568 / 1024;


        SessionPrefs.editor.clear();
        SessionPrefs.editor.commit();

        // In this class, only a failed update() hides the loading layout again.
        loadingLayout.setVisibility(View.VISIBLE);
        // These are the same bound views that onClick toggles and that the presenter's release in
        // onDestroyView pairs with.
        viewModel.attachViews(requireContext(), binding.contentView, binding.videoContainer, binding.overlayView, binding.infoLayout.infoView, binding.listView, binding.detailsLayout, 1.5f);
        binding.headerLayout.headerAction.setVisibility(View.GONE);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The stored binding is what setupViews and onClick read views from, so this must run
        // before either.
        binding = (GameDetailBinding) c_2.b(2131558611, inflater, container);
        return binding.e;
    }

    @Override
    public final Observable getObservable() {
        // update() receives this Observable's notifications.
        return viewModel;
    }


    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Notifications can arrive off the main thread, so the payload is posted to the UI
            // thread; requireActivity() throws once the fragment is detached, and the catch then
            // hides the loading view.
            requireActivity().runOnUiThread(new UiRunnable(15, this, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle callback as handled
        super.onDestroyView();
        // Runs after super, so the presenter is released only once the view teardown has finished.
        viewModel.release();
    }
}
