package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class BaseRace20Binding extends ViewDataBinding {
  public final TextView betStatusLayout;
  public final RecyclerView betList;
  public final RecyclerView mainBetList;
  public final RecyclerView sideBetList;
  public final RecyclerView pairBetList;
  public final RecyclerView chipList;
  public final FrameLayout videoFrame;
  public final TextView videoView;
  public final TextView timerView;
  public final CardView cardsInclude;
  public final TextView resultView;
  public Object title;
  public Object teenPattiBetContView;
  public Object gameBet;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.bet_status_layout, 1, R.id.bet_list, 2, R.id.main_bet_list, 3, R.id.side_bet_list, 4, R.id.pair_bet_list, 5, R.id.chip_list, 6, R.id.video_frame, 7, R.id.video_view, 8, R.id.timer_view, 9, R.id.cards_include, 10, R.id.result_view, 11);
  public BaseRace20Binding(View root) {
    this(root, d0(root, 12, null, sViewsWithIds));
  }
  public BaseRace20Binding(View root, Object[] b) {
    super(null, root, 0);
    betStatusLayout = (TextView) b[1];
    betList = (RecyclerView) b[2];
    mainBetList = (RecyclerView) b[3];
    sideBetList = (RecyclerView) b[4];
    pairBetList = (RecyclerView) b[5];
    chipList = (RecyclerView) b[6];
    videoFrame = (FrameLayout) b[7];
    videoView = (TextView) b[8];
    timerView = (TextView) b[9];
    cardsInclude = (CardView) b[10];
    resultView = (TextView) b[11];
    setRootTag(root);
    invalidateAll();
  }
  public void setTitle(Object v) {
    title = v;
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
