/*
 * Hosts a casino game whose WebView player, status text, cards and bet grid are bound to a
 * BetPresenter that the fragment observes. createView must run first, because setupViews writes
 * the arguments and listeners through the binding's setters, sizes the player and hands the views
 * to the presenter. A mute button and a WebView client are attached at the end of setup.
 * toggleMute keeps the muted flag and the page's video in step. Presenter updates are posted to
 * the UI thread, and teardown destroys the WebView before releasing the presenter.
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

import app.betlist.ui.IndexedClickListener;
import app.cylara.IndexedWebViewClient;
import app.casino2.IndexedTextWatcher;
import app.fragments.WebPageFragment;

import java.util.ArrayList;
import java.util.Observable;

import app.base.BaseFragment;
import app.util2.AppUtils;
import app.util4.ActionLauncher;
import bindings.CasinoPlayerBinding;

public class CasinoWebPlayerFragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public CasinoPlayerBinding binding;
    public final ArrayList items = new ArrayList();
    public final BetPresenter playerHelper = new BetPresenter();
    public boolean controlsLocked = true;
    /**
     * Starts true. Only toggleMute changes it, and onResume resets it to true.
     */
    public boolean muted = true;
    public RelativeLayout container;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding keeps referring to this WebView, so webPlayer must not be used after this
        // line.
        binding.webPlayer.destroy();
        playerHelper.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the user unmuted before the fragment paused, resuming mutes again: muted false
        // becomes true and the mute script runs.
        if(!muted)
            toggleMute();
    }

    @Override
    public void setupViews(View rootView) {
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(2131366173);
        recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));

        TextView teamFilterET = rootView.findViewById(R.id.et_filterTeam);
        teamFilterET.addTextChangedListener(new IndexedTextWatcher(this, 18));


        gameId = getArguments().getString("game_id");
        // Bundle.getString returns null when "game_name" is missing, and that null is what gets
        // passed to the binding.
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setPresenter(playerHelper);

        final ViewGroup.MarginLayoutParams playerParams = (RelativeLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = AppUtils.displayMetrics.widthPixels;
        // For example, a width of 1440 gives 1440*568/1024 = 798.75, truncated to 798.
        playerParams.height = (playerParams.width * 568)/1024;

        container.setVisibility(View.VISIBLE);

        // Passes 1.3f as the final argument, while the other game fragments here pass 1.5f.
        playerHelper.bindViews(requireContext(), binding.webPlayer, binding.playerLayout, binding.statusText, binding.cards.container, binding.linearLayout, binding.gridLayout, 1.3f);

        binding.muteControl.button.setOnClickListener(new IndexedClickListener(20, this));
        // Replacing the WebView client must happen before the page loads for the client to see
        // that load.
        binding.webPlayer.setWebViewClient(new IndexedWebViewClient(12, this));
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
                // Ignored while controlsLocked stays at its initial true.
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
            // The task runs later on the main thread. A detached fragment makes requireActivity
            // throw, and the container is hidden instead.
            requireActivity().runOnUiThread(new UiUpdateTask(5, this, arg));
        } catch (Exception e) {
            container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public Observable getObservable() {
        return playerHelper;
    }

    public void toggleMute() {
        // muted holds the new state before the branch, so each call both flips the flag and pushes
        // the matching state to the page.
        muted = !muted;
        if(muted) {
            // Only the first video element found by querySelector is changed. A page without one
            // is left alone.
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.muteControl.button.setText(R.string.unmute);
        }
        else  {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.muteControl.button.setText(R.string.mute);
        }
    }
}
