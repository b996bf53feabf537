package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class GridItemBinding extends ViewDataBinding {
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public GridItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public GridItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected GridItemBinding(Object c, View root, int n) {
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
