/*
 * Shows a casino game screen with a live video stream, a searchable bet markets list and card
 * outcomes that each open a bet dialog. setupViews reads game_id and game_name from the arguments,
 * binds the layout and builds the adapter over the five bet lists. It also sizes the video
 * container and hands the stream views to the presenter. The single BetPresenter is both the
 * stream owner and the Observable given to the base class, so its notifications arrive in update
 * and are posted to the UI thread. It is released when the view is destroyed.
 */
package app.casino3;

import app.ui.actions.BetPresenter;
import app.casino2.SearchTextWatcher;
import app.betting.adapter.BetGroupAdapter;
import app.dialogs.CasinoPlaceBetDialog;
import app.fragments.WebPageFragment;
import app.util2.AppUtils;

import app.base.BaseFragment;

import app.util4.ActionLauncher;

import format.BindingMessages;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

import bindings.TeenOpenBinding;

public class CasinoBetListFragment extends BaseFragment implements View.OnClickListener {
  /**
   * One presenter per fragment; it drives the stream views and is the observable whose
   * notifications reach update.
   */
  public final BetPresenter streamManager = new BetPresenter();
  /**
   * The same list instance is handed to every CasinoPlaceBetDialog this fragment opens.
   */
  public final ArrayList selectedBets = new ArrayList<>();
  public final ArrayList oddsBets = new ArrayList<>();
  public final ArrayList lastBets = new ArrayList<>();
  public final ArrayList pendingBets = new ArrayList<>();
  public final ArrayList settledBets = new ArrayList<>();
  public final ArrayList cancelledBets = new ArrayList<>();
  public BetGroupAdapter betAdapter;
  public RecyclerView recyclerView;
  public TeenOpenBinding binding;
  public RelativeLayout rootLayout;
  public String gameId;
  /**
   * Starts true, and while it stays true a click on the bets label in onClick leaves the overlay
   * as it is.
   */
  public boolean isOverlayHidden = true;

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Pairs with the setupStream call in setupViews, which gave the presenter views that no longer
    // exist after this point.
    streamManager.release();
  }

  @Override
  public final Observable getObservable() {
    return streamManager;
  }

  @Override
  public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    binding = (TeenOpenBinding) androidx.databinding.c_2.b(2131558676,
            layoutInflater, viewGroup);
    return binding.e;
  }

  @Override
  public final void setupViews(View view) {
    rootLayout = view.findViewById(R.id.lyt_root);
    recyclerView = view.findViewById(R.id.recyclerview_bet_markets_open);
    // The flexbox manager goes on recyclerView, while the bet adapter below is attached to
    // binding.oddsList with a vertical LinearLayoutManager.
    recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
    betAdapter = new BetGroupAdapter(oddsBets, lastBets, pendingBets,
            settledBets, cancelledBets, this);
    requireContext();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 1, false);
    binding.oddsList.setLayoutManager(linearLayoutManager);
    BindingMessages.prepare(binding.oddsList);
    // Stable ids plus disabled change animations let changed rows be rebound in place without the
    // cross-fade change animation.
    CasinoBetListFragment.this.betAdapter.setHasStableIds(true);
    ItemAnimator itemAnimator = binding.oddsList.getItemAnimator();
    if (itemAnimator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
    binding.oddsList.setAdapter(CasinoBetListFragment.this.betAdapter);
    ((TextView) view.findViewById(R.id.edittext_search)).addTextChangedListener(new SearchTextWatcher(this, 24));

    // getArguments() must be non-null when setupViews runs, or this line throws a
    // NullPointerException.
    gameId = getArguments().getString("game_id");
    binding.setName(getArguments().getString("game_name"));
    binding.setPlace(this);
    binding.setBetManager(streamManager);

    // The video area keeps a 1024:568 aspect ratio at full screen width
    ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
    layoutParams.width = AppUtils.displayMetrics.widthPixels;
    // Integer arithmetic truncates: a 1080 px wide screen gives 1080 * 568 / 1024 = 613440 / 1024
    // = 599 px of height.
    layoutParams.height = (layoutParams.width * 568) / 1024;

    rootLayout.setVisibility(View.VISIBLE);
    // Runs last, after the container has been resized and the root made visible.
    streamManager.setupStream(requireContext(), binding.webView, binding.videoContainer, binding.streamStatus,
            binding.streamInfo.textView, binding.streamPanel, binding.betsOverlay, 1.5F);
  }

  @Override
  public final void update(Observable observable, Object obj) {
    try {
      // The payload and this fragment go to UiUpdateTask on the UI thread, since Observer
      // callbacks are not bound to the main thread.
      requireActivity().runOnUiThread(new UiUpdateTask(11, this, obj));
    } catch (Exception e) {
      // requireActivity throws once the fragment is detached; the screen is then hidden instead of
      // updated.
      rootLayout.setVisibility(View.GONE);
      e.printStackTrace();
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
      case R.id.txt_bets_open:
        if (!isOverlayHidden) {
          if (binding.betsOverlay.getVisibility() == View.VISIBLE) {
            binding.betsOverlay.setVisibility(View.GONE);
            return;
          } else {
            binding.betsOverlay.setVisibility(View.VISIBLE);
            return;
          }
        }
        return;
      case R.id.card_2_1:
      case R.id.card_2_2:
      case R.id.card_2_3:
      case R.id.card_3_1:
      case R.id.card_3_2:
      case R.id.card_3_3:
      case R.id.card_3_4:
        TeenPatti20Data.Data.Sub sub;
        // A card opens the dialog only when its tag is a Sub whose b is nonzero; a missing tag,
        // another tag type or a zero b is ignored, and every bet is placed as BACK.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub &&
                (sub = (TeenPatti20Data.Data.Sub) view.getTag()) != null && sub.b != 0D) {
          new CasinoPlaceBetDialog(this.selectedBets,
                  this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }
  }
}
