/*
 * Has neither views nor variables. The first constructor passes d0's result to the second, which
 * sets the root tag and calls invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CMatch20Binding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CMatch20Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CMatch20Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
