/*
 * Drives a live betting table screen backed by a data-binding layout and a BetPresenter. The base
 * class calls createView to inflate and keep the binding, then setupViews to fill the binding and
 * hand the video WebView and its surrounding views to the presenter. Presenter notifications
 * arrive at update and are replayed on the UI thread through an UpdateRunnable. Clicks open the
 * game's web page or show and hide a panel, and the presenter is released when the view is
 * destroyed.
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
import bindings.Teen2020BaseBinding;
import bindings.Teen2020Binding;
import app.fragments.WebPageFragment;
import app.util4.ActionLauncher;
import app.tasks.UpdateRunnable;
import app.ui.actions.BetPresenter;
import app.util2.AppUtils;

import com.apps.project5.R;

import java.util.Observable;

public class GameTableFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created with the fragment, exposed through getObservable and bound into the layout, then
     * released in onDestroyView.
     */
    public final BetPresenter dataSource = new BetPresenter();
    /**
     * Begins true; while it stays true, clicks on the toggle view leave the panel alone.
     */
    public boolean hideToggleEnabled = true;
    public RelativeLayout container;
    public String gameId;
    public RecyclerView recyclerView;
    public Teen2020BaseBinding binding;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Raw int ids are used in the cases, which is why the non-constant resource id lint check
        // is silenced.
        switch (view.getId()) {
            case 2131363656:
                // gameId comes from the arguments in setupViews; a click before that would pass
                // null.
                WebPageFragment fragment = new WebPageFragment(this.gameId);
                fragment.show(getChildFragmentManager(), fragment.getTag());
                return;
            case 2131366491:
                if (!this.hideToggleEnabled) {
                    // Visible goes to GONE, any other state goes to VISIBLE.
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
        // Release is called after the base teardown on every view destruction.
        this.dataSource.release();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is cached because onClick and setupViews reach the panel, WebView and
        // containers through it.
        Teen2020BaseBinding binding = (Teen2020BaseBinding) androidx.databinding.c_2.b(2131558664, layoutInflater, viewGroup);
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
        this.recyclerView = view.findViewById(2131363178);
        this.recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.bet_amount_view)).addTextChangedListener(new CasinoTextWatcher(this, 12));

        // The fragment must be created with arguments; a missing game_id leaves the field null.
        this.gameId = getArguments().getString("game_id");

        Teen2020Binding teen2020Binding = (Teen2020Binding) this.binding;
        String string = getArguments().getString("game_name");
        teen2020Binding.gameName = string;
        // Sets the dirty bit for gameName under the binding's lock, then calls M and e0; the
        // listener and presenter follow with their own bits.
        synchronized (teen2020Binding) {
            teen2020Binding.dirtyFlags |= 8;
        }
        teen2020Binding.M();
        teen2020Binding.e0();

        teen2020Binding = (Teen2020Binding) this.binding;
        teen2020Binding.clickListener = this;
        synchronized (teen2020Binding) {
            teen2020Binding.dirtyFlags |= 32;
        }
        teen2020Binding.M();
        teen2020Binding.e0();

        Teen2020Binding teen2020Binding2 = (Teen2020Binding) this.binding;
        BetPresenter betPresenter = this.dataSource;
        teen2020Binding2.presenter = betPresenter;
        synchronized (teen2020Binding2) {
            teen2020Binding2.dirtyFlags |= 128;
        }
        teen2020Binding2.M();
        teen2020Binding2.e0();

        // the player fills the screen width at a 1024:568 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        // For a 1440 pixel wide screen this gives 1440 * 568 / 1024 = 798, truncated by integer
        // division.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.container.setVisibility(View.VISIBLE);
        // Passes the WebView, the sized container, its overlay, the header label, the root layout,
        // the toggle panel and a factor of 1.3.
        this.dataSource.setupVideo(requireContext(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.liveHeader.labelView, this.binding.rootLayout, this.binding.togglePanel, 1.3f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Runs the update on the main thread as an UpdateRunnable holding this fragment and
            // the payload, whatever thread sent the notification.
            requireActivity().runOnUiThread(new UpdateRunnable(29, this, obj));
        } catch (Exception e) {
            this.container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
