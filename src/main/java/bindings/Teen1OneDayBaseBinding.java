/*
 * Base screen binding that looks up six views by id on the root, wrapping live_header in a
 * LabelBarBinding; both constructors repeat the same lookups after the parent constructor,
 * differing only in whether c and n reach it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class Teen1OneDayBaseBinding extends ViewDataBinding {
  public FrameLayout togglePanel;
  public FrameLayout videoContainer;
  public WebView webView;
  public FrameLayout videoOverlay;
  /**
   * A LabelBarBinding, not a View: the found view is wrapped, so header fields are reached through
   * it.
   */
  public LabelBarBinding liveHeader;
  public LinearLayout rootLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected Teen1OneDayBaseBinding(Object c, View root, int n) {
    super(c, root, n);
    togglePanel = root.findViewById(R.id.toggle_panel);
    videoContainer = root.findViewById(R.id.video_container);
    // findViewById gives null where this layout lacks an id, and the field then stays null.
    webView = root.findViewById(R.id.web_view);
    videoOverlay = root.findViewById(R.id.video_overlay);
    liveHeader = new LabelBarBinding(root.findViewById(R.id.live_header));
    rootLayout = root.findViewById(R.id.root_layout);
  }
  public Teen1OneDayBaseBinding(View root) {
    super(null, root, 0);
    togglePanel = root.findViewById(R.id.toggle_panel);
    videoContainer = root.findViewById(R.id.video_container);
    webView = root.findViewById(R.id.web_view);
    videoOverlay = root.findViewById(R.id.video_overlay);
    liveHeader = new LabelBarBinding(root.findViewById(R.id.live_header));
    rootLayout = root.findViewById(R.id.root_layout);
  }
}
