package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SubListItemBinding extends ViewDataBinding {
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public SubListItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public SubListItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected SubListItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public void setListener(Object v) {
    listener = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
