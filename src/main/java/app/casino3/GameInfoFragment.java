/*
 * Shows a live betting table whose video plays in a WebView. createView inflates and keeps the
 * binding. setupViews wires the list, the bet amount watcher, the game name, this click listener
 * and the presenter, then sizes the video box and passes the WebView and its surrounding views to
 * the presenter. Presenter notifications reach update and are replayed on the main thread. The
 * presenter lives as long as the fragment and is released each time its view is destroyed.
 */
package app.casino3;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.casino2.CasinoTextWatcher;
import bindings.Teen1OneDayBaseBinding;
import bindings.Teen1OneDayBinding;
import app.fragments.WebPageFragment;
import app.util4.ActionLauncher;
import app.ui.actions.BetPresenter;
import app.util2.AppUtils;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Observable;

public class GameInfoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Serves both as the binding's presenter and as the Observable this fragment listens to;
     * released in onDestroyView.
     */
    public final BetPresenter dataSource = new BetPresenter();
    /**
     * Starts true, and while it stays true the panel toggle click is ignored.
     */
    public boolean hideToggleEnabled = true;
    public RelativeLayout container;
    public String gameId;
    public RecyclerView recyclerView;
    public Teen1OneDayBaseBinding binding;
    public final ArrayList betList = new ArrayList();

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Ids are compared as raw ints, hence the suppressed lint warning about non-constant
        // resource ids.
        switch (view.getId()) {
            case 2131363656:
                // Uses the gameId read in setupViews; before that it is still null.
                WebPageFragment fragment = new WebPageFragment(this.gameId);
                fragment.show(getChildFragmentManager(), fragment.getTag());
                return;
            case 2131366491:
                if (!this.hideToggleEnabled) {
                    // Visible goes to GONE; GONE or INVISIBLE goes to VISIBLE.
                    if (this.binding.togglePanel.getVisibility() == View.VISIBLE) {
                        this.binding.togglePanel.setVisibility(View.GONE);
                        return;
                    } else {
                        this.binding.togglePanel.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Release follows the base class teardown so the presenter stops after the view is gone.
        this.dataSource.release();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The concrete binding subclass is needed later for the gameName, clickListener and
        // presenter fields.
        Teen1OneDayBaseBinding binding = (Teen1OneDayBaseBinding) androidx.databinding.c_2.b(2131558665, layoutInflater, viewGroup);
        this.binding = binding;
        return binding.e;
    }

    @Override
    public final Observable getObservable() {
        return this.dataSource;
    }

    @Override
    public final void setupViews(View view) {
        this.container = view.findViewById(2131363779);
        this.recyclerView = view.findViewById(2131366489);
        // The list gets a flexbox layout manager so its items wrap across lines.
        this.recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.bet_amount_view)).addTextChangedListener(new CasinoTextWatcher(this, 13));

        // Throws if the fragment was created without arguments; an absent key leaves gameId null.
        this.gameId = getArguments().getString("game_id");

        Teen1OneDayBinding teen1OneDayBinding = (Teen1OneDayBinding) this.binding;
        String string = getArguments().getString("game_name");
        teen1OneDayBinding.gameName = string;
        // The dirty bit for gameName is set while holding the binding's lock before M and e0 are
        // called. The other two fields below follow the same pattern with their own bits.
        synchronized (teen1OneDayBinding) {
            teen1OneDayBinding.dirtyFlags |= 8;
        }
        teen1OneDayBinding.M();
        teen1OneDayBinding.e0();

        teen1OneDayBinding = (Teen1OneDayBinding) this.binding;
        teen1OneDayBinding.clickListener = this;
        synchronized (teen1OneDayBinding) {
            teen1OneDayBinding.dirtyFlags |= 128;
        }
        teen1OneDayBinding.M();
        teen1OneDayBinding.e0();

        Teen1OneDayBinding teen1OneDayBinding2 = (Teen1OneDayBinding) this.binding;
        BetPresenter betPresenter = this.dataSource;
        teen1OneDayBinding2.presenter = betPresenter;
        synchronized (teen1OneDayBinding2) {
            teen1OneDayBinding2.dirtyFlags |= 1024;
        }
        teen1OneDayBinding2.M();
        teen1OneDayBinding2.e0();

        // the player fills the screen width at a 1024:568 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        // With a 720 pixel wide screen the height becomes 720 * 568 / 1024 = 399, the fraction
        // being dropped.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.container.setVisibility(View.VISIBLE);
        // The presenter gets the WebView, the sized container, its overlay, the header label, the
        // root layout, the toggle panel and a float factor of 1.3, which differs between screens.
        this.dataSource.setupVideo(requireContext(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.liveHeader.labelView, this.binding.rootLayout, this.binding.togglePanel, 1.3f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Observable notifications can come from any thread, so a UiUpdateTask holding this
            // fragment and the payload is queued on the UI thread.
            requireActivity().runOnUiThread(new UiUpdateTask(0, this, obj));
        } catch (Exception e) {
            this.container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
