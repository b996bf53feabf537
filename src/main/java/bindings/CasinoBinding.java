/*
 * Binds the casino screen's video frame, web view, card view and two included blocks, and both
 * constructors resolve them the same way. The included blocks are wrapped in the nested Controls
 * and CallControls holders. setFragment and setViewModel each store their variable, mark bit 1 or
 * 2 of mDirtyFlags under the lock, and call requestRebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import com.apps.project5.R;

public class CasinoBinding extends ViewDataBinding {
  public FrameLayout videoFrame;
  public Controls controls;
  public CallControls callControls;
  public WebView webView;
  public CardView teen2020GlVideoCards;
  public Object fragment;
  public Object viewModel;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected CasinoBinding(Object c, View root, int n) {
    super(c, root, n);
    videoFrame = root.findViewById(R.id.video_frame);
    // The view found here is taken as a LinearLayout, so it must be one or a ClassCastException
    // follows. A missing controls view passes null, which Controls accepts.
    controls = new Controls(root.findViewById(R.id.controls));
    callControls = new CallControls(root.findViewById(R.id.call_controls));
    webView = root.findViewById(R.id.web_view);
    teen2020GlVideoCards = root.findViewById(R.id.teen2020_gl_video_cards);
  }
  public CasinoBinding(View root) {
    super(null, root, 0);
    videoFrame = root.findViewById(R.id.video_frame);
    controls = new Controls(root.findViewById(R.id.controls));
    callControls = new CallControls(root.findViewById(R.id.call_controls));
    webView = root.findViewById(R.id.web_view);
    teen2020GlVideoCards = root.findViewById(R.id.teen2020_gl_video_cards);
  }
  /** The included player controls (their root): the mute and cards buttons. */
  public static class Controls {
    public final LinearLayout root;
    public final Button muteButton;
    public final Button cardsButton;
    Controls(LinearLayout root) {
      this.root = root;
      // A null root leaves both buttons null instead of throwing.
      muteButton = root == null ? null : root.findViewById(R.id.mute_button);
      cardsButton = root == null ? null : root.findViewById(R.id.cards_button);
    }
  }
  /** The audio room's call controls (the included layout's container). */
  public static class CallControls {
    public final View container;
    CallControls(View container) {
      this.container = container;
    }
  }
  public void setFragment(Object v) {
    fragment = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setViewModel(Object v) {
    viewModel = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
}
