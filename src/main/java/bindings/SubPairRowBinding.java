/*
 * Bare base binding: the protected constructor forwards c and n to the parent, and the public one
 * passes null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SubPairRowBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SubPairRowBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public SubPairRowBinding(View root) {
    super(null, root, 0);
  }
}
