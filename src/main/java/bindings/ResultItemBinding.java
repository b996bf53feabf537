/*
 * Bare row binding: the protected constructor passes c and n to the parent, and the public one
 * passes null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class ResultItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected ResultItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public ResultItemBinding(View root) {
    super(null, root, 0);
  }
}
