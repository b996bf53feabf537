/*
 * Binds the TeenUnique table. The web view, action button, stream info bar and video container
 * come from the array d0 fills using sViewsWithIds. Five setters store name, data, betManager,
 * cards and host; each sets its own bit, from 1 up to 16, and requests a rebind. getCards returns
 * cards cast to the caller's type. executeBindings zeroes the flags and passes name and host to
 * TableBindings.bind with the rules id only.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class TeenUniqueBinding extends ViewDataBinding {
  public final WebView webView;
  public final Button actionButton;
  public final TextBarBinding streamInfo;
  public final FrameLayout videoContainer;
  public Object name;
  public Object data;
  public Object betManager;
  public Object cards;
  public Object host;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_view, 1, R.id.action_button, 2, R.id.stream_info, 3, R.id.video_container, 4);
  public TeenUniqueBinding(View root) {
    // Five slots hold indexes 0 through 4, and 4 is the highest index in sViewsWithIds.
    this(root, d0(root, 5, null, sViewsWithIds));
  }
  public TeenUniqueBinding(View root, Object[] b) {
    super(null, root, 0);
    webView = (WebView) b[1];
    actionButton = (Button) b[2];
    streamInfo = new TextBarBinding((View) b[3]);
    videoContainer = (FrameLayout) b[4];
    setRootTag(root);
    invalidateAll();
  }
  /**
   * The cast is unchecked, so a wrong target type throws ClassCastException where the caller
   * assigns the result. When cards is null, null comes back.
   */
  @SuppressWarnings("unchecked")
  public <T> T getCards() {
    return (T) cards;
  }
  public void setName(Object v) {
    name = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setData(Object v) {
    data = v;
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
  public void setCards(Object v) {
    cards = v;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    requestRebind();
  }
  public void setHost(Object v) {
    host = v;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    requestRebind();
  }

  /** The name shows in its title; the screen (host) hears the clicks of its rules view. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, name, host, R.id.iv_msg);
  }
}
