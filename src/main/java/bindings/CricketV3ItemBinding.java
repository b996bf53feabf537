package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CricketV3ItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CricketV3ItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CricketV3ItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected CricketV3ItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
