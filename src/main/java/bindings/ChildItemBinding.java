package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class ChildItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public ChildItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public ChildItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected ChildItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
