/*
 * Shows a casino game where the player picks exactly three cards from a resource string array and
 * bets on that combination. Each tap in onCardSelected toggles a card's position in
 * selectedIndices and its background. The third pick builds a numeric selection id from the chosen
 * cards, writes it into the first Sub and opens the bet dialog. A ClearBetSlipEvent from EventBus
 * empties the set and resets every card background, so the subscriber is registered from onStart
 * until onDestroyView. The BetPresenter here only drives the web stream and is also the observable
 * whose updates reach update.
 */
package app.casino3;

import app.ui.actions.BetPresenter;
import app.casino2.SearchTextWatcher;
import app.betlist.ui.IndexedClickListener;
import app.dialogs.CasinoPlaceBetDialog;
import app.events.ClearBetSlipEvent;
import app.fragments.BetListFragment;
import app.fragments.WebPageFragment;
import app.util2.AppUtils;

import app.base.BaseFragment;

import app.util4.ActionLauncher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;

import bindings.TeenUniqueBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CasinoCardSelectFragment extends BaseFragment implements View.OnClickListener {
  public final BetPresenter streamManager = new BetPresenter();
  /**
   * Holds positions in binding.getCards(), not view ids; onCardSelected keeps it at three entries
   * or fewer.
   */
  public final HashSet<Integer> selectedIndices = new HashSet<>();
  public final ArrayList selectedBets = new ArrayList<>();
  public TeenUniqueBinding binding;
  public RecyclerView recyclerView;
  public RelativeLayout rootLayout;
  public String gameId;
  public BetListFragment selectionDialog;
  public List<ImageView> cardViews;

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The web view is destroyed before the presenter that was set up with it is released.
    binding.webView.destroy();
    streamManager.release();
    // Unregistering here rather than in onStop means clear events still arrive while the fragment
    // is stopped but its view exists.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The guard stops a later onStart, after the fragment comes back to the foreground, from
    // registering the same subscriber a second time.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public final Observable getObservable() {
    return streamManager;
  }

  @Override
  public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    binding = (TeenUniqueBinding) androidx.databinding.c_2.b(2131558680,
            layoutInflater, viewGroup);
    return binding.e;
  }

  @Override
  public final void setupViews(View view) {
    rootLayout = view.findViewById(R.id.lyt_root);
    recyclerView = view.findViewById(R.id.recyclerview_bet_markets_unique);
    recyclerView.setLayoutManager(ActionLauncher.createFlexboxLayoutManager(requireContext()));
    ((TextView) view.findViewById(R.id.edittext_search))
            .addTextChangedListener(new SearchTextWatcher(this, 27));
    binding.actionButton.setOnClickListener(new IndexedClickListener(24, this));

    gameId = getArguments().getString("game_id");
    binding.setName(getArguments().getString("game_name"));
    binding.setData(this);
    binding.setBetManager(streamManager);
    // Must be set before any card tap, since onCardSelected reads the list back from the binding
    // and ignores taps while it is null.
    binding.setCards(Arrays.asList(getResources().getStringArray(2130903060)));
    binding.setHost(this);
    binding.streamInfo.statusView.setVisibility(View.GONE);

    cardViews = Arrays.asList(
            binding.e.findViewById(R.id.iv_1), binding.e.findViewById(R.id.iv_2),
            binding.e.findViewById(R.id.iv_3), binding.e.findViewById(R.id.iv_4),
            binding.e.findViewById(R.id.iv_5), binding.e.findViewById(R.id.iv_6)
    );

    // The video area keeps a 1024:568 aspect ratio at full screen width
    ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
    layoutParams.width = AppUtils.displayMetrics.widthPixels;
    // Integer arithmetic truncates: a 720 px wide screen gives 720 * 568 / 1024 = 408960 / 1024 =
    // 399 px of height.
    layoutParams.height = (layoutParams.width * 568) / 1024;

    rootLayout.setVisibility(View.VISIBLE);
    streamManager.setupWebStream(requireContext(), binding.webView);
  }

  @Override
  public final void update(Observable observable, Object obj) {
    try {
      // The payload and this fragment go to UiUpdateTask on the UI thread; if the fragment is
      // detached, requireActivity throws and the root is hidden.
      requireActivity().runOnUiThread(new UiUpdateTask(14, this, obj));
    } catch (Exception e) {
      rootLayout.setVisibility(View.GONE);
      e.printStackTrace();
    }
  }

  @Subscribe
  public void clearSelection(ClearBetSlipEvent clearBetSlipEvent) {
    // Resets both the picked positions and the visuals; every child of R.id.root must be a
    // FrameLayout or the cast throws ClassCastException.
    selectedIndices.clear();
    LinearLayout gridLayout = binding.e.findViewById(R.id.root);
    for (int i = 0; i < gridLayout.getChildCount(); i++) {
      ((FrameLayout) gridLayout.getChildAt(i)).setBackgroundResource(2131099849);
    }
  }

  // Collects three distinct cards; the sorted selection forms the bet's selection id
  public final void onCardSelected(View view, String card, TeenPatti20Data team) {
    // Taps are ignored unless the first Sub's gstatus is exactly OPEN, and an empty sub list
    // throws here.
    if ("OPEN".equals(team.data.sub.get(0).gstatus)) {
      List<String> cards = binding.getCards();
      if (cards != null) {
        int index = cards.indexOf(card);
        if (selectedIndices.contains(index)) {
          // HashSet has no positional remove, so the int is boxed and removed by value; tapping an
          // already picked card deselects it.
          selectedIndices.remove(index);
          view.setBackgroundResource(2131099849);
        } else {
          // With three cards already picked, a fourth is refused until one is deselected.
          if (selectedIndices.size() == 3) {
            Toast.makeText(requireContext(), "Only 3 selections allowed", Toast.LENGTH_SHORT).show();
            return;
          }
          selectedIndices.add(index);
          view.setBackgroundResource(2131231219);
          // Reached whenever an add completes a set of three, so deselecting and picking again
          // reopens the dialog with the new triple.
          if (selectedIndices.size() == 3) {
            ArrayList<Integer> sortedList = new ArrayList<>(selectedIndices);
            // Sorting by list position makes the id independent of tap order: picks at positions
            // 4, 0, 1 become 0, 1, 4, and if those cards are "1", "2" and "5" the id is "125".
            Collections.sort(sortedList);
            StringBuilder idBuilder = new StringBuilder();
            for (int i : sortedList) {
              idBuilder.append(cards.get(i));
            }
            String selectId = idBuilder.toString();
            // parseInt needs the joined card strings to form a decimal number within int range,
            // otherwise it throws NumberFormatException; the id overwrites sid on the Sub before
            // that Sub goes to the dialog.
            team.data.sub.get(0).sid = Integer.parseInt(selectId);
            new CasinoPlaceBetDialog(this.selectedBets, this.gameId, "BACK",
                    team.data.sub.get(0)).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
          }
        }
      }
    }
  }

  @Override
  @SuppressLint("NonConstantResourceId")
  public void onClick(View view) {
    // The message icon is the only view this listener reacts to; card taps go through
    // onCardSelected instead.
    if (view.getId() == R.id.iv_msg) {
      WebPageFragment webPageFragment = new WebPageFragment(gameId);
      webPageFragment.show(getChildFragmentManager(), webPageFragment.getTag());
    }
  }
}
