/*
 * Binds an odds item. The constructors pass their arguments, or null, root and 0, up to the
 * parent. setLabel stores the label, raises flag bit 1 under the lock, then calls requestRebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class OddsItemBinding extends ViewDataBinding {
  public Object label;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected OddsItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public OddsItemBinding(View root) {
    super(null, root, 0);
  }
  public void setLabel(Object v) {
    label = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
