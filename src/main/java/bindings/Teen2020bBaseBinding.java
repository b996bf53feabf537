/*
 * Holds the Teen2020b table's views, found by id on the root: the same set as the Teen2020 base
 * plus a mute bar. Both constructors do identical lookups. The protected one forwards c and n to
 * ViewDataBinding, and Teen2020bBinding calls it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class Teen2020bBaseBinding extends ViewDataBinding {
  public FrameLayout togglePanel;
  public WebView webView;
  public FrameLayout videoContainer;
  public FrameLayout videoOverlay;
  public LabelBarBinding liveHeader;
  public LinearLayout rootLayout;
  public LabelBarBinding muteBar;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected Teen2020bBaseBinding(Object c, View root, int n) {
    super(c, root, n);
    togglePanel = root.findViewById(R.id.toggle_panel);
    webView = root.findViewById(R.id.web_view);
    videoContainer = root.findViewById(R.id.video_container);
    videoOverlay = root.findViewById(R.id.video_overlay);
    // Both bars are wrapped in LabelBarBinding every time, so a layout without live_header or
    // mute_bar hands the wrapper a null view.
    liveHeader = new LabelBarBinding(root.findViewById(R.id.live_header));
    rootLayout = root.findViewById(R.id.root_layout);
    muteBar = new LabelBarBinding(root.findViewById(R.id.mute_bar));
  }
  public Teen2020bBaseBinding(View root) {
    super(null, root, 0);
    togglePanel = root.findViewById(R.id.toggle_panel);
    webView = root.findViewById(R.id.web_view);
    videoContainer = root.findViewById(R.id.video_container);
    videoOverlay = root.findViewById(R.id.video_overlay);
    liveHeader = new LabelBarBinding(root.findViewById(R.id.live_header));
    rootLayout = root.findViewById(R.id.root_layout);
    muteBar = new LabelBarBinding(root.findViewById(R.id.mute_bar));
  }
}
