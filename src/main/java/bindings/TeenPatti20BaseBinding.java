package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class TeenPatti20BaseBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public TeenPatti20BaseBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public TeenPatti20BaseBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected TeenPatti20BaseBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
