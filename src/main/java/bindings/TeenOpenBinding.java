/*
 * Binds the open teen table. Its odds list, video and stream views and bets overlay are taken from
 * the array d0 fills using sViewsWithIds, and the stream info bar is wrapped in TextBarBinding.
 * Setters for name, place and betManager each set their own dirty bit and request a rebind.
 * executeBindings then clears the flags and wires name and place through TableBindings.bind with
 * the rules, bets and seven card ids.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class TeenOpenBinding extends ViewDataBinding {
  public final RecyclerView oddsList;
  public final FrameLayout videoContainer;
  public final WebView webView;
  public final TextView streamStatus;
  public final TextBarBinding streamInfo;
  public final FrameLayout streamPanel;
  public final FrameLayout betsOverlay;
  public Object name;
  public Object place;
  public Object betManager;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Pairs each view id with its slot in the array, from odds_list at b[1] up to bets_overlay at
   * b[7]. The casts in the constructor must follow these same slot numbers.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.odds_list, 1, R.id.video_container, 2, R.id.web_view, 3, R.id.stream_status, 4, R.id.stream_info, 5, R.id.stream_panel, 6, R.id.bets_overlay, 7);
  public TeenOpenBinding(View root) {
    // Eight slots, so the highest index, 7, fits.
    this(root, d0(root, 8, null, sViewsWithIds));
  }
  public TeenOpenBinding(View root, Object[] b) {
    super(null, root, 0);
    oddsList = (RecyclerView) b[1];
    videoContainer = (FrameLayout) b[2];
    webView = (WebView) b[3];
    streamStatus = (TextView) b[4];
    // stream_info is an included bar, so its slot is wrapped in a TextBarBinding instead of being
    // cast.
    streamInfo = new TextBarBinding((View) b[5]);
    streamPanel = (FrameLayout) b[6];
    betsOverlay = (FrameLayout) b[7];
    setRootTag(root);
    invalidateAll();
  }
  public void setName(Object v) {
    name = v;
    synchronized (this) {
      // The bits are 1 for name, 2 for place and 4 for betManager, so setting all three leaves 7.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setPlace(Object v) {
    place = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setBetManager(Object v) {
    betManager = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }

  /** The name shows in its title; the screen (place) hears the clicks of its rules, bets and card views. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, name, place, R.id.iv_msg, R.id.txt_bets_open, R.id.card_2_1, R.id.card_2_2, R.id.card_2_3,
        R.id.card_3_1, R.id.card_3_2, R.id.card_3_3, R.id.card_3_4);
  }
}
