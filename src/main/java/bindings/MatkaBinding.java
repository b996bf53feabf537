/*
 * The constructor finds the web view, pager, three lists, action button and player frame under the
 * root, and builds the ActionBar and Controls holders from it. The betTotal, gameName and listener
 * setters store their value and call rebind, which schedules a pass. executeBindings then writes
 * the stake total and the table name and attaches the info click listener. presenter is only
 * stored and handed back.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;

/** The Matka table's screen (layout matka, app.casino.CasinoGameFragment). */
public class MatkaBinding extends ViewDataBinding {
  public final WebView webView;
  public final ViewPager viewPager;
  public final RecyclerView rvMarkets;
  public final RecyclerView rvCoins;
  public final RecyclerView rvTabs;
  public final Button actionButton;
  public final ActionBar actionBar;
  public final Controls controls;
  public final FrameLayout playerContainer;
  private Object betTotal;
  private Object gameName;
  private Object listener;
  private Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;

  /** The table's bar: the mute button (primary) and a second action. */
  public static final class ActionBar {
    public final View primaryAction;
    public final View secondaryAction;

    ActionBar(View root) {
      primaryAction = root.findViewById(R.id.primary_action);
      secondaryAction = root.findViewById(R.id.secondary_action);
    }
  }

  /** The player's controls: the mute button's word. */
  public static final class Controls {
    public final TextView muteLabel;

    Controls(View root) {
      // This looks up primary_action, the same id that ActionBar.primaryAction uses, so both
      // fields refer to the same view.
      muteLabel = root.findViewById(R.id.primary_action);
    }
  }

  public MatkaBinding(View root) {
    super(null, root, 0);
    webView = root.findViewById(R.id.web_view);
    viewPager = root.findViewById(R.id.view_pager);
    rvMarkets = root.findViewById(R.id.rv_markets);
    rvCoins = root.findViewById(R.id.rv_coins);
    rvTabs = root.findViewById(R.id.rv_tabs);
    actionButton = root.findViewById(R.id.action_button);
    // Both holders search the whole root for their ids, not a sub-tree.
    actionBar = new ActionBar(root);
    controls = new Controls(root);
    playerContainer = root.findViewById(R.id.player_container);
    setRootTag(root);
    invalidateAll();
  }

  public Object getBetTotal() {
    return betTotal;
  }

  public void setBetTotal(Object betTotal) {
    this.betTotal = betTotal;
    rebind();
  }

  public Object getGameName() {
    return gameName;
  }

  public void setGameName(Object gameName) {
    this.gameName = gameName;
    rebind();
  }

  public Object getListener() {
    return listener;
  }

  public void setListener(Object listener) {
    this.listener = listener;
    rebind();
  }

  public Object getPresenter() {
    return presenter;
  }

  /**
   * Unlike the other setters it does not call rebind, so a new presenter never starts a pass.
   * executeBindings does not read presenter either.
   */
  public void setPresenter(Object presenter) {
    this.presenter = presenter;
  }

  /**
   * All three setters share bit 1, so any one change makes the next pass rewrite the stake, the
   * name and the listener together.
   */
  private void rebind() {
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    requestRebind();
  }

  /** The stake the coins added up, the table's name, and the rules button's listener. */
  @Override
  protected void executeBindings() {
    // Flags are cleared before the values are read. A setter that runs during the pass raises bit
    // 1 again, so its value gets another pass instead of being dropped.
    synchronized (this) {
      mDirtyFlags = 0;
      dirtyFlags = 0;
    }
    // A null betTotal is formatted as the string "0"; otherwise the object itself goes into
    // casino_stake_total, so a betTotal of 250 is formatted with 250. A null gameName clears the
    // name text.
    View root = getRoot();
    ((TextView) root.findViewById(R.id.tv_stake_total)).setText(root.getContext().getString(R.string.casino_stake_total, betTotal == null ? "0" : betTotal));
    ((TextView) root.findViewById(R.id.game_name_view)).setText(gameName == null ? null : String.valueOf(gameName));
    // A null listener removes the info click handler. A listener that is not a
    // View.OnClickListener throws ClassCastException at this cast.
    root.findViewById(R.id.info).setOnClickListener((View.OnClickListener) listener);
  }
}
