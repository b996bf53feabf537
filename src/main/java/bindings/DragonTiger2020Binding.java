/*
 * Holds no view references. The root-only constructor computes b with d0 and delegates, so the
 * superclass call, setRootTag and invalidateAll each happen once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DragonTiger2020Binding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DragonTiger2020Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DragonTiger2020Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
