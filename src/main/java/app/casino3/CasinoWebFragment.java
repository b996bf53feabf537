/*
 * Shows a web-based casino game: a WebView player with a mute button, plus a bet grid, cards and
 * status text driven by a BetPresenter that the fragment observes. setupViews writes the binding's
 * variables by hand. Each write sets one dirty bit and is followed by the same two calls on the
 * binding. setupViews then sizes the player, binds the views to the presenter, and installs the
 * mute listener and the WebView client. muted tracks the state last pushed to the page's video,
 * and only toggleMute changes it. onDestroyView destroys the WebView and releases the presenter.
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
import bindings.CasinoWebBinding;
import bindings.TeenJoker20Binding;

public class CasinoWebFragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public CasinoWebBinding binding;
    public final ArrayList items = new ArrayList();
    public final BetPresenter playerHelper = new BetPresenter();
    public boolean controlsLocked = true;
    /**
     * Starts true. toggleMute flips it, and onResume always leaves it true.
     */
    public boolean muted = true;
    public RelativeLayout container;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding still holds this destroyed WebView afterwards, so nothing should reach webPlayer
        // after this call.
        binding.webPlayer.destroy();
        playerHelper.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling toggleMute only when unmuted means every resume ends with muted true and the
        // video muted. False becomes true, while true is left as is.
        if(!muted)
            toggleMute();
    }

    @Override
    public void setupViews(View rootView) {
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(2131366030);
        recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));

        TextView teamFilterET = rootView.findViewById(R.id.et_filterTeam);
        teamFilterET.addTextChangedListener(new IndexedTextWatcher(this, 20));


        gameId = getArguments().getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind
        TeenJoker20Binding bindingImpl = (TeenJoker20Binding) binding;
        // createView must have produced a TeenJoker20Binding at runtime, or the cast just above
        // throws ClassCastException.
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // Each variable has its own bit. The OR, done under the binding's own lock, leaves
            // other bits unchanged; for example, flags of 0x8 become 0x48 here.
            bindingImpl.dirtyFlags |= 0x40L;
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
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.M();
        bindingImpl.e0();
        // A fixed literal, unlike gameName, which comes from the fragment arguments.
        bindingImpl.label = "Joker";
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.M();
        bindingImpl.e0();

        final ViewGroup.MarginLayoutParams playerParams = (RelativeLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = AppUtils.displayMetrics.widthPixels;
        // Integer division truncates: a width of 720 gives 720*568/1024 = 399, down from 399.375.
        playerParams.height = (playerParams.width * 568)/1024;

        container.setVisibility(View.VISIBLE);

        playerHelper.bindViews(requireContext(), binding.webPlayer, binding.playerLayout, binding.statusText, binding.cards.container, binding.linearLayout, binding.gridLayout, 1.5f);

        // The mute button gets its own listener here instead of going through the binding's
        // clickListener.
        binding.muteControl.button.setOnClickListener(new IndexedClickListener(21, this));
        binding.webPlayer.setWebViewClient(new IndexedWebViewClient(13, this));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoWebBinding) androidx.databinding.c_2.b(R.layout.casino_web, inflater, container);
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
                // Has no effect while controlsLocked is still true. Otherwise the grid alternates
                // between VISIBLE and GONE.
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
            // If the fragment is detached, requireActivity throws, and the container is hidden
            // instead.
            requireActivity().runOnUiThread(new UiUpdateTask(7, this, arg));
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
        // The flip comes first, so the branch acts on the new state: from true it becomes false
        // and the unmuting script runs.
        muted = !muted;
        if(muted) {
            // Affects only the first video element in the page and does nothing if none exists.
            // The null callback discards the script result. While muted, the button shows the
            // unmute text.
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.muteControl.button.setText(R.string.unmute);
        }
        else  {
            binding.webPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.muteControl.button.setText(R.string.mute);
        }
    }
}
