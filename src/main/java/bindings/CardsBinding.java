/*
 * Has no views and one variable, clickListener. Its setter marks bit 1 under the lock and calls
 * requestRebind, and the protected constructor forwards its arguments for subclasses.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CardsBinding extends ViewDataBinding {
  public Object clickListener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected CardsBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public CardsBinding(View root) {
    super(null, root, 0);
  }
  public void setClickListener(Object v) {
    clickListener = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
