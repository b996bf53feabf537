/*
 * Runs a two-option live betting screen. The two back buttons place a bet through the presenter,
 * each using the sid of one entry in subs. setupViews wires the list, the bet amount watcher and
 * the binding fields, sizes the video box and starts the WebView video. Presenter notifications
 * come back through update and are run on the UI thread as an UpdateRunnable. The presenter is
 * released when the view is destroyed, so setupViews must run after createView has stored the
 * binding.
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
import bindings.TeenPatti20BaseBinding;
import bindings.TeenPatti20Binding;
import app.fragments.WebPageFragment;
import app.util4.ActionLauncher;
import app.tasks.UpdateRunnable;
import app.ui.actions.BetPresenter;
import app.util2.AppUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class TeenPatti20Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * The single presenter for this screen: it places bets, is bound into the layout, is observed
     * through getObservable and is released in onDestroyView.
     */
    public final BetPresenter dataSource = new BetPresenter();
    /**
     * Stays true unless changed elsewhere, and while true the panel toggle click does nothing.
     */
    public boolean hideToggleEnabled = true;
    public RelativeLayout container;
    public String gameId;
    public RecyclerView recyclerView;
    public TeenPatti20BaseBinding binding;
    public final ArrayList betList = new ArrayList();
    /**
     * Indexed by button: entry 0 feeds btnBack1 and entry 1 feeds btnBack2, so it must hold two
     * Sub objects before those buttons are pressed.
     */
    public final ArrayList subs = new ArrayList();

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack1:
                // The clicked view's tag must be a TeenPatti20Data, or the cast throws; an empty
                // subs list throws IndexOutOfBoundsException.
                this.dataSource.placeBet(requireContext(), (TeenPatti20Data) view.getTag(), ((TeenPatti20Data.Data.Sub) this.subs.get(0)).sid);
                return;
            case R.id.btnBack2:
                // Needs at least two entries in subs; with only one, get(1) throws.
                this.dataSource.placeBet(requireContext(), (TeenPatti20Data) view.getTag(), ((TeenPatti20Data.Data.Sub) this.subs.get(1)).sid);
                return;
            case 2131363656:
                // Opens a dialog built from gameId, which stays null until setupViews has run.
                WebPageFragment fragment = new WebPageFragment(this.gameId);
                fragment.show(getChildFragmentManager(), fragment.getTag());
                return;
            case 2131366368:
                if (!this.hideToggleEnabled) {
                    // Visible goes to GONE, anything else goes to VISIBLE.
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
        // The presenter is released after the base class has torn the view down.
        this.dataSource.release();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Stored because the click handler and setupViews reach the panel, WebView and containers
        // through it.
        TeenPatti20BaseBinding binding = (TeenPatti20BaseBinding) androidx.databinding.c_2.b(2131558644, layoutInflater, viewGroup);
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
        this.recyclerView = view.findViewById(2131364223);
        this.recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.bet_amount_view)).addTextChangedListener(new CasinoTextWatcher(this, 11));

        // Needs a non-null arguments Bundle; a missing key gives a null id.
        this.gameId = getArguments().getString("game_id");

        TeenPatti20Binding bindingImpl = (TeenPatti20Binding) this.binding;
        String string = getArguments().getString("game_name");
        bindingImpl.gameName = string;
        // After each field is stored, its dirty bit is set while holding the binding's lock, then
        // M and e0 are called; here gameName, clickListener and presenter use bits 4, 2048 and 16.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4;
        }
        bindingImpl.M();
        bindingImpl.e0();

        bindingImpl = (TeenPatti20Binding) this.binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2048;
        }
        bindingImpl.M();
        bindingImpl.e0();

        TeenPatti20Binding bindingImpl2 = (TeenPatti20Binding) this.binding;
        BetPresenter betPresenter = this.dataSource;
        bindingImpl2.presenter = betPresenter;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 16;
        }
        bindingImpl2.M();
        bindingImpl2.e0();

        // the player fills the screen width at a 1024:568 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        // A 1080 pixel width yields 1080 * 568 / 1024 = 599, since integer division drops the
        // remainder.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.container.setVisibility(View.VISIBLE);
        // Same video setup as the sibling fragments, but with a factor of 1.5.
        this.dataSource.setupVideo(requireContext(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.liveHeader.labelView, this.binding.rootLayout, this.binding.togglePanel, 1.5f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The notification may come off the main thread, so it is wrapped with this fragment
            // and the payload and run there.
            requireActivity().runOnUiThread(new UpdateRunnable(28, this, obj));
        } catch (Exception e) {
            this.container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
