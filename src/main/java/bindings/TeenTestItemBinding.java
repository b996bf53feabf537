/*
 * Binds one TeenTest item from five values: left, right, top, extraList and listener. Each setter
 * stores its value, sets one dirty bit and requests a rebind. The class has no executeBindings of
 * its own, so the base decides how these bits reach the views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class TeenTestItemBinding extends ViewDataBinding {
  public Object left;
  public Object right;
  public Object top;
  public Object extraList;
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public TeenTestItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public TeenTestItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  public void setLeft(Object v) {
    left = v;
    synchronized (this) {
      // Each setter owns one bit: 1, 2, 4, 8 and 16 in declaration order. Setting all five gives
      // 31.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setRight(Object v) {
    right = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setTop(Object v) {
    top = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }
  public void setExtraList(Object v) {
    extraList = v;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    requestRebind();
  }
  public void setListener(Object v) {
    listener = v;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    requestRebind();
  }
}
