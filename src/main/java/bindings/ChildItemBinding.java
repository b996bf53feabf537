/*
 * Holds one untyped label for a child item; setLabel stores it, sets dirty bit 2 and then calls
 * requestRebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class ChildItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected ChildItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public ChildItemBinding(View root) {
    super(null, root, 0);
  }
  public Object mLabel;
  public void setLabel(Object v) {
    mLabel = v;
    // Only the flag update is under the instance lock; mLabel is assigned before it and outside
    // the lock.
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
}
