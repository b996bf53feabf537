/*
 * Base row binding whose setListener stores the listener, sets bit 1 of mDirtyFlags under the
 * lock, then requests a rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SubListItemBinding extends ViewDataBinding {
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SubListItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public SubListItemBinding(View root) {
    super(null, root, 0);
  }
  public void setListener(Object v) {
    listener = v;
    // OR-ing keeps any other bits already pending.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
