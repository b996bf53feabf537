/*
 * Binds the Muflis teen table from the same seven views as TeenTwoBinding, taken from the array d0
 * fills using sViewsWithIds. The stream info and audio toggle bars are wrapped in TextBarBinding.
 * Setters for name, host and betManager each set one dirty bit and request a rebind.
 * executeBindings zeroes the flags and sends name and host to TableBindings.bind with the rules
 * and txt_bets_muflis ids.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class TeenpattiMuflisBinding extends ViewDataBinding {
  public final WebView webView;
  public final FrameLayout videoContainer;
  public final TextView streamStatus;
  public final TextBarBinding streamInfo;
  public final FrameLayout streamPanel;
  public final FrameLayout betsOverlay;
  public final TextBarBinding audioToggle;
  public Object name;
  public Object host;
  public Object betManager;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_view, 1, R.id.video_container, 2, R.id.stream_status, 3, R.id.stream_info, 4, R.id.stream_panel, 5, R.id.bets_overlay, 6, R.id.audio_toggle, 7);
  public TeenpattiMuflisBinding(View root) {
    // Eight slots, so the highest index, 7 for audio_toggle, fits.
    this(root, d0(root, 8, null, sViewsWithIds));
  }
  public TeenpattiMuflisBinding(View root, Object[] b) {
    super(null, root, 0);
    webView = (WebView) b[1];
    videoContainer = (FrameLayout) b[2];
    streamStatus = (TextView) b[3];
    streamInfo = new TextBarBinding((View) b[4]);
    streamPanel = (FrameLayout) b[5];
    betsOverlay = (FrameLayout) b[6];
    // Both bars are wrapped in TextBarBinding, which looks up text_view and status_view inside
    // each one.
    audioToggle = new TextBarBinding((View) b[7]);
    setRootTag(root);
    invalidateAll();
  }
  public void setName(Object v) {
    name = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setHost(Object v) {
    host = v;
    synchronized (this) {
      // Here host takes bit 2 and betManager bit 4, unlike TeenTwoBinding, where host is 4. All
      // three set gives 7.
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

  /** The name shows in its title; the screen (host) hears the clicks of its rules and bets views. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, name, host, R.id.iv_msg, R.id.txt_bets_muflis);
  }
}
