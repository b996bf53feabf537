/*
 * Race screen binding that finds its lists, video frame, timer and status layout under root by id
 * and wraps the cards include in its own binding. It also keeps three untyped variables. Each of
 * their setters marks its own dirty bit and then asks for a rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class BaseRace20Binding extends ViewDataBinding {
  public final LinearLayout betStatusLayout;
  public final RecyclerView betList;
  public final RecyclerView mainBetList;
  public final RecyclerView sideBetList;
  public final RecyclerView pairBetList;
  public final RecyclerView chipList;
  public final FrameLayout videoFrame;
  public final TextView videoView;
  public final TextView timerView;
  public final CardsLayoutBinding cardsInclude;
  public final RecyclerView resultView;
  public Object title;
  public Object teenPattiBetContView;
  public Object gameBet;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public BaseRace20Binding(View root) {
    super(null, root, 0);
    // Each lookup yields null when the layout lacks that id.
    betStatusLayout = root.findViewById(R.id.bet_status_layout);
    betList = root.findViewById(R.id.bet_list);
    mainBetList = root.findViewById(R.id.main_bet_list);
    sideBetList = root.findViewById(R.id.side_bet_list);
    pairBetList = root.findViewById(R.id.pair_bet_list);
    chipList = root.findViewById(R.id.chip_list);
    videoFrame = root.findViewById(R.id.video_frame);
    videoView = root.findViewById(R.id.video_view);
    timerView = root.findViewById(R.id.timer_view);
    // cards_include is wrapped as found, so CardsLayoutBinding gets whatever view that id yields.
    cardsInclude = new CardsLayoutBinding(root.findViewById(R.id.cards_include));
    resultView = root.findViewById(R.id.result_view);
  }
  /**
   * The bits are distinct: title is 1, teenPattiBetContView is 2 and gameBet is 4. Setting title
   * and then gameBet leaves 1 | 4 = 5 pending.
   */
  public void setTitle(Object v) {
    title = v;
    // The flag update happens under this binding's lock, so a concurrent setter cannot drop
    // another setter's bit.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setTeenPattiBetContView(Object v) {
    teenPattiBetContView = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setGameBet(Object v) {
    gameBet = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }
}
