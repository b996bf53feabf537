/*
 * Builds a live-table betting screen. createView inflates the data-binding layout and keeps the
 * binding. setupViews then reads the fragment arguments, pushes the game name, this fragment as
 * click listener and the presenter into the binding, sizes the video box and starts the stream.
 * The presenter's notifications come back through update and are posted to the main thread.
 * setupViews must run after createView, and the presenter is released whenever the view is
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
import bindings.Teen2024BaseBinding;
import bindings.Teen2024Binding;
import app.fragments.WebPageFragment;
import app.util4.ActionLauncher;
import app.ui.actions.BetPresenter;
import app.util2.AppUtils;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Observable;

public class CameraGameFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Owned by this fragment: it is the Observable handed to the base class, and it is released in
     * onDestroyView.
     */
    public final BetPresenter dataSource = new BetPresenter();
    /**
     * While true, which is its starting value, clicks on the panel toggle view do nothing.
     */
    public boolean hideToggleEnabled = true;
    public RelativeLayout container;
    public String gameId;
    public RecyclerView recyclerView;
    public Teen2024BaseBinding binding;
    public final ArrayList betList = new ArrayList();

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Ids are matched as plain ints, which is why the lint warning about non-constant resource
        // ids is suppressed.
        switch (view.getId()) {
            case 2131363656:
                // gameId is only set in setupViews, so a click arriving earlier would pass null to
                // the web page dialog.
                WebPageFragment fragment = new WebPageFragment(this.gameId);
                fragment.show(getChildFragmentManager(), fragment.getTag());
                return;
            case 2131366208:
                if (!this.hideToggleEnabled) {
                    // Flips the panel between VISIBLE and GONE; a panel that is INVISIBLE counts
                    // as hidden and becomes VISIBLE.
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
        // The presenter is released after the base teardown, each time the view goes away.
        this.dataSource.release();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kept in a field because setupViews and onClick read its views later.
        Teen2024BaseBinding binding = (Teen2024BaseBinding) androidx.databinding.c_2.b(2131558668, layoutInflater, viewGroup);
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
        this.recyclerView = view.findViewById(2131366173);
        this.recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.bet_amount_view)).addTextChangedListener(new CasinoTextWatcher(this, 14));

        // Scales the flip card's camera distance by screen density so the 3D flip looks alike on
        // different screens, e.g. a density of 2.75 gives 16500.
        this.binding.flipCardView.setCameraDistance(6000.0f * getResources().getDisplayMetrics().density);

        // Requires arguments holding game_id and game_name; a null Bundle throws here, and a
        // missing key yields a null string.
        this.gameId = getArguments().getString("game_id");

        Teen2024Binding teen2024Binding = (Teen2024Binding) this.binding;
        String string = getArguments().getString("game_name");
        teen2024Binding.gameName = string;
        // Each value is stored on the concrete binding, then its dirty bit is set while holding
        // the binding's lock before M and e0 are called. The bit differs per field and per binding
        // class.
        synchronized (teen2024Binding) {
            teen2024Binding.dirtyFlags |= 8;
        }
        teen2024Binding.M();
        teen2024Binding.e0();

        teen2024Binding = (Teen2024Binding) this.binding;
        teen2024Binding.clickListener = this;
        synchronized (teen2024Binding) {
            teen2024Binding.dirtyFlags |= 512;
        }
        teen2024Binding.M();
        teen2024Binding.e0();

        Teen2024Binding teen2024Binding2 = (Teen2024Binding) this.binding;
        BetPresenter betPresenter = this.dataSource;
        teen2024Binding2.presenter = betPresenter;
        synchronized (teen2024Binding2) {
            teen2024Binding2.dirtyFlags |= 32;
        }
        teen2024Binding2.M();
        teen2024Binding2.e0();

        // the player fills the screen width at a 1024:568 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        // Integer division truncates, e.g. a width of 1080 gives 1080 * 568 / 1024 = 599.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.container.setVisibility(View.VISIBLE);
        // This screen feeds a stream view through setupStream, while the other fragments in this
        // package hand a WebView to setupVideo.
        this.dataSource.setupStream(requireContext(), this.binding.streamView);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The Observer callback may arrive on any thread, so the view work is posted to the
            // main thread as a UiUpdateTask carrying this fragment and the payload.
            requireActivity().runOnUiThread(new UiUpdateTask(1, this, obj));
        } catch (Exception e) {
            this.container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
