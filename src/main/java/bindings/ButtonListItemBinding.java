package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class ButtonListItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public ButtonListItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public ButtonListItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  protected ButtonListItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
