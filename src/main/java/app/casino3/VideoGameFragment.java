/*
 * Runs a live betting screen whose video plays in a WebView with a mute control. Clicking a view
 * tagged with a Sub opens the place-bet dialog for that option. setupViews wires the layout, the
 * binding fields, the video sizing and presenter setup, and the mute label and WebView client.
 * toggleMute flips the muted flag and applies it to the page's video through JavaScript. Presenter
 * notifications reach update and run on the UI thread, and on teardown the WebView is destroyed
 * and the presenter released.
 */
package app.casino3;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cylara.WebViewClientAdapter;
import app.base.BaseFragment;
import app.betlist.ui.BetlistClickListener;
import app.casino2.CasinoTextWatcher;
import bindings.Teen2020bBaseBinding;
import bindings.Teen2020bBinding;
import app.dialogs.CasinoPlaceBetDialog;
import app.fragments.WebPageFragment;
import app.util4.ActionLauncher;
import app.ui.actions.BetPresenter;
import app.util2.AppUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class VideoGameFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Bound into the layout as presenter, observed through getObservable, released in
     * onDestroyView.
     */
    public final BetPresenter dataSource = new BetPresenter();
    /**
     * Starts true; while true, the panel toggle click is ignored.
     */
    public boolean hideToggleEnabled = true;
    public RelativeLayout container;
    public String gameId;
    public RecyclerView recyclerView;
    public Teen2020bBaseBinding binding;
    /**
     * Passed to every place-bet dialog opened from this screen.
     */
    public final ArrayList betList = new ArrayList();
    /**
     * Starts true. toggleMute inverts it, and true means the page's video was last told to be
     * muted.
     */
    public boolean muted = true;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Read once so both the web page dialog and the bet dialog use the same game id, which is
        // null before setupViews.
        String str = this.gameId;
        switch (view.getId()) {
            case 2131363656:
                WebPageFragment fragment = new WebPageFragment(str);
                fragment.show(getChildFragmentManager(), fragment.getTag());
                return;
            case 2131365961:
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
                // Any other clicked view counts as a bet option only if its tag is a Sub; other
                // tags are ignored.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // A Sub whose b is zero opens no dialog. Otherwise the dialog is shown with
                    // the shared betList, the game id and the side BACK.
                    if (sub != null && sub.b.doubleValue() != 0.0d) {
                        new CasinoPlaceBetDialog(this.betList, str, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed before the presenter is released; it must not be used after
        // this.
        this.binding.webView.destroy();
        this.dataSource.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When the video was left unmuted, toggleMute flips muted back to true and mutes the page
        // video, so a resumed screen is always muted.
        if (!this.muted) {
            toggleMute();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Stored for later access to the WebView, mute bar, panel and containers.
        Teen2020bBaseBinding binding = (Teen2020bBaseBinding) androidx.databinding.c_2.b(2131558667, layoutInflater, viewGroup);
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
        this.recyclerView = view.findViewById(2131365950);
        this.recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.bet_amount_view)).addTextChangedListener(new CasinoTextWatcher(this, 15));

        // Requires an arguments Bundle; a missing game_id leaves the field null.
        this.gameId = getArguments().getString("game_id");

        Teen2020bBinding teen2020bBinding = (Teen2020bBinding) this.binding;
        String string = getArguments().getString("game_name");
        teen2020bBinding.gameName = string;
        // gameName, clickListener and presenter each get their dirty bit (16, 4096 and 256 here)
        // set under the binding's lock, followed by calls to M and e0.
        synchronized (teen2020bBinding) {
            teen2020bBinding.dirtyFlags |= 16;
        }
        teen2020bBinding.M();
        teen2020bBinding.e0();

        teen2020bBinding = (Teen2020bBinding) this.binding;
        teen2020bBinding.clickListener = this;
        synchronized (teen2020bBinding) {
            teen2020bBinding.dirtyFlags |= 4096;
        }
        teen2020bBinding.M();
        teen2020bBinding.e0();

        Teen2020bBinding teen2020bBinding2 = (Teen2020bBinding) this.binding;
        BetPresenter betPresenter = this.dataSource;
        teen2020bBinding2.presenter = betPresenter;
        synchronized (teen2020bBinding2) {
            teen2020bBinding2.dirtyFlags |= 256;
        }
        teen2020bBinding2.M();
        teen2020bBinding2.e0();

        // the player fills the screen width at a 1024:568 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        // A 1080 pixel width gives a height of 599, because 1080 * 568 / 1024 is truncated.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.container.setVisibility(View.VISIBLE);
        // Uses a factor of 1.5 in the shared video setup.
        this.dataSource.setupVideo(requireContext(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.liveHeader.labelView, this.binding.rootLayout, this.binding.togglePanel, 1.5f);
        this.binding.muteBar.labelView.setOnClickListener(new BetlistClickListener(19, this));
        // Replaces the WebView client after setupVideo has run, so this adapter is the one in
        // effect.
        this.binding.webView.setWebViewClient(new WebViewClientAdapter(11, this));
    }

    public final void toggleMute() {
        // The new state is computed first, and the script and label are chosen from it.
        boolean z = !this.muted;
        this.muted = z;
        String str;
        if (z) {
            // Mutes the first video element on the page; if the page has none, the script does
            // nothing.
            str = "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();";
            // The script runs in the current page with no result callback, so a page that has not
            // loaded its video yet is left as it is.
            this.binding.webView.evaluateJavascript(str, null);
            this.binding.muteBar.labelView.setText(2132017407);
            return;
        }
        // Unmutes the first video element, again only if one exists.
        str = "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();";
        this.binding.webView.evaluateJavascript(str, null);
        this.binding.muteBar.labelView.setText(2132017410);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The notification is moved to the main thread as a UiUpdateTask holding this fragment
            // and the payload.
            requireActivity().runOnUiThread(new UiUpdateTask(2, this, obj));
        } catch (Exception e) {
            this.container.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
