package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import com.apps.project5.R;

public class CasinoBinding extends ViewDataBinding {
  public FrameLayout videoFrame;
  public LinearLayout controls;
  public WebView webView;
  public CardView teen2020GlVideoCards;
  public Object fragment;
  public Object viewModel;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.video_frame, 1, R.id.controls, 2, R.id.web_view, 3, R.id.teen2020_gl_video_cards, 4);
  public CasinoBinding(View root) {
    this(root, d0(root, 5, null, sViewsWithIds));
  }
  public CasinoBinding(View root, Object[] b) {
    super(null, root, 0);
    videoFrame = (FrameLayout) b[1];
    controls = (LinearLayout) b[2];
    webView = (WebView) b[3];
    teen2020GlVideoCards = (CardView) b[4];
    setRootTag(root);
    invalidateAll();
  }
  protected CasinoBinding(Object c, View root, int n) {
    super(c, root, n);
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
