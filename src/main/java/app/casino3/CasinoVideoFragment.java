/*
 * Shows a casino game screen whose player area, status text, cards and bet grid are handed to a
 * BetPresenter that this fragment also observes. createView creates the binding. setupViews then
 * reads the game id and name from the arguments, sizes the player to the screen width and binds
 * the views to the presenter, so it must run after createView. Presenter notifications reach
 * update and are posted to the UI thread. onDestroyView releases the presenter.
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
import bindings.CasinoPlayerBinding;

public class CasinoVideoFragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public CasinoPlayerBinding binding;
    public final ArrayList items = new ArrayList();
    public final BetPresenter playerHelper = new BetPresenter();
    /**
     * Starts true, so the grid toggle in onClick does nothing until another class clears this
     * flag.
     */
    public boolean controlsLocked = true;
    public RelativeLayout container;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter field lives as long as the fragment, so it is released with each view and
        // bound again the next time setupViews runs.
        playerHelper.release();
    }


    @Override
    public void setupViews(View rootView) {
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(2131366173);
        recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));

        TextView teamFilterET = rootView.findViewById(R.id.et_filterTeam);
        teamFilterET.addTextChangedListener(new IndexedTextWatcher(this, 19));


        // Bundle.getString gives null when "game_id" is absent, and that null is what the back
        // button later passes to WebPageFragment.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setPresenter(playerHelper);

        final ViewGroup.MarginLayoutParams playerParams = (RelativeLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = AppUtils.displayMetrics.widthPixels;
        // Keeps a 1024:568 proportion using integer division. For example, a 1080-pixel-wide
        // screen gives 1080*568/1024 = 599, since 599.06 is truncated.
        playerParams.height = (playerParams.width * 568)/1024;

        container.setVisibility(View.VISIBLE);

       playerHelper.bindViews(requireContext(), binding.webPlayer, binding.playerLayout, binding.statusText, binding.cards.container, binding.linearLayout, binding.gridLayout, 1.5f);

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoPlayerBinding) androidx.databinding.c_2.b(R.layout.casino_player, inflater, container);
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

            case 2131366208:
                // Visibility alternates between VISIBLE and GONE. An INVISIBLE grid counts as not
                // visible and becomes VISIBLE.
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
            // requireActivity throws IllegalStateException once the fragment is detached. The
            // catch then hides the container instead of applying the update.
            requireActivity().runOnUiThread(new UiUpdateTask(6, this, arg));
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
