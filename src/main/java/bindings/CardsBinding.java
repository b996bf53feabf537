package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CardsBinding extends ViewDataBinding {
  public Object clickListener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CardsBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CardsBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected CardsBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public void setClickListener(Object v) {
    clickListener = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
