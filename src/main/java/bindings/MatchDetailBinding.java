/*
 * Binds a match's detail screen. The constructor finds the web view, video layout, score card
 * frame and market list under the root by id, then tags and invalidates that root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class MatchDetailBinding extends ViewDataBinding {
  public final WebView webView;
  public final View videoLayout;
  public final FrameLayout scoreCardLayout;
  public final LinearLayout marketList;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public MatchDetailBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public MatchDetailBinding(View root, Object[] b) {
    super(null, root, 0);
    // Each lookup gives null when its id is missing from the layout. videoLayout is typed as a
    // plain View, so any kind of view can carry video_layout.
    webView = root.findViewById(R.id.web_view);
    videoLayout = root.findViewById(R.id.video_layout);
    scoreCardLayout = root.findViewById(R.id.score_card_layout);
    marketList = root.findViewById(R.id.market_list);
    setRootTag(root);
    invalidateAll();
  }
}
