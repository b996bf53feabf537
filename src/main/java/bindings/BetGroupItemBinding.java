/*
 * Carries seven bound variables and no views. Each setter stores its value, sets one bit of
 * mDirtyFlags under the instance lock, and calls requestRebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class BetGroupItemBinding extends ViewDataBinding {
  public Object topSubs;
  public Object i;
  public Object extraList;
  public Object sub;
  public Object leftSub;
  public Object rightSub;
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Forwards its arguments unchanged for subclasses; the public constructor passes null and 0
   * instead.
   */
  protected BetGroupItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public BetGroupItemBinding(View root) {
    super(null, root, 0);
  }
  public void setTopSubs(Object v) {
    // The bits run 1, 2, 4 and up to 64 in setter order, one per variable, so marks build up until
    // a rebind: setSub followed by setListener leaves 8 | 64 = 72.
    topSubs = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setI(Object v) {
    i = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setExtraList(Object v) {
    extraList = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }
  public void setSub(Object v) {
    sub = v;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    requestRebind();
  }
  public void setLeftSub(Object v) {
    leftSub = v;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    requestRebind();
  }
  public void setRightSub(Object v) {
    rightSub = v;
    synchronized (this) {
      mDirtyFlags |= 32L;
    }
    requestRebind();
  }
  public void setListener(Object v) {
    listener = v;
    synchronized (this) {
      mDirtyFlags |= 64L;
    }
    requestRebind();
  }
}
