/*
 * Displays a casino game detail screen whose player, status text, cards and bet grid are bound to
 * a BetPresenter observed by this fragment. createView must create the binding before setupViews
 * runs. setupViews reads the game id, writes gameName, clickListener and presenter straight into
 * the binding with a dirty bit for each, sizes the player and binds the presenter to the views.
 * Presenter changes arrive in update and are posted to the UI thread. onDestroyView releases the
 * presenter.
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

import app.fragments.WebPageFragment;
import app.util2.AppUtils;
import app.casino2.IndexedTextWatcher;

import java.util.ArrayList;
import java.util.Observable;

import app.base.BaseFragment;
import app.util4.ActionLauncher;
import bindings.GameDetailBinding;
import bindings.Teen41Binding;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public GameDetailBinding binding;
    public final ArrayList items = new ArrayList();
    public final BetPresenter playerHelper = new BetPresenter();
    /**
     * Initially true, so onClick's grid toggle is inert until something else clears it.
     */
    public boolean controlsLocked = true;
    public RelativeLayout container;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setupViews binds the presenter again for each new view, so releasing it here keeps it
        // from holding on to the views being destroyed.
        playerHelper.release();
    }

    @Override
    public void setupViews(View rootView) {
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(2131366366);
        recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));

        TextView teamFilterET = rootView.findViewById(R.id.et_filterTeam);
        teamFilterET.addTextChangedListener(new IndexedTextWatcher(this, 17));


        // Stays null when the arguments lack "game_id". The back button passes this value to
        // WebPageFragment unchanged.
        gameId = getArguments().getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind
        Teen41Binding bindingImpl = (Teen41Binding) binding;
        // Requires the binding from createView to be a Teen41Binding at runtime, otherwise the
        // cast just above throws ClassCastException.
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // The OR changes only this variable's bit and is done under the binding's lock. For
            // example, flags of 0x80 become 0xA0.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.M();
        bindingImpl.e0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.M();
        bindingImpl.e0();
        bindingImpl.presenter = playerHelper;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.M();
        bindingImpl.e0();

        final ViewGroup.MarginLayoutParams playerParams = (RelativeLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = AppUtils.displayMetrics.widthPixels;
        // A 1024:568 proportion in integer arithmetic: a 1080-pixel width gives a height of 599.
        playerParams.height = (playerParams.width * 568)/1024;

        container.setVisibility(View.VISIBLE);

        playerHelper.bindViews(requireContext(), binding.webPlayer, binding.playerLayout, binding.statusText, binding.cards.container, binding.linearLayout, binding.gridLayout, 1.5f);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (GameDetailBinding) androidx.databinding.c_2.b(R.layout.game_detail, inflater, container);
        return binding.e;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                // Each press creates and shows a new WebPageFragment for the current gameId
                // through the child fragment manager.
                final WebPageFragment wpFragment = new WebPageFragment(gameId);
                wpFragment.show(getChildFragmentManager(), wpFragment.getTag());
                break;

            case 2131366368:
                // An INVISIBLE grid counts as not visible, so it becomes VISIBLE.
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
    public Observable getObservable() {
        return playerHelper;
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // requireActivity throws IllegalStateException when the fragment is detached. The
            // catch hides the container and prints the trace.
            requireActivity().runOnUiThread(new UiUpdateTask(4, this, arg));
        } catch (Exception e) {
            container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
