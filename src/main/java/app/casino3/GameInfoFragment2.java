/*
 * Shows a casino game info screen, binding its player area, status text, cards and bet grid to a
 * BetPresenter that the fragment observes. After createView has created the binding, setupViews
 * reads the game id and writes gameName, clickListener and presenter directly into the binding,
 * each followed by its own dirty bit and the same two calls. It then sizes the player and binds
 * the presenter to the views. Presenter updates reach update and are posted to the UI thread. The
 * presenter is released when the view is destroyed.
 */
package app.casino3;

import app.ui.actions.BetPresenter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import app.casino2.IndexedTextWatcher;
import app.fragments.WebPageFragment;

import java.util.ArrayList;
import java.util.Observable;

import app.base.BaseFragment;
import app.util2.AppUtils;
import app.util4.ActionLauncher;
import bindings.GameInfoBinding;
import bindings.TeenJokerBinding;

public class GameInfoFragment2 extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public GameInfoBinding binding;
    public final ArrayList items = new ArrayList();
    public final BetPresenter playerHelper = new BetPresenter();
    /**
     * Stays true unless another class clears it, which keeps onClick's grid toggle from acting.
     */
    public boolean controlsLocked = true;
    public RelativeLayout container;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter outlives the view, so it is released here and bound again on the next
        // setupViews.
        playerHelper.release();
    }

    @Override
    public void setupViews(View rootView) {
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(2131366030);
        recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));

        TextView teamFilterET = rootView.findViewById(R.id.et_filterTeam);
        teamFilterET.addTextChangedListener(new IndexedTextWatcher(this, 21));


        gameId = getArguments().getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind
        TeenJokerBinding bindingImpl = (TeenJokerBinding) binding;
        // createView must have produced a TeenJokerBinding, or the cast just above throws
        // ClassCastException.
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // A single bit is OR-ed in under the binding's lock, leaving other bits unchanged; for
            // example, 0x20 becomes 0x30.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.M();
        bindingImpl.e0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.M();
        bindingImpl.e0();
        bindingImpl.presenter = playerHelper;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.M();
        bindingImpl.e0();

        final ViewGroup.MarginLayoutParams playerParams = (RelativeLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = AppUtils.displayMetrics.widthPixels;
        // Integer division drops the fraction: a width of 1024 gives exactly 568, and a width of
        // 1000 gives 554.
        playerParams.height = (playerParams.width * 568)/1024;

        container.setVisibility(View.VISIBLE);

        // The presenter receives the live views and a 1.5f value, so it must not outlive them,
        // which is why onDestroyView releases it.
        playerHelper.bindViews(requireContext(), binding.webPlayer, binding.playerLayout, binding.statusText, binding.cards.container, binding.linearLayout, binding.gridLayout, 1.5f);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (GameInfoBinding) androidx.databinding.c_2.b(R.layout.game_info, inflater, container);
        return binding.e;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                final WebPageFragment wpFragment = new WebPageFragment(gameId);
                wpFragment.show(getChildFragmentManager(), wpFragment.getTag());
                break;

            case 2131366031:
                // The toggle only runs once controlsLocked is false. It moves the grid between
                // VISIBLE and GONE.
                if(!controlsLocked) {
                    if(binding.gridLayout.getVisibility() == View.VISIBLE)
                        binding.gridLayout.setVisibility(View.GONE);
                    else
                        binding.gridLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        try {
            // On a detached fragment, requireActivity throws. The catch hides the container
            // instead of running the update.
            requireActivity().runOnUiThread(new UiUpdateTask(8, this, arg));
        } catch (Exception e) {
            container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public Observable getObservable() {
        return playerHelper;
    }

}
