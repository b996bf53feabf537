package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SubItemBinding extends ViewDataBinding {
  public Object label;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public SubItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public SubItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected SubItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public void setLabel(Object v) {
    label = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
