package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class OddsItemBinding extends ViewDataBinding {
  public Object label;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public OddsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public OddsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected OddsItemBinding(Object c, View root, int n) {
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
