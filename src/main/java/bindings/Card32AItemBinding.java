/*
 * An item binding with three variables and no views. sub, extraList and listener each have a
 * setter that stores the value, sets its own bit of mDirtyFlags (1, 2 or 4) under the instance
 * lock, and calls requestRebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Card32AItemBinding extends ViewDataBinding {
  public Object sub;
  public Object extraList;
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Card32AItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Card32AItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  public void setSub(Object v) {
    sub = v;
    synchronized (this) {
      // Because the bits are distinct, setting all three variables before a rebind leaves
      // mDirtyFlags holding 1 | 2 | 4 = 7.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setExtraList(Object v) {
    extraList = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setListener(Object v) {
    listener = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }
}
