package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Teen2020BaseBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Teen2020BaseBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Teen2020BaseBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected Teen2020BaseBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
