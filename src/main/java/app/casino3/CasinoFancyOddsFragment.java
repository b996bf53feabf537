/*
 * Shows a casino game with a live video stream, a bet markets list and fancy-odds buttons, each of
 * which opens a bet dialog for one odds entry of a Sub. setupViews wires the binding and the
 * BetPresenter stream. It then attaches a click listener to the audio toggle and a web view client
 * to the stream view. isAudioOn holds a toggle state; toggleAudio flips it, runs a script in the
 * page and swaps the toggle label. The presenter's updates arrive in update and are posted to the
 * UI thread.
 */
package app.casino3;

import app.ui.actions.BetPresenter;
import app.casino2.SearchTextWatcher;
import app.cylara.IndexedWebViewClient;
import app.betlist.ui.IndexedClickListener;
import app.dialogs.CasinoPlaceBetDialog;
import app.fragments.WebPageFragment;
import app.util2.AppUtils;

import app.base.BaseFragment;

import app.util4.ActionLauncher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

import bindings.TeenTwoBinding;

public class CasinoFancyOddsFragment extends BaseFragment implements View.OnClickListener {
  public final BetPresenter streamManager = new BetPresenter();
  public final ArrayList selectedBets = new ArrayList<>();
  public TeenTwoBinding binding;
  public RecyclerView recyclerView;
  public RelativeLayout rootLayout;
  public String gameId;
  public boolean isOverlayHidden = true;
  public boolean isAudioOn = true;

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The web view is destroyed before the presenter that was set up with it is released.
    binding.webView.destroy();
    streamManager.release();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Calls toggleAudio only when the flag is false, so after every resume isAudioOn is true again
    // and the label and page script match that state.
    if (!isAudioOn) {
      toggleAudio();
    }
  }

  @Override
  public final Observable getObservable() {
    return streamManager;
  }

  @Override
  public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    binding = (TeenTwoBinding) androidx.databinding.c_2.b(2131558679,
            layoutInflater, viewGroup);
    return binding.e;
  }

  @Override
  public final void setupViews(View view) {
    rootLayout = view.findViewById(R.id.lyt_root);
    recyclerView = view.findViewById(R.id.recyclerview_bet_markets_two);
    recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
    ((TextView) view.findViewById(R.id.edittext_search))
            .addTextChangedListener(new SearchTextWatcher(this, 26));

    gameId = getArguments().getString("game_id");
    binding.setName(getArguments().getString("game_name"));
    // The fragment is bound twice, as setBetFancy and setHost, so the layout can reach selectOdds
    // and onClick.
    binding.setBetFancy(this);
    binding.setHost(this);
    binding.setBetManager(streamManager);

    // The video area keeps a 1024:568 aspect ratio at full screen width
    ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
    layoutParams.width = AppUtils.displayMetrics.widthPixels;
    // Integer arithmetic truncates: a 1080 px wide screen gives 1080 * 568 / 1024 = 599 px of
    // height.
    layoutParams.height = (layoutParams.width * 568) / 1024;

    rootLayout.setVisibility(View.VISIBLE);
    streamManager.setupStream(requireContext(), binding.webView, binding.videoContainer, binding.streamStatus,
            binding.streamInfo.textView, binding.streamPanel, binding.betsOverlay, 1.5F);
    binding.audioToggle.textView.setOnClickListener(new IndexedClickListener(23, this));
    // Set after setupStream, so this client replaces any client previously installed on the same
    // web view.
    binding.webView.setWebViewClient(new IndexedWebViewClient(15, this));
  }

  @Override
  public final void update(Observable observable, Object obj) {
    try {
      // The payload and this fragment go to UiUpdateTask on the UI thread; if the fragment is
      // detached, requireActivity throws and the root is hidden.
      requireActivity().runOnUiThread(new UiUpdateTask(13, this, obj));
    } catch (Exception e) {
      rootLayout.setVisibility(View.GONE);
      e.printStackTrace();
    }
  }

  public final void toggleAudio() {
    // The flag flips first, so each branch runs for the new state; each script changes the first
    // video element in the page and does nothing when there is none.
    isAudioOn = !isAudioOn;
    if (isAudioOn) {
      binding.webView.evaluateJavascript(
              "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
      binding.audioToggle.textView.setText(2132017407);
    } else {
      binding.webView.evaluateJavascript(
              "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
      binding.audioToggle.textView.setText(2132017410);
    }
  }

  @Override
  @SuppressLint("NonConstantResourceId")
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_msg:
        WebPageFragment webPageFragment = new WebPageFragment(gameId);
        webPageFragment.show(getChildFragmentManager(), webPageFragment.getTag());
        return;
      case R.id.txt_bets_two:
        // While isOverlayHidden keeps its initial true value, a click on the bets label changes
        // nothing.
        if (isOverlayHidden) {
          return;
        }
        if (binding.betsOverlay.getVisibility() == View.VISIBLE) {
          binding.betsOverlay.setVisibility(View.GONE);
          return;
        } else {
          binding.betsOverlay.setVisibility(View.VISIBLE);
          return;
        }
    }
  }

  /**
   * i is a position in sub.odds and must be within its bounds; a zero b at that position makes the
   * tap do nothing.
   */
  public final void selectOdds(View view, int i) {
    if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
      TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
      if (sub != null && sub.odds.get(i).b != 0D) {
        // The chosen position is stored on the Sub itself, so it travels into the dialog with the
        // object.
        sub.nFancyOddsSelectedPosition = i;
        new CasinoPlaceBetDialog(this.selectedBets, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
      }
    }
  }
}
