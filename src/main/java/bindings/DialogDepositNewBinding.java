/*
 * Wraps a root view with no mapped ids. d0 gets count 1 and a null map, and the array constructor
 * ignores it before tagging and invalidating the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogDepositNewBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogDepositNewBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogDepositNewBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
