/*
 * Bare base binding with no fields; the protected constructor forwards c and n, and the public one
 * passes null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SuitItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SuitItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public SuitItemBinding(View root) {
    super(null, root, 0);
  }
}
