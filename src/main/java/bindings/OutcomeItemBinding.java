package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class OutcomeItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public OutcomeItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public OutcomeItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected OutcomeItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
